// Stand-in for Compose UI's TextRange as a boxed value (renamed): a composition range, kept as given.
package unnamed;

public final class TextRangeRef {
    public final long packed;

    public TextRangeRef(long packed) {
        this.packed = packed;
    }
}
