// Stand-in for Compose UI's Modifier (renamed; Modifier and ar2 are the same type under other names): modifiers do
// nothing in the stand-in, so chaining hands back the receiver (a clickable element is kept).
package unnamed;

public interface UiModifier {
    /** A clickable element chained on is kept (so its node's texts can be clicked); anything else hands back this. */
    default ar2 then(Object other) {
        return other instanceof ClickModifier ? (ar2) other : (ar2) this;
    }

    default ar2 combine(Object other) {
        return then(other);
    }
}
