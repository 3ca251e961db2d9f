// Stand-in for Compose UI's TextUnit as a boxed value (renamed).
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
