// Stand-in for the Compose runtime's MutableVector (renamed): an array and how much of it is used.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
