/*
 * Gathers static helpers and composable screens for an Android app: URI encoding, download-state
 * mapping, view-tree owner lookup, coroutine launching and context switching, JSON file
 * persistence, sorted-array search, and the sign-in and trending screens. Each composable opens a
 * restart group, folds per-parameter change checks into a dirty bit mask, then either emits UI or
 * skips to the group end, and finally stores a restart block that repeats the call with its first
 * arguments. Screens fetch a view model from the current store owner, collect its state and pass a
 * content lambda to AppTopBar. Remembered values come from composer slots in call order, so the
 * sequence of rememberedValue calls must not change between recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalvezo.filmsdotcom.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import sun.misc.Unsafe;

/**
 * Has no instance members; every field and method is static and is reached through the class name.
 */
public abstract class FilmsScreens {
    /**
     * Built once in the static initializer from a PairFunction of variant 6 and a fixed key;
     * shared by every caller.
     */
    public static final Lambda EMPTY_CONTENT;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Marker MARKER;
    public static final RectShape RECT_SHAPE;
    /**
     * A separate zero-length array object, distinct from EMPTY_LONGS, so identity comparisons
     * between the two are false.
     */
    public static final long[] EMPTY_LONG_ARRAY;
    /**
     * The same object is stored in slot 0 of OPERATIONS, so REGISTER == OPERATIONS[0] holds by
     * identity.
     */
    public static final Operation REGISTER;
    /**
     * Holds exactly two entries, REGISTER followed by a freshly built unregister operation; both
     * share the arguments -1, 1L and true.
     */
    public static final Operation[] OPERATIONS;

    static {
        // Field initialization order matters here: REGISTER is assigned before the array is
        // filled, otherwise slot 0 would hold null.
        PairFunction contentFunction = new PairFunction((byte) 6);
        EMPTY_CONTENT = new Lambda(-1131826196, false, contentFunction);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        MARKER = new Marker((byte) 0);
        RECT_SHAPE = new RectShape((byte) 2);
        EMPTY_LONG_ARRAY = new long[0];
        REGISTER = new Operation("register", -1, 1L, true);
        Operation[] operations = new Operation[2];
        // The unregister operation is only reachable through OPERATIONS[1]; no separate field
        // keeps it.
        Operation unregister = new Operation("unregister", -1, 1L, true);
        operations[0] = REGISTER;
        operations[1] = unregister;
        OPERATIONS = operations;
    }

    /**
     * Produces percent-encoding in which only letters, digits and the characters -_.*!'()~ stay
     * literal. URLEncoder does form encoding, so its output is post-processed: "+" becomes "%20"
     * and the escapes for ! ' ( ) ~ are turned back into the plain characters. Example: "a b!(c)"
     * gives "a+b%21%28c%29" from URLEncoder, then "a%20b!(c)" here. A literal "+" in the input is
     * already "%2B" after URLEncoder, so the "+" replacement only touches encoded spaces.
     */
    public static String encodeUriComponent(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
                    .replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; any
            // such failure is still surfaced unchecked.
            throw new RuntimeException(e);
        }
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Maps an optional download record and an availability flag to one UI state. A null record or
     * null status yields Ready when available and None otherwise; every other status goes through
     * the generated ordinal-to-case table.
     */
    public static final DownloadUiState toDownloadUiState(DownloadInfo info, boolean available) {
        Float progress = null;
        DownloadStatus status;
        if (info != null) {
            status = info.status;
        } else {
            status = null;
        }
        // The switch map turns the status ordinal into case numbers 1 to 6; a null status is
        // forced to -1 so it never indexes the table.
        switch (status == null ? -1 : DownloadStatusMappings.$SwitchMap$unnamed$DownloadStatus[status.ordinal()]) {
            case -1:
                // Breaking out here falls through to the ReadyState return at the end of the
                // method.
                if (available) {
                    break;
                }
                return NoneState.INSTANCE;
            case 1:
                // info is non-null on this path because a null record always produces case -1.
                return new FailedState(info.error);
            case 2:
                // For case 2 the availability flag decides: not available gives Pending, available
                // breaks to Ready.
                if (!available) {
                    return PendingState.INSTANCE;
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                {
                    // A missing or non-positive total leaves progress null, which keeps the
                    // division below from dividing by zero and gives a progress state without a
                    // fraction.
                    Number total = info.totalBytes;
                    if (total == null || total.longValue() <= 0L) {
                        total = null;
                    }
                    if (total != null) {
                        long totalBytes = total.longValue();
                        // The ratio is clamped to 0..1. Example: 250 of 1000 bytes gives 0.25,
                        // while 1500 of 1000 would give 1.5 and is clamped to 1.0.
                        progress = UiUtils.coerceIn((float) info.downloadedBytes / totalBytes, 0.0F, 1.0F);
                    }
                    // For cases 3 to 6 only the Downloading status counts as active; every other
                    // status in that group is shown as paused.
                    boolean paused = info.status != DownloadStatus.Downloading;
                    return new DownloadProgress(progress, paused);
                }
            default:
                // Case numbers outside 1..6 go to Logger.unreachable(); the null return is reached
                // only if that call returns normally.
                Logger.unreachable();
                return null;
        }
        return ReadyState.INSTANCE;
    }

    /** Distance from the view to the nearest ancestor carrying the tag, or MAX_VALUE when tags disagree. */
    public static final int findTagDepth(View view, int tagId) {
        // Depth 0 is the starting view itself; each step to a View parent adds one.
        int depth = 0;
        // Stays MAX_VALUE when no view on the chain carries the tag, so callers taking a minimum
        // ignore this result.
        int found = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                // The first non-null tag seen becomes the reference value; later tags are compared
                // to it with equals.
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    // Stops at the first differing tag and returns the depth of the last matching
                    // view. Example: no tag at depth 0, tag A at depths 1 and 2, tag B at depth 3
                    // gives 2.
                    return found;
                }
                // Overwritten on every match, so the result is the farthest matching view before a
                // mismatch or the top of the chain.
                found = depth;
            }
            depth++;
            ViewParent parent = ComposeNodes.parentOf(view);
            // The walk ends at a parent that is not a View, such as the window root, which is a
            // ViewParent but not a View.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Finds the view at which an owner lookup should anchor. A detached view is returned
     * unchanged; otherwise the walk climbs until it reaches the recorded owner depth, a view
     * carrying a compose view context, or the top of the View chain.
     */
    public static final View findOwnerRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Takes the nearer of the two owner-tag depths; when neither tag exists both calls give
        // MAX_VALUE and the depth test below never fires.
        int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth the view itself is returned only if its parent is a ViewGroup;
            // otherwise the child one level below, held in previous, is returned.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view holding a live compose view context ends the walk and is returned at once,
            // even before the owner depth is reached.
            if (composeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ComposeNodes.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // result trails previous by one step, so when the chain ends it holds the child of the
            // topmost view. Example: chain v0, p1, p2 where p2 has no View parent returns p1.
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Single-element context lookup: returns the element when its key equals the requested key,
     * otherwise null.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        // getClass() is used only for its NullPointerException on a null key.
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Unwraps nested component holders recursively until an object implementing ComponentMarker is
     * found, then casts it to the requested type. The cast throws ClassCastException if the marker
     * object is not of that type; anything that is neither a marker nor a holder throws
     * IllegalStateException naming its class.
     */
    public static Object findComponent(Object holder, Class type) {
        if (holder instanceof ComponentMarker) {
            return type.cast(holder);
        }
        if (!(holder instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentMarker.class) + " or "
                    + String.valueOf(ComponentHolder.class));
        }
        return findComponent(((ComponentHolder) holder).generatedComponent(), type);
    }

