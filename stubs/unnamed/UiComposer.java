// Stand-in for the Compose runtime's Composer (renamed; Composer and ep1 are the same type under its other names):
// every body runs (the skip checks answer "run"), remembered values and change checks live in slots kept per keyed
// group in call order across recompositions, locals are read from the values provided above or from their defaults,
// nodes are not kept. A group left or replaced forgets its remembered values (effects are disposed).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UiComposer {
    /** One group of the slot table: its remembered slots and its child groups, in call order. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        public Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            slots.clear();
            for (Group child : children) {
                child.forget();
            }
            children.clear();
        }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean skipped;
        Object click;

        Frame(Group group) {
            this.group = group;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The host view this composition renders into; Text adds its string there. */
    public final ComposeHostView host;
    private Object pendingClick;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalKey, Object>> provided = new ArrayDeque<>();

    // Node-emission fields the callers read; nodes are not kept, so they stay neutral.
    public boolean inserting;
    public long keyHash;
    public long compoundKeyHash;

    public UiComposer(ComposeHostView host, Group root) {
        this.host = host;
        this.frames.push(new Frame(root));
        this.provided.push(new HashMap<>());
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame parent = frames.peek();
        ArrayList<Group> children = parent.group.children;
        Group group;
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            if (parent.child < children.size()) {
                children.set(parent.child, group).forget();
            } else {
                children.add(group);
            }
        }
        parent.child++;
        frames.push(new Frame(group));
    }

    private void startNode() {
        startGroup(NODE_KEY);
        frames.peek().click = pendingClick;
        pendingClick = null;
    }

    /** Materializing a node's modifier: a clickable one makes the node's texts clickable. */
    public ar2 materialize(Object modifier) {
        pendingClick = modifier instanceof ClickModifier ? ((ClickModifier) modifier).onClick : null;
        return modifier instanceof ar2 ? (ar2) modifier : EmptyModifier.INSTANCE;
    }

    /** Closes the innermost group; the slots and children it did not reach this time are forgotten. */
    public void endGroup(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        if (frame.skipped) {
            return;
        }
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        while (group.children.size() > frame.child) {
            group.children.remove(group.children.size() - 1).forget();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void beginRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Keeps the current group's slots as they are; the stand-in never skips a body it was asked to run. */
    public void skipToGroupEnd() {
        frames.peek().skipped = true;
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** The skip check: every body runs. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    // ---- nodes (not kept) ----

    public void startReusableNode() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    // ---- remembered slots ----

    /** The value in the next slot, or EmptyValue.EMPTY if the slot is new. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EmptyValue.EMPTY;
        frame.slot++;
        return value;
    }

    /** Stores a value in the slot that rememberedValue last read; the value it replaces is forgotten. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptyValue.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver && old != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** remember(keys) { factory() }: the slot's value, made again when a key changed. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0 factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == EmptyValue.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- change checks: each compares with the value its slot kept from the last pass ----

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != EmptyValue.EMPTY && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != EmptyValue.EMPTY && last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean isBooleanChanged(boolean value) {
        return changed(value);
    }

    public boolean isIntChanged(int value) {
        return changed(value);
    }

    public boolean isLongChanged(long value) {
        return changed(value);
    }

    // ---- composition locals ----

    /** The nearest value provided for the key, or its default. */
    public Object consume(LocalKey key) {
        Map<LocalKey, Object> values = provided.peek();
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue(this);
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    /** CompositionLocalProvider: the content sees the provided values; they end with it. */
    public void provide(ProvidedValue[] values, Runnable content) {
        Map<LocalKey, Object> next = new HashMap<>(provided.peek());
        for (ProvidedValue value : values) {
            next.put(value.key, value.value);
        }
        provided.push(next);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(new HashMap<>(provided.peek()));
    }

    public LocalMap localMap() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalMap currentLocalsMap() {
        return currentLocalMap();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    // ---- output ----

    /** What the Text composables call: the string goes to the host's list, with the click of its node or modifier. */
    public void text(String text, Object modifier) {
        host.addText(text, click(modifier));
    }

    /** What Icon calls: its description takes the click of its node or modifier (not shown as text). */
    public void icon(String description, Object modifier) {
        host.addClick(description, click(modifier));
    }

    private Object click(Object modifier) {
        Object click = modifier instanceof ClickModifier ? ((ClickModifier) modifier).onClick : null;
        for (Frame frame : frames) {
            if (click == null) {
                click = frame.click;
            }
        }
        return click;
    }

    /** What text fields call: their current text and how to set it, for a test to type into. */
    public void field(String text, java.util.function.Consumer<String> onType) {
        host.addField(text, onType);
    }

    /** What Checkbox calls: its label with its click (not shown as text). */
    public void clickable(String label, Object onClick) {
        host.addClick(label, onClick);
    }
}
