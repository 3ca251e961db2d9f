// Stand-in for a renamed holder of Compose foundation calls: clip (UiHelpers', not applied), BasicTextField and
// FlowRow. Its icon is the app's (IconKt).
package unnamed;

public final class Foundation extends UiHelpers {
    private Foundation() {
    }

    /** FlowRow: a row node whose content runs in it. */
    public static void row(UiModifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Lambda content, Composer composer, int changed, int defaults) {
        composer.materialize(modifier);
        composer.startReusableNode();
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }

    /**
     * BasicTextField: the decoration box runs around the inner field, which shows the value through the visual
     * transformation; the field is registered on the host so a test can type into it.
     */
    public static void textField(FieldValue value, EventHandler onValueChange, UiModifier modifier, Object style,
            VisualTransform transform, EventHandler onTextLayout, Interactions interactions, Object colors,
            boolean multiLine, int maxLines, int minLines, ImeOptions imeOptions, KeyboardHandlers actions,
            boolean enabled, Lambda decoration, Composer composer, int changed, int changed1) {
        composer.field(value.text(), text -> onValueChange.apply(new FieldValue(text)));
        Lambda inner = ComposableBlock.remember(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, flags) -> {
                    String shown = transform == null ? value.text() : transform.filter(value.text());
                    if (!shown.isEmpty()) {
                        ((UiComposer) c).text(shown, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        if (decoration != null) {
            decoration.invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
