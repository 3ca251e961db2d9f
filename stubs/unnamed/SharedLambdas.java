// Stand-in for a renamed holder of merged library lambdas: kind 3 is spacedBy's alignment (not applied), plus Kotlin's when-throw.
package unnamed;

public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
