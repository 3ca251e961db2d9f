// Stand-in for Compose's text-classifier widget kind (renamed): an edit text or a text view, in that order.
package unnamed;

public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
