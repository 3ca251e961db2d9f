// Stand-in for a view holder's container body (renamed; kind 1): runs the content.
package unnamed;

public final class ContainerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final MutableValue state;
    public final Lambda content;
    public final byte kind;

    public ContainerContent(UiModifier modifier, MutableValue state, Lambda content, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
