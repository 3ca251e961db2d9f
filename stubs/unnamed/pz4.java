// Stand-in for Kotlin's boxed unsigned int array (renamed): holds its int storage.
package unnamed;

public final class pz4 {
    public final int[] storage;

    public pz4(int[] storage) {
        this.storage = storage;
    }
}
