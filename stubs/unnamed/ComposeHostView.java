// Stand-in for Compose UI's ComposeView (renamed): a view that composes its content with the stand-in composer,
// keeps the strings the Text composables added in the last pass and what its images loaded, and composes again (from
// the root, with the slots kept) after a state it read changes. Effects run on the main thread through its coroutine scope.
// State changes are counted for snapshotFlow.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ComposeHostView extends FrameLayout {
    /** Runs coroutines on the main looper, one posted message per dispatch. */
    public static final CoroutineDispatcher MAIN =
            ExecutorsKt.from(task -> new Handler(Looper.getMainLooper()).post(task));

    private static final Set<ComposeHostView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    /** The count of state changes so far: snapshotFlow reads its block again after each. */
    public static final MutableStateFlow<Long> CHANGES = StateFlowKt.MutableStateFlow(0L);
    private static final ThreadLocal<ComposeHostView> COMPOSING = new ThreadLocal<>();
    private Set<Object> observed = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Set<Object> observing = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private static final int ROOT_KEY = 100;

    private final UiComposer.Group root = new UiComposer.Group(0);
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> composing = new ArrayList<>();
    private final java.util.LinkedHashMap<String, Object> clicks = new java.util.LinkedHashMap<>();
    private final java.util.LinkedHashMap<String, Object> composingClicks = new java.util.LinkedHashMap<>();
    private final ArrayList<java.util.function.Consumer<String>> fields = new ArrayList<>();
    private final ArrayList<java.util.function.Consumer<String>> composingFields = new ArrayList<>();
    private Function2 content;
    private boolean scheduled;
    private boolean inComposition;
    private int passes;
    /** The scope that launched effects and remembered coroutine scopes run in. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a Function2 of composer and change flags) and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** The root composable set by setContent, or null. */
    public Function2 getContent() {
        return content;
    }

    /** Composes the content again from the root; remembered slots are kept. */
    public void recompose() {
        scheduled = false;
        if (content == null || inComposition) {
            return;
        }
        inComposition = true;
        COMPOSING.set(this);
        observing.clear();
        composing.clear();
        composingClicks.clear();
        composingFields.clear();
        try {
            ep1 composer = new ep1(this, root);
            composer.startGroup(ROOT_KEY);
            content.invoke(composer, 0);
            composer.endGroup(false);
            texts.clear();
            texts.addAll(composing);
            clicks.clear();
            clicks.putAll(composingClicks);
            fields.clear();
            fields.addAll(composingFields);
            passes++;
        } finally {
            inComposition = false;
            COMPOSING.remove();
            Set<Object> read = observing;
            observing = observed;
            observed = read;
        }
    }

    /** Asks for one more pass on the main looper (several requests before it runs make one pass). */
    public void scheduleRecompose() {
        if (!scheduled && content != null) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Called when a state is read: a read during a pass makes that host observe the state. */
    public static void stateRead(Object state) {
        ComposeHostView host = COMPOSING.get();
        if (host != null) {
            host.observing.add(state);
        }
    }

    /** Called when a state changes: every host whose last pass read it composes again. */
    public static synchronized void stateChanged(Object state) {
        CHANGES.setValue(CHANGES.getValue() + 1);
        for (ComposeHostView host : new ArrayList<>(LIVE)) {
            if (host.observed.contains(state) || host.observing.contains(state)) {
                host.scheduleRecompose();
            }
        }
    }

    /** Forgets the composition: effects are disposed and the scope is cancelled. */
    public void disposeComposition() {
        LIVE.remove(this);
        content = null;
        root.forget();
        CoroutineScopeKt.cancel(scope, null);
    }

    void addText(String text, Object onClick) {
        composing.add(text);
        addClick(text, onClick);
    }

    void addField(String text, java.util.function.Consumer<String> onType) {
        composingFields.add(onType);
    }

    /** Types into the text field at the index (in composition order): the field's change handler gets the text. */
    public void type(int fieldIndex, String text) {
        fields.get(fieldIndex).accept(text);
    }

    /** A click under a label (a clickable text, or the description of an icon button), first one kept. */
    void addClick(String label, Object onClick) {
        if (label != null && onClick != null && !composingClicks.containsKey(label)) {
            composingClicks.put(label, onClick);
        }
    }

    /** Runs the click of the label: a text in a clickable node or modifier, or an icon button's description. */
    public void click(String label) {
        Object onClick = clicks.get(label);
        if (onClick == null) {
            throw new IllegalArgumentException("Nothing clickable labelled \"" + label + "\" in " + clicks.keySet());
        }
        Calls.call0(onClick);
    }

    /** The strings the last pass showed, in composition order. */
    public List<String> getTexts() {
        return new ArrayList<>(texts);
    }

    /** What the image composables loaded, as their loads ended: the address and the size ("url 780x1170"), or "url failed". */
    public List<String> getImages() {
        return new ArrayList<>(images);
    }

    void addImage(String image) {
        images.add(image);
    }

    /** How many passes have run. */
    public int getPasses() {
        return passes;
    }
}
