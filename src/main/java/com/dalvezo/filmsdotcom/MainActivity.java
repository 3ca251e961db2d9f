/*
 * Hosts the app's single main screen, configures system bars and the app locale, and turns launch
 * intents into UI state. onCreate styles the window and installs an insets tracker, runs
 * createBase (super.onCreate plus the retained component wiring), and may force the locale to
 * "ar". On a fresh launch it also passes the intent to handleIntent and enqueues the tracking
 * work, then starts the update check and installs the Compose content. handleIntent and
 * onNewIntent publish deep-link and push results into three StateCell fields for the composed UI.
 * getComponentManager lazily builds the component holder that injection, onDestroy and createBase
 * share.
 */
package com.dalvezo.filmsdotcom;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalvezo.filmsdotcom.tracking.TrackingWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.AdapterFactoryBase;
import unnamed.AppCompatStateProvider;
import unnamed.AppLocaleManager;
import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.Breadcrumbs;
import unnamed.ModelProvider;
import unnamed.CallerTrust;
import unnamed.CollectionConversions;
import unnamed.CompareUtils;
import unnamed.CompatUtils;
import unnamed.ComponentOwner;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.ContextReadyListener;
import unnamed.CrashLog;
import unnamed.ExistingWorkMode;
import unnamed.FilmDeepLink;
import unnamed.FilmIdFormat;
import unnamed.FilmTarget;
import unnamed.FilmsScreens;
import unnamed.GsonContext;
import unnamed.HeapDumpUploadCallback;
import unnamed.InAppUpdateChecker;
import unnamed.InjectingViewModelFactory;
import unnamed.InsetsTrackerView;
import unnamed.InsetsUpdater;
import unnamed.KotlinClasses;
import unnamed.LifecycleOwners;
import unnamed.LocaleSet;
import unnamed.MainScreenContent;
import unnamed.ModelStore;
import unnamed.MutableExtras;
import unnamed.NetworkRequestSpec;
import unnamed.NetworkRequirement;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.PushOpenedOnly;
import unnamed.PushTarget;
import unnamed.ReelTarget;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedHolderModel;
import unnamed.SavedStateHolder;
import unnamed.SeriesTarget;
import unnamed.SharedHelpers;
import unnamed.StateCell;
import unnamed.StoreOwnerActivity;
import unnamed.SupportedLanguages;
import unnamed.SystemBarsApi26;
import unnamed.SystemBarsApi28;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsBase;
import unnamed.SystemBarsImpl;
import unnamed.TextSplitter;
import unnamed.UiUtils;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelStoreOwners;
import unnamed.WorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import unnamed.oe0;
import unnamed.r90;
import unnamed.z81;

public final class MainActivity extends BaseActivity implements ComponentOwner {
    /**
     * Starts false in the constructor and is not read elsewhere in this class.
     */
    public boolean injected;
    /**
     * Monitor for the double-checked creation in getComponentManager; it is final so every thread
     * locks the same object.
     */
    public final Object lock;
    /**
     * Volatile so a thread that sees it non-null in the unlocked check also sees a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public Breadcrumbs breadcrumbs;
    public InAppUpdateChecker updater;
    /**
     * Holds the latest FilmDeepLink accepted by handleIntent; it starts null, meaning no link.
     */
    public final StateCell deepLinkState;
    /**
     * Set to TRUE by handleIntent when a push intent carried no usable id; it starts FALSE.
     */
    public final StateCell notificationOpenedState;
    /**
     * Holds the PushTarget chosen from a push intent's extras; it starts null.
     */
    public final StateCell pendingNavigationState;
    /** The last reel a push asked to play, handed on to the home screen's requests; it starts null. */
    public final StateCell reelRequests = SharedHelpers.stateOf(null);

