// Stand-in for Coil's Uri (renamed): the address an image is fetched from.
package unnamed;

public final class ImageUri {
    public final String value;

    public ImageUri(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
