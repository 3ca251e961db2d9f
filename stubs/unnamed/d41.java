// Stand-in for the Compose runtime's ProvidableCompositionLocal under its short name (renamed): a LocalKey whose
// default comes from the factory; kind tells static from dynamic locals, which the stand-in treats alike.
package unnamed;

public class d41 extends CompositionKey {
    public final byte kind;

    public d41(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
