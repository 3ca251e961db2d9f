// Stand-in for Compose UI's ColorSpace (renamed): only its id, which a packed colour carries.
package unnamed;

public class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
