// Stand-in for Compose Material's CheckboxDefaults for a colour scheme (renamed): no scheme colours in the stand-in, so
// every default is Color.Unspecified (16).
package unnamed;

public final class CheckboxStyles {
    private CheckboxStyles() {
    }

    public static CheckboxColors defaults(Object colorScheme) {
        return new CheckboxColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
}