    /**
     * The saved-state provider and both context listeners are registered here, before the activity
     * gets a context, so they are in place when the framework later restores state and makes the
     * context available.
     */
    public MainActivity() {
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextReadyListener(this, (byte) 0));
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextReadyListener(this, (byte) 1));
        this.deepLinkState = SharedHelpers.stateOf(null);
        this.notificationOpenedState = SharedHelpers.stateOf(Boolean.FALSE);
        this.pendingNavigationState = SharedHelpers.stateOf(null);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final AdapterFactoryBase getDefaultViewModelProviderFactory() {
        AdapterFactoryBase defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) FilmsScreens.findComponent(this, ViewModelFactoryEntryPoint.class);
        return new InjectingViewModelFactory(entryPoint.viewModelKeys(), Objects.requireNonNull(defaultViewModelProviderFactory), new ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent, (byte) 23));
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the unlocked read avoids the monitor once the holder exists, and
        // the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyleCallback statusBarCallback = new BarStyleCallback((byte) 27);
        BarStyle statusBarStyle = new BarStyle(statusBarCallback);
        BarStyleCallback navigationBarCallback = new BarStyleCallback((byte) 27);
        BarStyle navigationBarStyle = new BarStyle(navigationBarCallback);
        View decorView = getWindow().getDecorView();
        SystemBarsImpl implFactory = CompareUtils.systemBarsImpl;
        if (implFactory == null) {
            // Picks the newest implementation the SDK level allows; for example SDK 31 fails the
            // 35 test and gets SystemBarsApi30. The choice is cached in the static field, so later
            // activities skip this chain.
            implFactory = Build.VERSION.SDK_INT >= 35 ? new SystemBarsApi35() : Build.VERSION.SDK_INT >= 30 ? new SystemBarsApi30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarsApi29() : Build.VERSION.SDK_INT >= 28 ? new SystemBarsApi28() : Build.VERSION.SDK_INT >= 26 ? new SystemBarsApi26() : new SystemBarsBase();
            CompareUtils.systemBarsImpl = implFactory;
        }
        InsetsUpdater insetsUpdater = new InsetsUpdater(implFactory, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup rootViewGroup = (ViewGroup) decorView;
        // Add the tracking view only once per decor view.
        int index = 0;
        // Scans the decor view's direct children for one tagged with a SystemBarsImpl; if none
        // exists, it appends a single tracker view. A recreated activity with the same decor view
        // therefore does not stack trackers.
        while (true) {
            if (index >= rootViewGroup.getChildCount()) {
                Context context = rootViewGroup.getContext();
                InsetsTrackerView invisibleView = new InsetsTrackerView(insetsUpdater, context);
                invisibleView.setTag(implFactory);
                // Gone, the tracker takes no space; with setWillNotDraw it never draws and only
                // hosts insetsUpdater.
                invisibleView.setVisibility(View.GONE);
                invisibleView.setWillNotDraw(true);
                rootViewGroup.addView(invisibleView);
                break;
            }
            View child = rootViewGroup.getChildAt(index);
            // A null child inside the reported child count means the view tree changed during the
            // scan, so it fails rather than skipping the index.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsImpl) {
                break;
            }
            index++;
        }
        // Applies both bar styles once right away, before setUp and before super.onCreate inside
        // createBase, so the first frame already has the intended bars.
        insetsUpdater.run();
        Window window = getWindow();
        implFactory.setUp(window);
        createBase(savedInstanceState);
        LocaleSet appLocales = AppLocaleManager.getApplicationLocales();
        LocaleSet systemLocales = LocaleSet.EMPTY;
        // On SDK 33+ the system locales come from the "locale" service; if that service is
        // missing, systemLocales stays EMPTY, language stays null and the fallback below fires
        // when no app locale is set.
        if (Build.VERSION.SDK_INT >= 33) {
            Object systemService = getSystemService("locale");
            if (systemService != null) {
                systemLocales = LocaleSet.wrap(CompatUtils.getSystemLocales(systemService));
            }
        } else {
            systemLocales = LocaleSet.fromLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags());
        }
        String language = null;
        Collection appLanguages;
        // App locales are split into tags on commas; an empty set gives an empty list, which is
        // what allows the fallback.
        if (appLocales.isEmpty()) {
            appLanguages = EmptyList.INSTANCE;
        } else {
            String languageTags = appLocales.impl.localeList.toLanguageTags();
            appLanguages = TextSplitter.split(languageTags, new char[]{','});
        }
        Locale firstLocale = systemLocales.get(0);
        if (firstLocale != null) {
            language = firstLocale.getLanguage();
        }
        // Fall back to Arabic when no app locale is set and the system language is not supported.
        boolean fallBackToArabic = appLanguages.isEmpty();
        if (fallBackToArabic) {
            if (language != null) {
                String lowerCase = language.toLowerCase(Locale.ROOT);
                fallBackToArabic = !SupportedLanguages.codes.contains(lowerCase);
            } else {
                fallBackToArabic = true;
            }
        }
        if (fallBackToArabic) {
            AppLocaleManager.setApplicationLocales(LocaleSet.fromLanguageTags("ar"));
        }
        // Only a fresh launch handles the launching intent; a recreated activity skips it, so a
        // deep link or push open is not applied again after recreation.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        InAppUpdateChecker updater = this.updater;
        // onCreate needs updater to be assigned by this point; if it is not, throwUninitialized
        // reports the field by name.
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
        }
        // The started flag limits check(false) to one call per updater instance, even if onCreate
        // runs again with the same updater.
        if (!updater.started) {
            updater.started = true;
            updater.check(false);
        }

        // The tracking work is scheduled only on fresh launches. It needs only a CONNECTED
        // network; all other constraint flags are false and the trigger set is empty. It is
        // enqueued as a chain named "tracking" with ExistingWorkMode.KEEP.
        if (savedInstanceState == null) {
            Context applicationContext = getApplicationContext();
            OneTimeWorkBuilder builder = new OneTimeWorkBuilder(TrackingWorker.class);
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
            Set triggerSet = CollectionConversions.toSet(triggers);
            WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
            builder.workSpec.constraints = constraints;
            builder.thisObject();
            OneTimeWork request = builder.build();

            WorkScheduler workManager = WorkScheduler.getInstance(applicationContext);
            List requests = UiUtils.listOf(request);
            new WorkChain(workManager, "tracking", ExistingWorkMode.KEEP, requests).enqueue();
        }

        Context applicationContext = getApplicationContext();
        // Prepared here, before the content is composed; handleIntent's referrer check also uses
        // CallerTrust.
        CallerTrust.prepare(applicationContext);
        MainScreenContent screenContent = new MainScreenContent(this, (byte) 0);
        oe0 content = new oe0(-1939675220, true, screenContent);
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        // If the content frame already holds a ComposeHostView, only its content is replaced and
        // the method returns early, skipping the owner tags and setContentView below.
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View root = getWindow().getDecorView();
        // Make this activity the view-tree owner where none is set yet.
        if (LifecycleOwners.find(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (HeapDumpUploadCallback.find(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Owner tags are set on the decor view before setContentView attaches the host view.
        setContentView(newHostView, ComposeLayout.defaultLayoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = getComponentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Called from onCreate after window setup; it fetches RetainedHolderModel from the owner's
     * ViewModel store under the default key plus the class's qualified name. The same key is used
     * on every creation, so a recreated activity gets the same model and savedStateHolder. Extras
     * are set only when still null, and only if the holder allows it; otherwise it reports an
     * illegal state. A class without a qualified name is rejected as an illegal argument.
     */
    public final void createBase(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentHolder holder = getComponentManager();
        RetainedComponentHolder retained = holder.retainedHolder;
        StoreOwnerActivity owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.getViewModelStore();
        MutableExtras defaultExtras = ViewModelExtras.defaultExtras(owner);
        ModelProvider provider = new ModelProvider(store, factory, defaultExtras);
        r90 modelClass = KotlinClasses.of(RetainedHolderModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName != null) {
            SavedStateHolder savedStateHolder = ((RetainedHolderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).savedStateHolder;
            holder.savedStateHolder = savedStateHolder;
            if (savedStateHolder.extras == null) {
                GsonContext creationExtras = holder.activity.getDefaultCreationExtras();
                if (savedStateHolder.extrasSettable) {
                    savedStateHolder.extras = creationExtras;
                    return;
                }
                z81.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        z81.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void handleIntent(Intent intent) {
        // Deep-link branch, taken only for ACTION_VIEW. A match needs scheme "six9", authority
        // "film", exactly one path segment, and that segment must match FilmIdFormat.pattern.
        // Resume is requested only when the "resume" query parameter is exactly "1".
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            FilmDeepLink match;
            if (data != null && Intrinsics.areEqual(data.getScheme(), "six9") && Intrinsics.areEqual(data.getAuthority(), "film")) {
                List pathSegments = data.getPathSegments();
                String filmId = (String) (pathSegments.size() == 1 ? pathSegments.get(0) : null);
                if (filmId != null && FilmIdFormat.pattern.matches(filmId)) {
                    match = new FilmDeepLink(filmId, Intrinsics.areEqual(data.getQueryParameter("resume"), "1"));
                } else {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                // Resuming is only kept when the link was opened by a trusted app.
                if (match.resume) {
                    boolean trusted;
                    // Any referrer extra on the intent counts as untrusted, because getReferrer
                    // returns those sender-supplied extras when present. Without them, the
                    // referrer must use the android-app scheme, and its host must pass
                    // CallerTrust.isTrusted with the trusted signatures.
                    if (!intent.hasExtra("android.intent.extra.REFERRER") && !intent.hasExtra("android.intent.extra.REFERRER_NAME")) {
                        Uri referrer = getReferrer();
                        if (referrer != null) {
                            if (!Intrinsics.areEqual(referrer.getScheme(), "android-app")) {
                                referrer = null;
                            }
                            if (referrer != null) {
                                String host = referrer.getHost();
                                if (host != null) {
                                    trusted = CallerTrust.isTrusted(this, host, CallerTrust.trustedSignatures());
                                } else {
                                    trusted = false;
                                }
                            } else {
                                trusted = false;
                            }
                        } else {
                            trusted = false;
                        }
                    } else {
                        trusted = false;
                    }
                    if (!trusted) {
                        // An untrusted caller still opens the film; only the resume flag is
                        // dropped.
                        match = new FilmDeepLink(match.filmId, false);
                    }
                }
                this.deepLinkState.updateState(null, match);
            }
        }
        // Push branch, which also runs for VIEW intents. Ids are tried in the order filmId,
        // seriesId, reelId, and the first that matches FilmIdFormat.pattern wins; for example an
        // invalid filmId with a valid seriesId gives a SeriesTarget.
        PushOpenedOnly opened = PushOpenedOnly.INSTANCE;
        Object target;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String filmId = extras.getString("filmId");
                String seriesId = extras.getString("seriesId");
                String reelId = extras.getString("reelId");
                if (filmId == null || !FilmIdFormat.pattern.matches(filmId)) {
                    filmId = null;
                }
                if (filmId != null) {
                    target = new FilmTarget(filmId);
                } else {
                    if (seriesId == null || !FilmIdFormat.pattern.matches(seriesId)) {
                        seriesId = null;
                    }
                    if (seriesId != null) {
                        target = new SeriesTarget(seriesId);
                    } else {
                        if (reelId == null || !FilmIdFormat.pattern.matches(reelId)) {
                            reelId = null;
                        }
                        if (reelId != null) {
                            target = new ReelTarget(reelId);
                        } else {
                            target = null;
                        }
                    }
                }
                // Only intents from a push (notificationId or campaignId) yield a target.
                if (extras.containsKey("notificationId")) {
                    // A notificationId with no valid id still counts as a push open and yields
                    // PushOpenedOnly. With campaignId alone, target is kept and may be null.
                    if (target == null) {
                        target = opened;
                    }
                } else if (!extras.containsKey("campaignId")) {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // A target goes to pendingNavigationState; the bare opened marker only sets
        // notificationOpenedState. A null target returns here, so ordinary deep links never log a
        // push open.
        if (target instanceof PushTarget) {
            this.pendingNavigationState.updateState(null, target);
        } else {
            if (!Intrinsics.areEqual(target, opened)) {
                if (target == null) {
                    return;
                }
                z81.noWhenBranchMatched();
                return;
            }
            this.notificationOpenedState.updateState(null, Boolean.TRUE);
        }
        // Both push outcomes then need breadcrumbs to be assigned before the "push: opened" entry
        // is logged.
        if (this.breadcrumbs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breadcrumbs");
            throw null;
        }
        CrashLog.getInstance().log("push: opened");
    }
}
