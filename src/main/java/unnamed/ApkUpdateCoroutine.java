/*
 * Runs one of eight unrelated suspend bodies, chosen by the final label fixed in the constructor;
 * receiver and the three argument fields mean something different for each label. invoke casts its
 * value, asks create for a fresh instance bound to the continuation, and runs invokeSuspend on it.
 * create copies the captured fields into that instance, and for labels 1 to 5 it sets receiver to
 * the invoked value. The bodies show a toast, launch sync coroutines, rewrite stored tag and
 * download sets, download and verify an update file, save a catalog, or gate notification and
 * start actions.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ApkUpdateCoroutine extends SuspendLambda implements BinaryFunction {
    public final byte label;
    /**
     * Not final because create assigns it after construction for labels 1 to 5, where it holds the
     * invoked scope or preferences; labels 0 and 6 keep a Context here and label 7 an ActionHolder.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Each call builds a new instance through create, so this one only serves as a template. value
     * must fit the label's cast, CoroutineScope for labels 0, 1, 4, 6 and 7 and MutablePreferences
     * for 2, 3 and 5, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 4:
                // Only label 4 hands back what invokeSuspend returns, which is the download
                // outcome or the error object; all other labels discard it and return Unit.
                return ((ApkUpdateCoroutine) this.create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 5:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            default:
                ((ApkUpdateCoroutine) this.create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Labels 0, 6 and 7 rebuild from their own receiver and ignore value, since their bodies never
     * read the invoked argument; labels 1 to 5 store value as the new receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (label) {
            case 0:
                return new ApkUpdateCoroutine((Context) this.receiver, (String) this.firstArg, (FilmsViewModel) this.secondArg, (MutableValue) this.thirdArg, continuation);
            case 1: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.firstArg, this.secondArg, this.thirdArg, continuation, (byte) 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.firstArg, this.secondArg, this.thirdArg, continuation, (byte) 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.firstArg, this.secondArg, this.thirdArg, continuation, (byte) 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4: {
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine(this.firstArg, this.secondArg, this.thirdArg, continuation, (byte) 4);
                coroutine.receiver = value;
                return coroutine;
            }
            case 5: {
                // Label 5's constructor takes preferences first, so secondArg and firstArg are
                // passed in swapped order to land back in the same fields.
                ApkUpdateCoroutine coroutine = new ApkUpdateCoroutine((JsonPreferences) this.secondArg, (String) this.firstArg, (Catalog) this.thirdArg, continuation);
                coroutine.receiver = value;
                return coroutine;
            }
            case 6:
                return new ApkUpdateCoroutine((NotificationsViewModel) this.firstArg, (Context) this.receiver, (PermissionRequester) this.secondArg, (MutableValue) this.thirdArg, continuation);
            default:
                // thirdArg, firstArg and secondArg go to the enabled, catalog and started
                // parameters, which the label 7 constructor stores back into those same fields.
                return new ApkUpdateCoroutine((ActionHolder) this.receiver, (MutableValue) this.thirdArg, (MutableValue) this.firstArg, (MutableValue) this.secondArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // Rethrows a failed resume result before any side effect runs; every body starts
                // this way.
                ResultUtils.throwOnFailure(result);
                ReadableValue state = (MutableValue) this.thirdArg;
                int defaults = Defaults.DEFAULT_VALUE;
                // The flag is read from thirdArg, while the clearing below acts on the view
                // model's uiState, a separate atomic holder; duration 0 is Toast.LENGTH_SHORT.
                if (((Layout) state.getValue()).showToast) {
                    Toast.makeText((Context) this.receiver, (String) this.firstArg, 0).show();
                    AtomicState uiState = ((FilmsViewModel) this.secondArg).uiState;
                    Object current;
                    // Retry until the toast flag is cleared atomically.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            Layout.copy((Layout) current, false, null, null, false, null, null, null, null, false, false, 511))) {
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(result);
                Account account;
                AccountSyncCoroutine accountSync = new AccountSyncCoroutine(account = (Account) this.firstArg, (AccountSettings) this.secondArg, null, (byte) 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both jobs start UNDISPATCHED in the given scope, so each runs on the current
                // thread up to its first suspension. Account sync starts before profile sync, and
                // both use the same account.
                Coroutines.launch(scope, null, start, accountSync, 1);
                Coroutines.launch(scope, null, start, new ProfileSyncCoroutine(account, (Profile) this.thirdArg, null, (byte) 17), 1);
                return unit;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultUtils.throwOnFailure(result);
                // New tags from firstArg go first, followed by stored tags whose normalized form
                // differs from thirdArg, which is compared as given; only the first 10 are kept.
                // Example: added [a, b], stored [x, old, y] and thirdArg old gives [a, b, x, y].
                List added = UiUtils.splitList((String) this.firstArg);
                Iterable stored = TagPreferences.splitTags((String) preferences.get(TagPreferences.tagsKey));
                String removed = (String) this.thirdArg;
                ArrayList kept = new ArrayList<>();
                for (Object tag : stored) {
                    if (!Intrinsics.areEqual(TextNormalizer.normalize((String) tag), removed)) {
                        kept.add(tag);
                    }
                }
                ArrayList merged = CollectionUtils.plus(added, kept);
                // Truncation happens before joining, so tags past the tenth position are dropped
                // from storage.
                preferences.set(TagPreferences.tagsKey, CollectionUtils.joinToString(CollectionUtils.take(merged, 10), "\u001f", null, null, null, 62));
                return unit;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultUtils.throwOnFailure(result);
                Preferences.Key reportedDownloadsKey = InstallTracker.reportedDownloadsKey;
                // The stored set is firstArg combined with secondArg, followed by every element of
                // thirdArg, in a LinkedHashSet so order is kept and repeats collapse.
                Set set = CollectionUtils.combine((Set) this.firstArg, (Set) this.secondArg);
                Iterable extra = (Set) this.thirdArg;
                Number number = null;
                if (extra instanceof Collection) {
                    number = ((Collection) extra).size();
                }
                // Presizing estimate: the combined size plus thirdArg's size when it is a
                // Collection, e.g. 4 + 3 = 7; otherwise double the combined size, e.g. 4 gives 8.
                int expectedSize;
                if (number != null) {
                    expectedSize = set.size() + number.intValue();
                } else {
                    expectedSize = set.size() << 1;
                }
                AbstractCollection collection = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
                collection.addAll(set);
                CollectionsKt.addAll(collection, extra);
                preferences.set(reportedDownloadsKey, collection);
                return unit;
            }
            case 4: {
                // One error object covers both a non-success HTTP status and an IOException or
                // IllegalArgumentException, so callers cannot tell these cases apart.
                Object error = UpdateError.INSTANCE;
                ReleaseInfo release = (ReleaseInfo) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(result);
                AppDependencies dependencies = (AppDependencies) this.firstArg;
                // Downloads the release APK into a cleared cache folder and verifies its size and checksum.
                File directory = new File(((Context) dependencies.context).getCacheDir(), "updates");
                directory.mkdirs();
                // Older files are deleted first so only the current attempt remains; listFiles
                // returns null when the folder is missing or unreadable, and then nothing is
                // deleted.
                File[] staleFiles = directory.listFiles();
                if (staleFiles != null) {
                    for (File staleFile : staleFiles) {
                        staleFile.delete();
                    }
                }
                File apkFile = new File(directory, StringUtils.surround(release.version, "69-", ".apk"));
                try {
                    HttpClient httpClient = (HttpClient) dependencies.httpClient;
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                    requestBuilder.url(release.url);
                    Request request = new Request(requestBuilder);
                    Response response = new HttpCall(httpClient, request, false).execute();
                    ProgressSink sink = (ProgressSink) this.thirdArg;
                    Object outcome;
                    // Output, input and response are closed in reverse order of opening; on a
                    // throw each layer closes its own resource through closeQuietly with the
                    // throwable, then rethrows.
                    try {
                        ResponseBody responseBody = response.body;
                        if (response.successful) {
                            InputStream input = responseBody.source().inputStream();
                            String checksum;
                            try {
                                FileOutputStream output = new FileOutputStream(apkFile);
                                try {
                                    // The copy is given release.size, the progress sink and a
                                    // listener on the scope, and returns the checksum string
                                    // checked below.
                                    checksum = StreamCopier.copy(input, output, release.size, sink, new ProgressListener(scope, (byte) 1));
                                } catch (Throwable th) {
                                    FilmsScreens.closeQuietly(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                FilmsScreens.closeQuietly(input, th);
                                throw th;
                            }
                            input.close();
                            // Both checks must pass; a file with the right length but a different
                            // checksum is deleted and yields Discarded, not the error object.
                            if (apkFile.length() == release.size && checksum.equals(release.checksum)) {
                                outcome = new Downloaded(apkFile);
                            } else {
                                apkFile.delete();
                                outcome = Discarded.INSTANCE;
                            }
                        } else {
                            outcome = error;
                        }
                    } catch (Throwable th) {
                        FilmsScreens.closeQuietly(response, th);
                        throw th;
                    }
                    response.close();
                    return outcome;
                } catch (IOException | IllegalArgumentException e) {
                    apkFile.delete();
                    return error;
                }
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultUtils.throwOnFailure(result);
                Preferences.Key tagsKey = JsonPreferences.tagsKey;
                JsonPreferences jsonPreferences = (JsonPreferences) this.secondArg;
                // Tags are stored as firstArg unchanged. The catalog is stored as a JSON string,
                // encoded with Catalog's serializer through the preferences' json instance. Both
                // values are wrapped by PreferenceValues.wrap.
                preferences.set(tagsKey, PreferenceValues.wrap((String) this.firstArg));
                preferences.set(JsonPreferences.catalogKey, PreferenceValues.wrap(jsonPreferences.json.encodeToString((ValueSerializer) Catalog.Companion.serializer(), (Catalog) this.thirdArg)));
                return unit;
            }
            case 6:
                ResultUtils.throwOnFailure(result);
                // Runs only when the enabled flag is true. The notifications coroutine is launched
                // in the view model's scope whatever the permission state, and POST_NOTIFICATIONS
                // is then requested if the check returns anything but 0, the granted result.
                if ((Boolean) ((MutableValue) this.thirdArg).getValue()) {
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.firstArg;
                    Coroutines.launch(ScopeUtils.scopeOf(viewModel), null, null, new NotificationsCoroutine(viewModel, null, (byte) 1), 3);
                    if (PermissionChecker.checkSelfPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((PermissionRequester) this.secondArg).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // Requires thirdArg true and a non-null Catalog in firstArg; secondArg is set to
                // true before the holder's action runs, so the action sees it already set.
                if ((Boolean) ((MutableValue) this.thirdArg).getValue() && (Catalog) ((MutableValue) this.firstArg).getValue() != null) {
                    ((MutableValue) this.secondArg).setValue(Boolean.TRUE);
                    ((Function0) ((ActionHolder) this.receiver).action).invoke();
                }
                return unit;
        }
    }

    /**
     * Label 7: parameters are stored out of order, with enabled in thirdArg, catalog in firstArg
     * and started in secondArg; 2 is the lambda arity, value plus continuation.
     */
    public ApkUpdateCoroutine(ActionHolder holder, MutableValue enabled, MutableValue catalog, MutableValue started, Continuation continuation) {
        super(2, continuation);
        this.label = 7;
        this.receiver = holder;
        this.thirdArg = enabled;
        this.firstArg = catalog;
        this.secondArg = started;
    }

    public ApkUpdateCoroutine(Context context, String message, FilmsViewModel viewModel, MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = context;
        this.firstArg = message;
        this.secondArg = viewModel;
        this.thirdArg = state;
    }

    /**
     * Label 6 keeps the Context in receiver, which create copies forward rather than replacing it
     * with the invoked scope.
     */
    public ApkUpdateCoroutine(NotificationsViewModel viewModel, Context context, PermissionRequester requester, MutableValue enabled, Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.firstArg = viewModel;
        this.receiver = context;
        this.secondArg = requester;
        this.thirdArg = enabled;
    }

    /**
     * Label 5; receiver stays null until create assigns the preferences.
     */
    public ApkUpdateCoroutine(JsonPreferences preferences, String tags, Catalog catalog, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.secondArg = preferences;
        this.firstArg = tags;
        this.thirdArg = catalog;
    }

    /**
     * Generic form used by create for labels 1 to 4; the caller sets receiver afterwards.
     */
    public ApkUpdateCoroutine(Object first, Object second, Object third, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
