// Stand-in for a renamed library class of several roles told apart by kind (a clock among them): only the members the app calls.
package unnamed;

public final class JobConfigBuilder {
    public final byte kind;

    public JobConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
