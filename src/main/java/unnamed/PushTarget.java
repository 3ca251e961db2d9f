/*
 * What an opened push points at: a film, a series or a reel, by id. Equal targets are equal values.
 */
package unnamed;

public abstract class PushTarget {
    public final String id;

    protected PushTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PushTarget) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + id.hashCode();
    }
}
