// Stand-in for Kotlin's Pair (renamed): h is first, i is second.
package unnamed;

import java.util.Objects;

public final class p93 {
    public final Object h;
    public final Object i;

    public p93(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p93 && Objects.equals(((p93) other).h, h) && Objects.equals(((p93) other).i, i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i);
    }
}
