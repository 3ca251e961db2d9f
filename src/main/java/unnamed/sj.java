// A node's semantics (kinds 8 and 9): its content description.
package unnamed;

/**
 * Puts the description into the semantics config as a one-item list under the content-description
 * key, then returns Unit; the kind is stored but never read here.
 */
public final class sj implements ho1 {
    public final String description;
    public final byte kind;

    public sj(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        ((SemanticsConfig) semantics).props.put(SemanticsProperties.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
