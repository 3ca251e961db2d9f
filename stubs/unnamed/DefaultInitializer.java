// Stand-in for the init lambdas of remembered Compose states (renamed): kind 5 makes a sheet state.
package unnamed;

public final class DefaultInitializer implements wn1 {
    public final byte kind;

    public DefaultInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new SheetState();
    }
}
