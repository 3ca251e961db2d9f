/*
 * An id with its display name, such as a category.
 */
package unnamed;

public final class NameItem {
    public final String id;
    public final String name;

    public NameItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
