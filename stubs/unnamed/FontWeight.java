// Stand-in for Compose UI's FontWeight under another name (renamed): the base of FontWeights, the same constants.
package unnamed;

public class FontWeight {
    public static final FontWeight MEDIUM = FontWeights.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeights.SEMI_BOLD;
}
