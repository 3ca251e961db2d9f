// Stand-in for Compose UI's LocaleList (renamed): EMPTY is the empty list.
package unnamed;

public final class Locales {
    public static final Locales EMPTY = new Locales();

    private Locales() {
    }
}
