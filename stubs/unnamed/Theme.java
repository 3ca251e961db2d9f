// Stand-in for Compose Material's MaterialTheme values (renamed): the colour scheme, handed on to component defaults.
package unnamed;

public class Theme {
    public static final Theme DEFAULT = new Theme(new Object());

    public final Object colorScheme;

    public Theme(Object colorScheme) {
        this.colorScheme = colorScheme;
    }
}