    /**
     * The compose view context is stored under a dedicated view tag as a WeakReference. Returns
     * null when the tag is absent, holds another type, or its referent has been cleared.
     */
    public static final ComposeContext composeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeContext) reference.get();
        }
        return null;
    }

    /**
     * Builds a new ClientInstance with a fresh default ClientConfig on every call; nothing here
     * caches or shares instances.
     */
    public static ClientInstance createClient(Context context) {
        Object lock = ClientInstance.LOCK;
        // Rejects a null context before any client object is created.
        ResourceUtils.checkNotNull(context);
        ClientConfig config = new ClientConfig();
        return new ClientInstance(context, config);
    }

    /**
     * A node counts as actionable when its STATE semantics value is not UiConstants.EXCLUDED and
     * its config contains the PRIMARY or the SECONDARY action. A missing STATE value is compared
     * as null.
     */
    public static final boolean isActionable(SemanticsNode node) {
        SemanticsKey key = SemanticsKeys.STATE;
        SemanticsConfig config = node.config;
        Object value = config.get(key);
        return !Intrinsics.areEqual(value == null ? null : value, UiConstants.EXCLUDED)
                && (config.contains(SemanticsActions.PRIMARY) || config.contains(SemanticsActions.SECONDARY));
    }

    /**
     * Starts a coroutine in a context combining the scope's context with the given one and returns
     * its job right away. LAZY mode gets a LazyJob that keeps the block; every other mode gets a
     * plain CoroutineJob. The start mode is passed on to job.start, which decides how the block
     * begins.
     */
    public static final CoroutineJob launch(CoroutineScope scope, ContextSet context, StartMode start, Function2 block) {
        ContextSet newContext = ContextUtils.newContext(scope, context);
        CoroutineJob job;
        if (start == StartMode.LAZY) {
            job = new LazyJob(newContext, block);
        } else {
            job = new StandaloneCoroutine(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Applies default arguments from a bit mask: bit 1 replaces the context with EmptyContext, bit
     * 2 replaces the start mode with StartMode.DEFAULT. Example: defaults = 3 ignores both passed
     * values.
     */
    public static CoroutineJob launchCoroutineWithDefaults(CoroutineScope scope, BaseContext context, StartMode start, Function2 block,
            int defaults) {
        return launch(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /** Exact base-2 logarithm; the value must be a positive power of two. */
    public static int log2(int value) {
        // The mode is fixed to UNNECESSARY, so the switch always takes its first case and the
        // result is the exact logarithm.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Zero and negative values skip the switch and reach the argument failure below.
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    // For a positive value, value & (value - 1) is zero only for powers of two.
                    // Example: 8 gives 7 & 8 = 0 and passes; 12 gives 11 & 12 = 8 and throws.
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // Position of the single set bit. Example: 8 has 28 leading zeros, so 31 - 28 = 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        // The message is built around the offending value; 0 is returned only if the failure call
        // returns normally.
        Logger.failArgument(StringUtils.surround(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Removing the key of a single-element context leaves EmptyContext; any other key leaves the
     * element unchanged.
     */
    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Chains an OffsetElement after the given modifier; its flag is true, whereas absoluteOffset
     * builds the same element with false.
     */
    public static final UiModifier offset(UiModifier modifier, EventHandler offset) {
        return modifier.then(new OffsetElement(offset, true));
    }

    public static final UiModifier onKeyEvent(UiModifier modifier, EventHandler handler) {
        // The handler goes in the first slot of KeyInputElement; onPreviewKeyEvent uses the second
        // slot instead.
        return modifier.then(new KeyInputElement(handler, null));
    }

    public static final UiModifier onPreviewKeyEvent(UiModifier modifier, EventHandler handler) {
        return modifier.then(new KeyInputElement(null, handler));
    }

    /**
     * Keeps one ViewHolder per hosting view across recompositions. The holder is rebuilt when the
     * current view changes or on first composition, and its dispose effect object is rebuilt when
     * the holder instance changes. The two rememberedValue reads take consecutive composer slots,
     * so their order must not change.
     */
    public static final ViewHolder rememberViewHolder(Function0 onUpdate, Composer composer, int changed) {
        // Reads the view that hosts this composition from the VIEW composition local.
        View view = (View) composer.consume(AndroidLocals.VIEW);
        boolean viewChanged = composer.changed(view);
        Object holderObject = composer.rememberedValue();
        EmptyValue empty = ComposableSingletons.EMPTY;
        // EMPTY is the marker for a slot that has never been written, which is how the first
        // composition is told apart.
        if (viewChanged || holderObject == empty) {
            holderObject = new ViewHolder(view, null, onUpdate);
            composer.updateRememberedValue(holderObject);
        }
        ViewHolder holder = (ViewHolder) holderObject;
        boolean holderChanged = composer.changedInstance(holder);
        Object disposeObject = composer.rememberedValue();
        if (holderChanged || disposeObject == empty) {
            disposeObject = new EffectLambda(holder, (byte) 3);
            composer.updateRememberedValue(disposeObject);
        }
        // The disposable effect is keyed on the holder, so replacing the holder disposes the
        // effect tied to the old one.
        Effects.disposableEffect(holder, (EventHandler) disposeObject, composer);
        return holder;
    }

    /**
     * Combines a single element with a context. Adding to EmptyContext returns the element itself;
     * otherwise the context is folded with PairFunction variant 15 starting from the element.
     */
    public static ContextSet plusContext(ContextElement element, ContextSet context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (ContextSet) context.fold(new PairFunction((byte) 15), element);
    }

    /**
     * Returns null when the file is missing, when reading it throws IOException, or when decoding
     * throws IllegalArgumentException. Any other exception from the codec propagates to the
     * caller.
     */
    public static final Object readJson(JsonCodec codec, File file, Serializer serializer) {
        if (file.exists()) {
            try {
                return codec.decode(serializer, FileUtils.readText(file));
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Maps the field error ordinal to a message resource: 0 required, 1 bad email, 2 password too
     * short, 3 name too short, 4 terms not accepted.
     */
    public static final int errorMessageRes(FieldError error) {
        int ordinal = error.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.error_terms;
                        }
                        // Any other ordinal goes to Logger.unreachable(); 0 is returned only if
                        // that call returns normally.
                        Logger.unreachable();
                        return 0;
                    }
                    return R.string.error_name_short;
                }
                return R.string.error_password_short;
            }
            return R.string.error_bad_email;
        }
        return R.string.error_required;
    }

    /**
     * Runs a block in a context merged into the caller's continuation context, choosing one of
     * three strategies. Identical context runs the block on the spot; a different interceptor
     * dispatches it and may suspend; a changed context with the same interceptor runs it
     * undispatched with the thread context swapped for the duration.
     */
    public static final Object withContext(ContextSet context, Function2 block, ContinuationRef continuation) {
        try {
            ContextSet oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextSet newContext;
            // The fold with PairFunction variant 16 starts from FALSE and yields a Boolean that
            // picks between a plain plus and ContextUtils.foldCopies.
            if (!(Boolean) context.fold(new PairFunction((byte) 16), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextUtils.foldCopies(oldContext, context, false);
            }
            // The merged context is checked before any coroutine is created, so this check can
            // stop the call before the block starts.
            Toolkit.ensureActive(newContext);
            Object result;
            // Reference equality is enough here: no element changed, so a ScopeCoroutine runs the
            // block on the current thread.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = StateUtils.startUndispatched(coroutine, true, coroutine, block);
            } else {
                Alignments interceptorKey = Alignments.INTERCEPTOR_KEY;
                // Interceptors are compared through the INTERCEPTOR_KEY element of both contexts;
                // only a difference forces dispatching.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        CoroutineSupport.resumeCancellable(
                                CoroutineSupport.intercepted(CoroutineSupport.createCoroutine(coroutine, coroutine, block)),
                                Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchException is unwrapped so both the coroutine and the caller
                        // see the underlying cause rather than the wrapper.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        // The coroutine is completed with the failure before rethrowing, so it
                        // does not remain active after a failed dispatch.
                        coroutine.resumeWith(Results.failure(cause));
                        throw cause;
                    }
                    // Decision: 0 = undecided, 1 = suspended, 2 = resumed.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedCoroutine.DECISION_OFFSET;
                        // The decision field is read volatile through Unsafe. A non-zero value
                        // means the dispatched block already finished or the caller already
                        // suspended.
                        int decision = unsafe.getIntVolatile(coroutine, offset);
                        if (decision != 0) {
                            // Decision 2 means the block resumed before this thread could suspend,
                            // so its result is returned synchronously.
                            if (decision == 2) {
                                result = StateValues.unboxState(coroutine.state());
                                // An exceptional completion is stored as CompletedExceptionally;
                                // its cause is thrown here instead of being returned.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            // Decision 1 at this point means suspension was already recorded once,
                            // which is reported as a failure.
                            Logger.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
                    // Suspension was claimed, so the caller receives the suspend marker and the
                    // result arrives later through the continuation.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
                ContextSet coroutineContext = coroutine.context;
                // The coroutine's thread context is installed for the undispatched run and the
                // previous value saved for restoring.
                Object previous = ContextSupport.updateThreadContext(coroutineContext, null);
                try {
                    result = StateUtils.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    // Restored in finally so the caller's thread context comes back even when the
                    // block throws.
                    ContextSupport.restoreThreadContext(coroutineContext, previous);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged instead of wrapping them, so callers see the
            // original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /** Wraps the exception when the user's credential-encrypted storage is still locked. */
    public static final Exception wrapDirectBootException(String directory, FileNotFoundException exception) {
        boolean unlocked = false;
        try {
            // SystemProperties is a hidden platform class, so its get(key, default) method is
            // looked up by reflection; any failure here falls to the outer catch.
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class,
                    String.class);
            getProperty.getClass();
            int userId;
            try {
                // The user id is obtained by writing the current UserHandle to a Parcel and
                // reading back its first int; if that fails, the default user id 0 is used.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
                parcel.recycle();
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // Reads the per-user property sys.user.<id>.ce_available with default "false".
            // Example: user 10 queries sys.user.10.ce_available.
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            // Only the exact string "true" counts as unlocked; any other value leaves the check
            // negative.
            unlocked = ((String) value).equals("true");
        } catch (Throwable e) {
            // Reflection or property failures are attached to the original exception as suppressed
            // and leave unlocked false.
            ContextUtils.addSuppressed(exception, e);
        }
        // When storage is not known to be unlocked and a directory is given, writability is probed
        // by creating a sibling file in that directory.
        if (!unlocked && directory != null) {
            File testFile = new File(directory, "siblingTestFile.txt");
            // A leftover probe file is deleted first so createNewFile below tests creation rather
            // than finding an existing file.
            if (testFile.exists()) {
                testFile.delete();
            }
            try {
                testFile.createNewFile();
            } catch (IOException e) {
                // A failed creation wraps the original exception in DirectBootException; the
                // finally block still deletes the probe file.
                return new DirectBootException(exception);
            } finally {
                testFile.delete();
            }
            // The probe file could be created, so the original exception is returned unwrapped.
            return exception;
        }
        return exception;
    }

    /**
     * Persists a value as JSON by writing a sibling "<name>.tmp" file and renaming it over the
     * target. Example: "settings.json" is written first as "settings.json.tmp".
     */
    public static final void writeJson(JsonCodec codec, File file, Serializer serializer, Object value) {
        File tempFile;
        String json;
        Charset charset;
        FileOutputStream stream;
        IOException failure;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Missing parent directories are created first so the temp file can be opened.
                parentFile.mkdirs();
            }
            tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            // Encoding runs before the stream is opened, so an encoder exception propagates
            // without creating the temp file.
            json = codec.encode(serializer, value);
            charset = Charsets.UTF_8;
            charset.getClass();
            stream = new FileOutputStream(tempFile);
        } catch (IOException e) {
            // An IOException while preparing ends the call before anything is written.
            failure = e;
            return;
        }
        try {
            FileUtils.writeText(stream, json, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                try {
                    // closeFinally closes the stream and records any close error as suppressed on
                    // the write error before it is rethrown.
                    closeFinally(stream, e);
                    throw rethrown;
                } catch (IOException closeError) {
                    // A write failure that is an IOException ends the call here; other throwables
                    // leave the method.
                    failure = closeError;
                    return;
                }
            }
        }
        try {
            // The stream must be closed before the rename so all bytes are flushed to the temp
            // file.
            stream.close();
            // If the rename fails, the existing target is deleted and the rename is tried once
            // more.
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
                return;
            }
        } catch (IOException e) {
            failure = e;
        }
    }

    /**
     * Frame shared by the auth screens: a themed full-size box with a gradient header strip, and
     * on top a scrolling column holding a back-button row, a circular logo and the caller's
     * content. logoSize, headerHeight and contentTop are sizes that place the logo and content
     * relative to the header.
     */
    public static final void AppTopBar(AuthNavigation navigation, float logoSize, float headerHeight, float contentTop,
            Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(1741427397);
        int dirty;
        // Each parameter owns a three-bit slot in the change word; when the caller left a slot
        // empty it is filled here with 4-style values for changed and 2-style values for
        // unchanged. Slots: navigation 0xe, logoSize 0x70, headerHeight 0x380, contentTop 0x1c00,
        // content 0xe000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(logoSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(headerHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(contentTop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of every slot; 9362 (0x2492) means all five slots are
        // unchanged and bit 0 is clear, which permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Four gradient stops at 0, 0.32, 0.66 and 1.0; only the 0.66 stop follows the theme,
            // using its accent color.
            ColorStop[] stops = new ColorStop[4];
            Float startStop = 0.0F;
            ColorValue startColor = new ColorValue(-54798564311695360L);
            stops[0] = new ColorStop(startStop, startColor);
            Float firstStop = 0.32F;
            ColorValue firstColor = new ColorValue(-69219995044806656L);
            stops[1] = new ColorStop(firstStop, firstColor);
            Float secondStop = 0.66F;
            LocalKey colorsLocal = ThemeLocals.COLORS;
            long accent = ((Repository) composer.consume(colorsLocal)).accent;
            ColorValue accentColor = new ColorValue(accent);
            stops[2] = new ColorStop(secondStop, accentColor);
            Float endStop = 1.0F;
            ColorValue endColor = new ColorValue(-72057181721067520L);
            stops[3] = new ColorStop(endStop, endColor);
            Gradient gradient = EmptyValue.verticalGradient(stops, 1100.0F, 10);
            FillElement fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            // The outer box fills the screen with the theme background color.
            UiModifier background = Backgrounds.background(fillMaxSize,
                    ((Repository) composer.consume(colorsLocal)).background, FilmsScreens.RECT_SHAPE);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ContextUtils.materializeModifier(composer, background);
            UiNode.COMPANION.getClass();
            // Each layout node follows one sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, local map, composite key
            // and modifier before its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PairFunction setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            PairFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, boxLocalMap);
            Integer boxHashValue = boxHash;
            PairFunction setHash = UiConstants.SET_COMPOSITE_KEY;
            ComposeNodes.set(setHash, composer, boxHashValue);
            ComposeNodes.applyCompositeKey(composer);
            PairFunction setModifier = UiConstants.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            Colors base = Colors.BASE;
            // Header strip: full width, headerHeight tall, clipped by the rounded shape and
            // painted with the gradient.
            Boxes.box(Backgrounds.gradientBackground(Foundation.clip(ModifierFactory.height(
                    ModifierFactory.fillMaxWidth(base, 1.0F), headerHeight), Shapes.rounded(0.0F, 0.0F, 36.0F, 3)),
                    gradient), composer, 0);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier scrolling = Motion.verticalScroll(fillMaxSize, Motion.rememberScrollState(composer));
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The content column scrolls vertically, applies the content insets, consumes status
            // and navigation bar insets, and adds 24 of horizontal padding.
            UiModifier columnModifier = Layouts.paddingSymmetricMasked(Toolkit.consumeInsets(Toolkit.consumeInsets(
                    InsetModifiers.windowInsetsPadding(scrolling, Insets.current(composer).contentInsets),
                    Toolkit.STATUS_BARS), Toolkit.NAVIGATION_BARS), 24.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ContextUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyCompositeHash(columnHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            UiModifier rowModifier = Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ContextUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.applyCompositeHash(rowHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            // The back button calls navigation.onBack.
            ContextSupport.iconButton(R.drawable.ic_arrow_back, ResourceUtils.stringResource(R.string.action_back, composer),
                    navigation.onBack, null, ButtonStyle.Glass, 0, false, composer, 24576, 104);
            // Closes the back-button row node.
            composer.end(true);
            // Top padding centers the logo in the header and then lifts it by 60. Example: header
            // 300 and logo 112 give (300 - 112) / 2 - 60 = 34; header 220 and logo 72 give 14.
            UiModifier logoModifier = Foundation.clip(ModifierFactory.size(Layouts.padding(base, 0.0F,
                    (headerHeight - logoSize + 0.0F) / 2.0F + 0.0F - 60.0F + 0.0F, 0.0F, 0.0F, 13), logoSize),
                    Shapes.CIRCLE);
            LayoutPolicy logoPolicy = Boxes.boxPolicy(topStart, false);
            int logoHash = Long.hashCode(composer.compoundKey);
            LocalMap logoLocalMap = composer.currentLocalMap();
            UiModifier logoMaterialized = ContextUtils.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, logoPolicy);
            ComposeNodes.set(setLocalMap, composer, logoLocalMap);
            ComposeHelpers.applyCompositeHash(logoHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, logoMaterialized);
            Lambda logo = Placeholders.LOGO;
            DpValue logoDp = new DpValue(logoSize);
            // Shifting right by 3 moves the logoSize slot from 0x70 into 0xe, the first slot of
            // the logo lambda's change word.
            int shifted = dirty >> 3;
            logo.invoke(logoDp, composer, shifted & 0xe);
            composer.end(true);
            UiModifier contentModifier = Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, contentTop, 0.0F,
                    24.0F, 5);
            // After the shift, bits 0x1c00 carry the content slot, which began at 0xe000.
            int contentFlags = shifted & 0x1c00;
            ColumnPolicy contentPolicy = Columns.columnPolicy(top, Alignments.START, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKey);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ContextUtils.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, contentPolicy);
            ComposeNodes.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.applyCompositeHash(contentHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, contentMaterialized);
            // Moves the content slot into 0x70, the lambda's second parameter slot, and sets the
            // scope slot to 6.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
            // These two ends close the scrolling column and then the outer box, matching the nodes
            // opened above.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping reuses the UI already emitted for this group.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats this call with the same arguments and the original change
            // flags when the group is invalidated.
            restartScope.block = new TopBarRestart(navigation, logoSize, headerHeight, contentTop, content, changed);
        }
    }

    /**
     * Animated switch: a pill track whose color fades between accent and inactive, and a round
     * thumb that slides across it over 200 time units.
     */
    public static final void ToggleSwitch(boolean checked, UiModifier modifier, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(679693306);
        // 0xd80 fills the modifier and enabled slots, so only the checked slot is actually
        // compared; 0x493 against 1170 tests that slot plus bit 0.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | 0xd80;
        UiModifier base;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Repository colors = (Repository) composer.consume(ThemeLocals.COLORS);
            float width;
            float height;
            // One brand value uses a larger 52 by 32 track; every other brand uses 44 by 26.
            if ((Brand) composer.consume(BrandLocals.BRAND) == Brand.BraveVex) {
                width = 52.0F;
                height = 32.0F;
            } else {
                width = 44.0F;
                height = 26.0F;
            }
            long trackSize = Placeholders.dpSize(width, height);
            // The track has 3 of padding on each side, so the thumb is the track height minus 6.
            // Example: 32 tall gives a 26 thumb, 26 tall gives 20.
            float thumbSize = DpSizes.height(trackSize) - 6.0F + 0.0F;
            // Thumb travel is the track width minus the thumb minus the 6 of padding. Example: 52
            // - 26 - 6 = 20, and 44 - 20 - 6 = 18.
            float thumbTravel = DpSizes.width(trackSize) - thumbSize + 0.0F - 6.0F + 0.0F;
            AnimatedState thumbOffset = FloatAnimations.animate(checked ? thumbTravel : 0.0F,
                    Motion.tween(200, 6, null), composer, 432, 8);
            AnimatedState trackColor = ColorAnimations.animate(checked ? colors.accent : colors.inactive,
                    Motion.tween(200, 6, null), composer, 432, 8);
            BoxAlignment centerStart = Alignments.CENTER_START;
            base = Colors.BASE;
            UiModifier track = ModifierFactory.sizeOf(StateValues.layer(base, 1.0F), DpSizes.width(trackSize),
                    DpSizes.height(trackSize));
            long trackValue = ((ColorValue) trackColor.getValue()).value;
            RoundedShape pill = CornerShapes.PILL;
            UiModifier trackModifier = Layouts.paddingAll(Backgrounds.background(track, trackValue, pill), 3.0F);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(centerStart, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ContextUtils.materializeModifier(composer, trackModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodes.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxHashValue = boxHash;
            ComposeNodes.set(UiConstants.SET_COMPOSITE_KEY, composer, boxHashValue);
            ComposeNodes.applyCompositeKey(composer);
            ComposeNodes.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The offset lambda reads the animated state; it is rebuilt only when that state
            // object changes, not on every frame.
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == ComposableSingletons.EMPTY) {
                offsetLambda = new OffsetLambda(thumbOffset, (byte) 7);
                composer.updateRememberedValue(offsetLambda);
            }
            UiModifier thumb = ModifierFactory.size(offset(base, (EventHandler) offsetLambda), thumbSize);
            List glowColors = Palette.GLOW_COLORS;
            colors.getClass();
            Boxes.box(Backgrounds.background(StateUtils.glow(thumb, pill, glowColors, -66127816160182272L),
                    -4294967296L, pill), composer, 0);
            enabled = true;
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchRestart(checked, base, enabled, changed);
        }
    }

    /**
     * Text field wrapper that keeps its own field-value state so selection and composition survive
     * when the caller passes new text. Parameters with defaults are resolved inside the defaults
     * block, and the resolved values are stored in the restart block.
     */
    public static final void TextInput(String text, EventHandler onTextChange, UiModifier modifier, boolean enabled,
            TextStyle style, KeyboardConfig keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines,
            int minLines, VisualTransform transform, EventHandler onTextLayout, Interactions interactions,
            FieldColors colors, Lambda decoration, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        // Change flags are spread over two words: changed covers the earlier parameters and
        // changed1 the later ones; the defaults mask marks parameters the caller did not pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted parameter gets its slot filled as unchanged without comparing the passed
        // value.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x6000 fills a slot that is never compared.
        int dirty2 = dirty | 0x6000;
        int unchangedFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(keyboard) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        KeyboardHandlers keyboardActions;
        if (actionsDefault != 0) {
            dirty2 |= 0xc00000;
            keyboardActions = actions;
        } else {
            keyboardActions = actions;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.changed(actions) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted maxLines is always recorded as unchanged, since its real value is chosen
            // later from singleLine.
            dirty2 |= (defaults & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty3 = changed1 | 6;
        int transformDefault = defaults & 0x800;
        if (transformDefault != 0) {
            dirty3 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changed(transform) ? 32 : 16;
        }
        int dirty4 = dirty3 | 0x180;
        int interactionsDefault = defaults & 0x2000;
        if (interactionsDefault != 0) {
            dirty4 = dirty3 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty4 |= composer.changed(interactions) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty4 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changedInstance(decoration) ? 131072 : unchangedFlag;
        }
        VisualTransform visualTransform;
        EventHandler layoutHandler;
        Interactions interactionSource;
        // Execution is skipped only when both words report every compared slot unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyValue empty = ComposableSingletons.EMPTY;
            // Bit 0 set with still-valid defaults means the values passed in are already resolved,
            // so they are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28 to 30 empties the maxLines slot.
                    dirty2 &= 0x8fffffff;
                    visualTransform = transform;
                    layoutHandler = onTextLayout;
                    interactionSource = interactions;
                } else {
                    visualTransform = transform;
                    layoutHandler = onTextLayout;
                    interactionSource = interactions;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionsDefault != 0) {
                    keyboardActions = KeyboardHandlers.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted maxLines follows singleLine: 1 for a single line, otherwise
                    // unlimited.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty2 &= 0x8fffffff;
                }
                if (transformDefault != 0) {
                    visualTransform = EmptyValue.NO_TRANSFORM;
                } else {
                    visualTransform = transform;
                }
                // The default layout callback is remembered once so its identity stays the same
                // across recompositions.
                Object layoutLambda = composer.rememberedValue();
                if (layoutLambda == empty) {
                    layoutLambda = new TextLayoutLambda((byte) 26);
                    composer.updateRememberedValue(layoutLambda);
                }
                layoutHandler = (EventHandler) layoutLambda;
                interactionSource = interactionsDefault != 0 ? null : interactions;
                // minLines is reset to 1 whenever defaults are computed.
                minLines = 1;
            }
            composer.endDefaults();
            // The field value state is created once from the first text and then kept across
            // recompositions.
            Object stateObject = composer.rememberedValue();
            if (stateObject == empty) {
                stateObject = StateUtils.mutableStateOf(new FieldValue(6, 0L, text));
                composer.updateRememberedValue(stateObject);
            }
            ValueHolder fieldState = (MutableValue) stateObject;
            FieldValue current = (FieldValue) fieldState.getValue();
            long selection = current.selection;
            TextRangeRef composition = current.composition;
            // The shown value combines the caller's current text with the selection and
            // composition stored in state, so the caret position is kept when the text changes.
            AnnotatedText annotated = new AnnotatedText(text);
            FieldValue fieldValue = new FieldValue(annotated, selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object syncLambda = composer.rememberedValue();
            // The sync lambda, registered as a side effect, gets this fieldValue and the state
            // object; it is rebuilt when the value changes.
            if (valueChanged || syncLambda == empty) {
                syncLambda = new SyncLambda(fieldValue, fieldState, (byte) 8);
                composer.updateRememberedValue(syncLambda);
            }
            Effects.sideEffect((Function0) syncLambda, composer);
            // A text slot of 4 means the caller's text changed, which recreates the last-text
            // state.
            int textChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object lastTextObject = composer.rememberedValue();
            if (textChanged != 0 || lastTextObject == empty) {
                lastTextObject = StateUtils.mutableStateOf(text);
                composer.updateRememberedValue(lastTextObject);
            }
            MutableValue lastText = (MutableValue) lastTextObject;
            keyboard.getClass();
            Object defaultOptions = ImeOptions.DEFAULT;
            int capitalizationValue = keyboard.capitalization;
            Capitalization capitalization = new Capitalization(capitalizationValue);
            // A capitalization value of 0 is treated as absent and becomes mode 1.
            if (capitalizationValue == 0) {
                capitalization = null;
            }
            int capitalizationMode = capitalization != null ? capitalization.value : 1;
            int keyboardTypeValue = keyboard.keyboardType;
            KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
            // A keyboard type of -1 is treated as absent and becomes mode 1.
            if (keyboardTypeValue == -1) {
                keyboardType = null;
            }
            int keyboardTypeMode = keyboardType != null ? keyboardType.value : 1;
            Locales noLocales = Locales.EMPTY;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, capitalizationMode, keyboardTypeMode, noLocales);
            boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            // Single-line mode forces both line limits to 1 and ignores minLines and maxLines.
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            } else {
                effectiveMinLines = minLines;
                effectiveMaxLines = maxLines;
            }
            // The change handler is rebuilt when the last-text state changes or the onTextChange
            // slot reads 32.
            boolean handlerChanged = composer.changed(lastText) | (dirty2 & 0x70) == 32;
            Object changeLambda = composer.rememberedValue();
            if (handlerChanged || changeLambda == empty) {
                changeLambda = new ChangeLambda(onTextChange, fieldState, lastText, (byte) 1);
                composer.updateRememberedValue(changeLambda);
            }
            EventHandler onValueChange = (EventHandler) changeLambda;
            int shiftedFlags = dirty4 << 9;
            // The two trailing ints re-pack this call's slot bits into the slot positions
            // textField uses for the same values.
            Foundation.textField(fieldValue, onValueChange, modifier, style, visualTransform, layoutHandler,
                    interactionSource, colors, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions,
                    keyboardActions, enabled, decoration, composer,
                    dirty2 & 0x380 | dirty2 >> 6 & 0x1c00 | shiftedFlags & 0xe000 | shiftedFlags & 0x70000
                            | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000,
                    dirty2 >> 15 & 0x380 | dirty2 & 0x1c00 | dirty2 & 0xe000 | dirty4 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            visualTransform = transform;
            layoutHandler = onTextLayout;
            interactionSource = interactions;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextInputRestart(text, onTextChange, modifier, enabled, style, keyboard,
                    keyboardActions, singleLine, maxLines, minLines, visualTransform, layoutHandler, interactionSource,
                    colors, decoration, changed, changed1, defaults);
        }
    }

    /**
     * Email field with a mail icon and an optional error line; the ime action is wired only when a
     * handler is passed.
     */
    public static final void EmailField(String value, EventHandler onValueChange, FieldError error, Function0 onImeAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-346422788);
        // The first three slots are always compared here, whatever the caller set; the error is
        // compared by ordinal, with null as -1.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInt(error == null ? -1 : error.ordinal()) ? 256 : 128);
        int actionDefault = defaults & 8;
        int flags;
        Function0 imeHandler;
        // Bit 8 of defaults marks onImeAction as not passed; its slot is then filled without
        // comparison and the handler is set to null below.
        if (actionDefault != 0) {
            flags = dirty | 0xc00;
            imeHandler = onImeAction;
        } else {
            imeHandler = onImeAction;
            flags = dirty | (composer.changedInstance(onImeAction) ? 2048 : 1024);
        }
        int unchanged = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (actionDefault != 0) {
                imeHandler = null;
            }
            String label = ResourceUtils.stringResource(R.string.field_email, composer);
            Integer icon = R.drawable.ic_mail;
            String errorText;
            boolean hasError;
            if (error != null) {
                // Distinct replace-group keys keep the error and no-error branches in separate
                // composer groups.
                composer.startReplaceGroup(525515941);
                errorText = ResourceUtils.stringResource(errorMessageRes(error), composer);
                composer.end(false);
                hasError = true;
            } else {
                composer.startReplaceGroup(525515940);
                composer.end(false);
                errorText = null;
                hasError = false;
            }
            // The second keyboard value is 7 when an ime handler exists and 6 otherwise.
            KeyboardConfig keyboard = new KeyboardConfig(6, imeHandler != null ? 7 : 6, 115);
            // The ime lambda is rebuilt only when the handler slot reads 2048 or the slot is still
            // empty.
            int handlerChanged = (flags & 0x1c00) == 2048 ? 1 : unchanged;
            Object imeLambda = composer.rememberedValue();
            if (handlerChanged != 0 || imeLambda == ComposableSingletons.EMPTY) {
                imeLambda = new ImeActionLambda(imeHandler, (byte) 1);
                composer.updateRememberedValue(imeLambda);
            }
            EventHandler imeAction = (EventHandler) imeLambda;
            Fields.labeledField(value, onValueChange, null, label, "name@example.com", icon, null, hasError, errorText,
                    false, keyboard, new KeyboardHandlers(imeAction, null, 62), null, composer,
                    flags & 0xe | 0x6000 | flags & 0x70, 0, 4676);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmailFieldRestart(value, onValueChange, error, imeHandler, changed, defaults);
        }
    }

    /**
     * Shows a caption-styled message for an auth error, or nothing when the error is null.
     */
    public static final void AuthErrorMessage(AuthError error, Composer composer, int changed) {
        composer.startRestartGroup(771938191);
        int dirty = (composer.changedInt(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null error ends the restart group and returns immediately, so no text is emitted.
            if (error == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ErrorMessageRestart(error, changed, (byte) 0);
                    return;
                }
                return;
            }
            int messageRes;
            // Ordinals 0 to 9 each map to their own message resource; any other value goes to
            // Logger.unreachable() and returns without text.
            switch (error.ordinal()) {
                case 0:
                    messageRes = R.string.error_invalid_credentials;
                    break;
                case 1:
                    messageRes = R.string.error_email_taken;
                    break;
                case 2:
                    messageRes = R.string.error_weak_password;
                    break;
                case 3:
                    messageRes = R.string.error_invalid_invite;
                    break;
                case 4:
                    messageRes = R.string.error_rate_limited;
                    break;
                case 5:
                    messageRes = R.string.error_offline;
                    break;
                case 6:
                    messageRes = R.string.error_failed;
                    break;
                case 7:
                    messageRes = R.string.error_google_unavailable;
                    break;
                case 8:
                    messageRes = R.string.error_google_failed;
                    break;
                case 9:
                    messageRes = R.string.error_google_no_account;
                    break;
                default:
                    Logger.unreachable();
                    return;
            }
            String errorText = ResourceUtils.stringResource(messageRes, composer);
            TextStyle caption = ((TypeScale) composer.consume(TypeLocals.TYPE)).caption;
            FontWeights medium = FontWeights.MEDIUM;
            ((Repository) composer.consume(ThemeLocals.COLORS)).getClass();
            // Full width with 12 of top padding, in medium weight.
            Texts.text(errorText, Layouts.padding(ModifierFactory.fillMaxWidth(Colors.BASE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F,
                    13), -10091154510970880L, null, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, caption, composer,
                    1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ErrorMessageRestart(error, changed, (byte) 1);
        }
    }

    /**
     * Screen showing one auth step. The view model comes from the current ViewModelStoreOwner
     * unless defaults were already resolved, and its state is collected and passed to the form
     * content inside AppTopBar.
     */
    public static final void AuthStepScreen(AuthNavigation navigation, StepViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(949075589);
        // 0x10 fills the view-model slot without comparison, so only navigation and bit 0 decide
        // skipping.
        int dirty = (composer.changed(navigation) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults keeps the passed view model; otherwise it is fetched or
            // created from the store owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot before the flags go further.
                flags = dirty & ~0x70;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    // Without a store owner no view model can be created, so composition stops
                    // here.
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Effects.factoryFor(UiUtils.storeOf(owner), composer);
                Extras extras = UiUtils.extrasOf(owner);
                viewModel = (StepViewModel) StateUtils.viewModel(ClassRefs.classOf(StepViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableValue state = CoreUtils.collectAsState(viewModel.state, composer);
            // Uses logo 72, header 220 and content top 38; 0x6db0 puts 6 into AppTopBar slots 1 to
            // 4 so it skips comparing those.
            AppTopBar(navigation, 72.0F, 220.0F, 38.0F, LambdaFactory.composableLambda(1069387009,
                    new AuthScreenLambda(viewModel, navigation, state, (byte) 1), composer), composer,
                    flags & 0xe | 0x6db0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart((byte) 1, changed, navigation, viewModel);
        }
    }

    /**
     * An "or" divider row followed by a large button that starts sign-in through a remembered
     * lambda holding a coroutine scope, the callback and the context.
     */
    public static final void GoogleSignInSection(boolean enabled, EventHandler onResult, Composer composer,
            int changed) {
        composer.startRestartGroup(-153386343);
        int dirty = changed | (composer.changed("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com") ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        boolean matches = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeObject = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            // The coroutine scope is created once and kept, so work it launches is tied to this
            // composition.
            if (scopeObject == empty) {
                scopeObject = Effects.createScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centered vertically.
            SpacedArrangement spaced = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3));
            Colors base = Colors.BASE;
            UiModifier dividerRow = Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = Rows.rowPolicy(spaced, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ContextUtils.materializeModifier(composer, dividerRow);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer rowHashValue = rowHash;
            ComposeNodes.set(UiConstants.SET_COMPOSITE_KEY, composer, rowHashValue);
            ComposeNodes.applyCompositeKey(composer);
            ComposeNodes.set(UiConstants.SET_MODIFIER, composer, materialized);
            UiModifier weighted = RowScopes.weightOne();
            LocalKey colorsLocal = ThemeLocals.COLORS;
            // Dividers take equal weight on each side of the text.
            CoroutineSupport.divider(weighted, 0.0F, ((Repository) composer.consume(colorsLocal)).divider, composer, 0, 2);
            String orText = ResourceUtils.stringResource(R.string.login_or, composer);
            TextStyle caption = ((TypeScale) composer.consume(TypeLocals.TYPE)).caption;
            ((Repository) composer.consume(colorsLocal)).getClass();
            Texts.text(orText, null, -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 0, 0, 131066);
            CoroutineSupport.divider(RowScopes.weightOne(), 0.0F, ((Repository) composer.consume(colorsLocal)).divider,
                    composer, 0, 2);
            composer.end(true);
            String buttonText = ResourceUtils.stringResource(R.string.google_continue, composer);
            UiModifier buttonModifier = Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F,
                    0.0F, 13);
            // The lambda is rebuilt when the scope, the onResult slot, the context or the first
            // slot changes.
            boolean lambdaChanged = composer.changedInstance(coroutineScope) | (dirty & 0x380) == 256
                    | composer.changedInstance(context) | ((dirty & 0xe) != 4 ? false : matches);
            Object signInLambda = composer.rememberedValue();
            if (lambdaChanged || signInLambda == empty) {
                signInLambda = new GoogleSignInLambda(coroutineScope, onResult, context, (byte) 0);
                composer.updateRememberedValue(signInLambda);
            }
            // Shifting by 12 moves the enabled slot from 0x70 to 0x70000, where primaryButton
            // expects it.
            Buttons.primaryButton(buttonText, (Function0) signInLambda, buttonModifier, R.drawable.ic_google_g,
                    ButtonSize.Large, enabled, false, composer, dirty << 12 & 0x70000 | 0x186180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GoogleSectionRestart(enabled, onResult, changed, (byte) 0);
        }
    }

    /**
     * Main auth screen: like the step screen, plus an effect that reacts when the view model
     * reports completion.
     */
    public static final void AuthMainScreen(AuthNavigation navigation, LoginViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1331352563);
        int dirty = (composer.changed(navigation) ? 4 : 2) | changed | 0x10;
        boolean matches = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Effects.factoryFor(UiUtils.storeOf(owner), composer);
                Extras extras = UiUtils.extrasOf(owner);
                viewModel = (LoginViewModel) StateUtils.viewModel(ClassRefs.classOf(LoginViewModel.class), owner, null,
                        factory, extras, composer);
            }
            int flags = dirty & ~0x70;
            composer.endDefaults();
            MutableValue state = CoreUtils.collectAsState(viewModel.state, composer);
            Boolean completed = ((MainUiState) state.getValue()).completed;
            boolean stateChanged = composer.changed(state);
            int navigationFlags = flags & 0xe;
            // The completion effect is rebuilt when the collected state changes or the navigation
            // slot reads 4.
            boolean effectChanged = stateChanged | (navigationFlags != 4 ? false : matches);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposableSingletons.EMPTY) {
                effect = new CompletionEffect(navigation, state, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the completed flag, so it restarts whenever that value
            // changes.
            Effects.launchedEffect((Function2) effect, composer, completed);
            // Uses logo 112, header 300 and content top 100.
            AppTopBar(navigation, 112.0F, 300.0F, 100.0F, LambdaFactory.composableLambda(-974331511,
                    new AuthScreenLambda(navigation, viewModel, (MutableObservableState) state), composer), composer, navigationFlags | 0x6db0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart((byte) 2, changed, navigation, viewModel);
        }
    }

    /**
     * Password field with a lock icon, a saved show/hide toggle, an optional hint placeholder and
     * an optional error line.
     */
    public static final void PasswordField(String value, EventHandler onValueChange, FieldError error, boolean showHint,
            Function0 onImeAction, Composer composer, int changed) {
        composer.startRestartGroup(1448849501);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInt(error == null ? -1 : error.ordinal()) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImeAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object initLambda = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            if (initLambda == empty) {
                initLambda = new VisibilityInit((byte) 0);
                composer.updateRememberedValue(initLambda);
            }
            // Visibility is saved with rememberSaveable and no inputs, so it survives recreation
            // and always starts from VisibilityInit.
            MutableValue visible = (MutableValue) Saveables.rememberSaveable(inputs, (Function0) initLambda, composer);
            String label = ResourceUtils.stringResource(R.string.field_password, composer);
            String placeholder;
            if (showHint) {
                placeholder = ComposeHelpers.groupString(composer, 774978057, R.string.field_password_hint, composer, false);
            } else {
                composer.startReplaceGroup(7763385);
                composer.end(false);
                // Without a hint the placeholder is eight bullet characters, built in its own
                // empty replace group so both branches have a group.
                placeholder = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            }
            String errorText;
            boolean hasError;
            if (error != null) {
                composer.startReplaceGroup(-1745321660);
                errorText = ResourceUtils.stringResource(errorMessageRes(error), composer);
                composer.end(false);
                hasError = true;
            } else {
                composer.startReplaceGroup(-1745321661);
                composer.end(false);
                hasError = false;
                errorText = null;
            }
            // Visible passwords use the no-op transform; hidden ones get a new PasswordMask on
            // each composition.
            VisualTransform transform = ((Boolean) visible.getValue()).booleanValue() ? EmptyValue.NO_TRANSFORM
                    : new PasswordMask();
            KeyboardConfig keyboard = new KeyboardConfig(7, 7, 115);
            // The ime lambda is rebuilt only when the onImeAction slot reads 16384.
            int handlerChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object imeLambda = composer.rememberedValue();
            if (handlerChanged != 0 || imeLambda == empty) {
                imeLambda = new ImeActionLambda(onImeAction, (byte) 0);
                composer.updateRememberedValue(imeLambda);
            }
            EventHandler imeAction = (EventHandler) imeLambda;
            KeyboardHandlers handlers = new KeyboardHandlers(imeAction, null, 62);
            Fields.labeledField(value, onValueChange, null, label, placeholder, R.drawable.ic_lock,
                    LambdaFactory.composableLambda(791292572, new VisibilityToggle(visible, (byte) 0), composer),
                    hasError, errorText, false, keyboard, handlers, transform, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 6, 516);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordFieldRestart(value, onValueChange, error, showHint, onImeAction, changed);
        }
    }

    /**
     * Passes its arguments to AvatarContainer, re-packing the flags: the modifier slot stays, 0x30
     * fills the middle slot, and the content slot moves from 0x70 to 0x380.
     */
    public static final void ThemedContainer(UiModifier modifier, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AvatarContainer(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Provides a remembered ViewHolder through ViewLocals.HOLDER to content drawn inside a holder
     * state that starts empty with the default alignment.
     */
    public static final void AvatarContainer(UiModifier modifier, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is always compared against a null instance.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object holderObject = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            if (holderObject == empty) {
                Alignments defaultAlignment = Alignments.DEFAULT;
                HolderState initial = new HolderState(null, defaultAlignment);
                composer.updateRememberedValue(initial);
                holderObject = initial;
            }
            MutableValue holderState = (MutableValue) holderObject;
            Object callbackObject = composer.rememberedValue();
            // The update callback wraps the holder state and is created once; rememberViewHolder
            // receives it as onUpdate.
            if (callbackObject == empty) {
                callbackObject = new HolderLambda(holderState, (byte) 1);
                composer.updateRememberedValue(callbackObject);
            }
            ViewHolder viewHolder = rememberViewHolder((Function0) callbackObject, composer, 0);
            Layouts.provide(ViewLocals.HOLDER.provides(viewHolder), LambdaFactory.composableLambda(-291176396,
                    new ContainerContent(modifier, holderState, content, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Form screen: same flow as AuthMainScreen with logo 72, header 220 and content top 38.
     */
    public static final void AuthFormScreen(AuthNavigation navigation, FormViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(2047735749);
        int dirty = (composer.changed(navigation) ? 4 : 2) | changed | 0x10;
        FormViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Effects.factoryFor(UiUtils.storeOf(owner), composer);
                Extras extras = UiUtils.extrasOf(owner);
                model = (FormViewModel) StateUtils.viewModel(ClassRefs.classOf(FormViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableValue state = CoreUtils.collectAsState(model.state, composer);
            Boolean completed = ((FormUiState) state.getValue()).completed;
            boolean stateChanged = composer.changed(state);
            int navigationFlags = flags & 0xe;
            // The completion effect is rebuilt when the state changes or the navigation slot reads
            // 4.
            boolean effectChanged = stateChanged | navigationFlags == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposableSingletons.EMPTY) {
                effect = new CompletionEffect(navigation, state, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, completed);
            AppTopBar(navigation, 72.0F, 220.0F, 38.0F, LambdaFactory.composableLambda(1547583041,
                    new AuthScreenLambda(model, navigation, state, (byte) 0), composer), composer,
                    navigationFlags | 0x6db0);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart((byte) 0, changed, navigation, model);
        }
    }

    /**
     * Four-segment strength bar with a label. Segments with an index below strength take the
     * strength color, the rest take the theme track color.
     */
    public static final void PasswordStrengthMeter(int strength, Composer composer, int changed) {
        composer.startRestartGroup(-1147002767);
        int dirty = changed | (composer.changedInt(strength) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color;
            // Three fixed colors: one for 3 and above, one for exactly 2, and one for every lower
            // value.
            if (strength >= 3) {
                composer.startReplaceGroup(400445589);
                composer.end(false);
                color = -63197398628827136L;
            } else if (strength == 2) {
                composer.startReplaceGroup(400498506);
                ((Repository) composer.consume(ThemeLocals.COLORS)).getClass();
                composer.end(false);
                color = -6576080261480448L;
            } else {
                composer.startReplaceGroup(400543115);
                ((Repository) composer.consume(ThemeLocals.COLORS)).getClass();
                composer.end(false);
                color = -10091154510970880L;
            }
            // Segments are spaced 6 apart and each takes an equal weight of the row.
            SpacedArrangement spaced = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 3));
            Colors base = Colors.BASE;
            UiModifier rowModifier = Layouts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = Rows.rowPolicy(spaced, Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ContextUtils.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer rowHashValue = rowHash;
            ComposeNodes.set(UiConstants.SET_COMPOSITE_KEY, composer, rowHashValue);
            ComposeNodes.applyCompositeKey(composer);
            ComposeNodes.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-944968333);
            for (int segment = 0; segment < 4; segment++) {
                UiModifier bar = Foundation.clip(ModifierFactory.height(new WeightModifier(1.0F, true), 4.0F),
                        Shapes.CIRCLE);
                long segmentColor;
                // Example: strength 2 colors segments 0 and 1 and leaves 2 and 3 on the track
                // color.
                if (segment < strength) {
                    // Each branch gets its own replace-group key so the loop keeps a stable group
                    // layout per segment state.
                    composer.startReplaceGroup(-1005809110);
                    composer.end(false);
                    segmentColor = color;
                } else {
                    composer.startReplaceGroup(-1005808245);
                    segmentColor = ((Repository) composer.consume(ThemeLocals.COLORS)).track;
                    composer.end(false);
                }
                Boxes.box(Backgrounds.background(bar, segmentColor, RECT_SHAPE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // 1 and below select weak, 2 fair, 3 good; every higher value selects strong.
            String label = ResourceUtils.formattedString(R.string.strength_label,
                    new Object[]{ResourceUtils.stringResource(strength > 1
                    ? strength != 2 ? strength != 3 ? R.string.strength_strong : R.string.strength_good
                    : R.string.strength_fair
                    : R.string.strength_weak, composer)}, composer);
            TextStyle labelStyle = ((TypeScale) composer.consume(TypeLocals.TYPE)).label;
            FontWeights medium = FontWeights.MEDIUM;
            Texts.text(label, Layouts.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, 0L, medium, 0L, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StrengthRestart(strength, changed);
        }
    }

    /**
     * Centered row with a minimum height of 44 and 8 of top padding, whose content shows the
     * message and the clickable action.
     */
    public static final void FooterLink(int messageRes, int actionRes, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1657823044);
        int dirty = (composer.changedInt(messageRes) ? 4 : 2) | changed | (composer.changedInt(actionRes) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier rowModifier = ModifierFactory.heightIn(Layouts.padding(ModifierFactory.fillMaxWidth(Colors.BASE,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 44.0F, Float.NaN);
            Lambda rowContent = LambdaFactory.composableLambda(845994167, new FooterContent(messageRes, actionRes,
                    onClick), composer);
            EmptyValue center;
            Foundation.row(rowModifier, center = Arrangements.CENTER, center, centerVertically, 0, 0, rowContent,
                    composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FooterRestart(messageRes, actionRes, onClick, changed);
        }
    }

    /**
     * Headline title and body subtitle, both full width with the same text alignment; the subtitle
     * has 6 of top padding.
     */
    public static final void AuthHeader(int titleRes, int subtitleRes, Composer composer, int changed) {
        composer.startRestartGroup(-1917064668);
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(subtitleRes) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = ResourceUtils.stringResource(titleRes, composer);
            LocalKey typeLocal = TypeLocals.TYPE;
            TextStyle headline = ((TypeScale) composer.consume(typeLocal)).headline;
            LocalKey colorsLocal = ThemeLocals.COLORS;
            ((Repository) composer.consume(colorsLocal)).getClass();
            Colors base = Colors.BASE;
            Texts.text(title, ModifierFactory.fillMaxWidth(base, 1.0F), -66127816160182272L, null, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 48, 0, 130040);
            String subtitle = ResourceUtils.stringResource(subtitleRes, composer);
            TextStyle body = ((TypeScale) composer.consume(typeLocal)).body;
            ((Repository) composer.consume(colorsLocal)).getClass();
            Texts.text(subtitle, Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    -44373643597185024L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, body,
                    composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(titleRes, subtitleRes, changed);
        }
    }

    /**
     * Accent-colored pill with a trending icon and a formatted "top" label combining a rank and
     * the period name.
     */
    public static final void TrendingBadge(TrendingPeriod period, int position, Composer composer, int changed) {
        composer.startRestartGroup(905918123);
        int dirty = changed | (composer.changedInt(period.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spaced = new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 3));
            UiModifier badge = Layouts.paddingSymmetric(Backgrounds.background(Foundation.clip(Colors.BASE,
                    Shapes.CIRCLE), ((Repository) composer.consume(ThemeLocals.COLORS)).accent, RECT_SHAPE), 10.0F,
                    4.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(spaced, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ContextUtils.materializeModifier(composer, badge);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer rowHashValue = rowHash;
            ComposeNodes.set(UiConstants.SET_COMPOSITE_KEY, composer, rowHashValue);
            ComposeNodes.applyCompositeKey(composer);
            ComposeNodes.set(UiConstants.SET_MODIFIER, composer, materialized);
            Foundation.icon(R.drawable.ic_trending, null, -4294967296L, null, 14.0F, composer, 25008, 8);
            String rank = Effects.formatCount(position);
            int ordinal = period.ordinal();
            int periodRes;
            // Ordinals 0, 1 and 2 map to today, week and month; any other value calls
            // Logger.unreachable() and returns before the badge is finished.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unreachable();
                        return;
                    }
                    periodRes = R.string.trending_month;
                } else {
                    periodRes = R.string.trending_week;
                }
            } else {
                periodRes = R.string.trending_today;
            }
            String badgeText = ResourceUtils.formattedString(R.string.trending_top,
                    new Object[]{rank, ResourceUtils.stringResource(periodRes, composer)}, composer);
            TextStyle labelStyle = ((TypeScale) composer.consume(TypeLocals.TYPE)).label;
            Texts.text(badgeText, null, -4294967296L, null, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1573248, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRestart(period, position, changed, (byte) 9);
        }
    }

    /**
     * Binds a TrendingViewModel to TrendingContent. Select-period, load-more and retry are
     * remembered method references on the model, each in its own slot and rebuilt when the model
     * instance changes.
     */
    public static final void TrendingScreen(TrendingArgs args, TrendingViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1271873660);
        int dirty = (composer.changed(args) ? 4 : 2) | changed | 0x10;
        TrendingViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = Effects.factoryFor(UiUtils.storeOf(owner), composer);
                Extras extras = UiUtils.extrasOf(owner);
                model = (TrendingViewModel) StateUtils.viewModel(ClassRefs.classOf(TrendingViewModel.class), owner,
                        null, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            TrendingUiState state = (TrendingUiState) CoreUtils.collectAsState(model.state, composer).getValue();
            boolean selectChanged = composer.changedInstance(model);
            Object selectObject = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            if (selectChanged || selectObject == empty) {
                MethodRef1 selectRef = new MethodRef1(1, model, TrendingViewModel.class, "onSelectPeriod",
                        "onSelectPeriod(Lcom/bravevex/core/data/catalog/TrendingPeriod;)V", 0, (byte) 4);
                composer.updateRememberedValue(selectRef);
                selectObject = selectRef;
            }
            EventHandler onSelectPeriod = (EventHandler) (FunctionRef) selectObject;
            boolean loadChanged = composer.changedInstance(model);
            Object loadObject = composer.rememberedValue();
            if (loadChanged || loadObject == empty) {
                MethodRef0 loadRef = new MethodRef0(0, model, TrendingViewModel.class, "onLoadMore", "onLoadMore()V", 0,
                        (byte) 27);
                composer.updateRememberedValue(loadRef);
                loadObject = loadRef;
            }
            Function0 onLoadMore = (Function0) (FunctionRef) loadObject;
            boolean retryChanged = composer.changedInstance(model);
            Object retryObject = composer.rememberedValue();
            if (retryChanged || retryObject == empty) {
                retryObject = new MethodRef0(0, model, TrendingViewModel.class, "onRetry", "onRetry()V", 0, (byte) 28);
                composer.updateRememberedValue(retryObject);
            }
            // Bit 8 tells TrendingContent to compare state by instance; the args slot moves from
            // 0xe to 0x70.
            TrendingContent(state, args, onSelectPeriod, onLoadMore, (Function0) (FunctionRef) retryObject, composer,
                    8 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrendingRestart((byte) 25, changed, args, model);
        }
    }

    /**
     * Trending list screen: header, period tabs, then exactly one of error view, loading view,
     * empty view or lazy list, chosen in that priority order.
     */
    public static final void TrendingContent(TrendingUiState state, TrendingArgs args, EventHandler onSelectPeriod,
            Function0 onLoadMore, Function0 onRetry, Composer composer, int changed) {
        // The getClass() calls make null arguments fail at once with NullPointerException.
        state.getClass();
        onSelectPeriod.getClass();
        onLoadMore.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1704617987);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 set, state is compared by instance instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectPeriod) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PagedList list = state.list;
            ListState listState = ListStates.remember(composer);
            boolean canLoadMore = list.canLoadMore();
            LoadError error = list.error;
            // Passes the list state, whether more pages can load and the load callback; only the
            // onLoadMore slot of the flags is forwarded.
            ListParts.loadMoreEffect(listState, canLoadMore, 0, onLoadMore, composer, dirty & 0x1c00);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // Bottom list padding adds the bottom insets to the bottom bar height so the last item
            // is not covered.
            float bottomPadding = CoreUtils.paddingValues(Insets.current(composer).bottomInsets, composer).bottom()
                    + StateValues.BOTTOM_BAR_HEIGHT + 0.0F;
            UiModifier background = Backgrounds.background(ModifierFactory.FILL_MAX_SIZE,
                    ((Repository) composer.consume(ThemeLocals.COLORS)).background, FilmsScreens.RECT_SHAPE);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ContextUtils.materializeModifier(composer, background);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodes.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer columnHashValue = columnHash;
            ComposeNodes.set(UiConstants.SET_COMPOSITE_KEY, composer, columnHashValue);
            ComposeNodes.applyCompositeKey(composer);
            ComposeNodes.set(UiConstants.SET_MODIFIER, composer, materialized);
            ListParts.header(ResourceUtils.stringResource(R.string.trending_title, composer), args.headerStart,
                    args.headerEnd, null, composer, 0);
            composer.startReplaceGroup(2030811806);
            EnumEntries periods = TrendingPeriod.ENTRIES;
            // Capacity is the period count, with 10 as the fallback size.
            int capacity = Layouts.sizeOrDefault(periods, 10);
            ArrayList tabs = new ArrayList<>(capacity);
            EntryIterator iterator = new EntryIterator(periods, (byte) 0);
            while (iterator.hasNext()) {
                int periodOrdinal = ((TrendingPeriod) iterator.next()).ordinal();
                int periodRes;
                if (periodOrdinal != 0) {
                    if (periodOrdinal != 1) {
                        // Ordinals map as in TrendingBadge; an unknown one calls
                        // Logger.unreachable() and returns partway through the screen.
                        if (periodOrdinal != 2) {
                            Logger.unreachable();
                            return;
                        }
                        periodRes = R.string.trending_month;
                    } else {
                        periodRes = R.string.trending_week;
                    }
                } else {
                    periodRes = R.string.trending_today;
                }
                String tabLabel = ResourceUtils.stringResource(periodRes, composer);
                tabs.add(new TabItem(tabLabel));
            }
            composer.end(false);
            int selected = state.period.ordinal();
            // The tab lambda is rebuilt only when the onSelectPeriod slot reads 256.
            int selectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectObject = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            if (selectChanged != 0 || selectObject == empty) {
                selectObject = new TabSelect(onSelectPeriod, (byte) 8);
                composer.updateRememberedValue(selectObject);
            }
            EventHandler onTabSelected = (EventHandler) selectObject;
            Colors base = Colors.BASE;
            Toolkit.tabs(tabs, selected, onTabSelected, Layouts.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 0);
            // An error is shown even while loading or when items exist, since it is checked first.
            if (error != null) {
                composer.startReplaceGroup(2030821588);
                // Shifting by 9 moves the onRetry slot from 0xe000 to 0x70 for errorView.
                ListParts.errorView(error, onRetry, null, composer, dirty >> 9 & 0x70);
                composer.end(false);
            } else if (list.loading) {
                composer.startReplaceGroup(2030823585);
                ListParts.loadingView(null, composer, 0);
                composer.end(false);
            } else if (list.items.isEmpty()) {
                composer.startReplaceGroup(2030825419);
                EmptyStates.emptyView(R.drawable.ic_trending, ResourceUtils.stringResource(R.string.trending_empty,
                        composer), Layouts.paddingAll(base, 16.0F), null, null, composer, 384, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2030833696);
                ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, bottomPadding);
                // The item lambda is rebuilt when the list instance, args slot, state, or onRetry
                // slot changes.
                boolean itemsChanged = composer.changedInstance(list) | (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                        | (dirty & 0xe000) == 16384;
                Object itemsObject = composer.rememberedValue();
                if (itemsChanged || itemsObject == empty) {
                    itemsObject = new TrendingItems(list, onRetry, args, state, (byte) 13);
                    composer.updateRememberedValue(itemsObject);
                }
                UiUtils.lazyColumn(null, listState, padding, false, null, null, null, false, null, null,
                        (EventHandler) itemsObject, composer, 0, 1017);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestart(state, args, onSelectPeriod, onLoadMore, onRetry, changed, (byte) 3);
        }
    }

    /**
     * Unlike offset, returns the element itself rather than chaining it after another modifier,
     * and its flag is false.
     */
    public static final UiModifier absoluteOffset(EventHandler offset) {
        return new OffsetElement(offset, false);
    }

    /**
     * Always starts the deferred job in DEFAULT mode in the merged context and returns it right
     * away.
     */
    public static DeferredJob async(CoroutineScope scope, ContextSet context, Function2 block) {
        ContextSet newContext = ContextUtils.newContext(scope, context);
        DeferredJob job = new DeferredJob(newContext, true);
        job.start(StartMode.DEFAULT, job, block);
        return job;
    }

    /**
     * Searches the first size entries of an ascending array. Returns the index of a match, or
     * ~insertionPoint when the value is absent, so any negative result means not found.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The sum is shifted unsigned, so it stays correct even if low + high goes past
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: [2, 5, 9], size 3, value 6: mid 1 (5 < 6) sets low 2, mid 2 (9 > 6) sets high
        // 1, result ~2 = -3. Size 0 gives ~0 = -1.
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs, with the array first; returns the index or
     * ~insertionPoint.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Example: name "movies" gives files/catalog/movies.json under the context's files directory.
     */
    public static final File catalogFile(Context context, String name) {
        return new File(new File(context.getFilesDir(), "catalog"), name.concat(".json"));
    }

    /**
     * Closes a possibly null resource. With no pending cause, a close error propagates; with a
     * cause, the close error is attached to it as suppressed and swallowed so the first error
     * stays primary.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ContextUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** closeFinally under ApkUpdateCoroutine's name. */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /**
     * Returns a state that starts false; a launched effect keyed on the interaction source
     * receives that state for updates and restarts when the source changes.
     */
    public static final MutableValue collectIsPressed(Interactions interactions, Composer composer) {
        Object pressedObject = composer.rememberedValue();
        EmptyValue empty = ComposableSingletons.EMPTY;
        if (pressedObject == empty) {
            pressedObject = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedObject);
        }
        MutableValue pressed = (MutableValue) pressedObject;
        Object collector = composer.rememberedValue();
        if (collector == empty) {
            collector = new PressCollector(interactions, pressed, null, (byte) 23);
            composer.updateRememberedValue(collector);
        }
        Effects.launchedEffect((Function2) collector, composer, interactions);
        return pressed;
    }

    public static final File dataStoreFile(Context context, String name) {
        context.getClass();
        // Always resolves against the application context's files directory, so every context maps
        // the same name to the same file: files/datastore/<name>.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so it never fails and the
        // original throwable leaves unchanged; the declared return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
