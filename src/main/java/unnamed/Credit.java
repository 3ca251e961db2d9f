/*
 * A person credited on a film or series: id, name, order in the credits, a picture and a photo
 * (either may be missing).
 */
package unnamed;

public final class Credit {
    public final String id;
    public final String name;
    public final int order;
    public final ImageSet image;
    public final ImageSet photo;

    public Credit(String id, String name, int order, ImageSet image, ImageSet photo) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.image = image;
        this.photo = photo;
    }
}
