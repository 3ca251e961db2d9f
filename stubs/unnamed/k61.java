// Stand-in for Kotlin's EmptyList under another short name (renamed): h, the value TaskContinuation 11 gives when
// the flow has no entry.
package unnamed;

public final class k61 {
    private k61() {
    }

    public static final Object h = j61.h;
}
