// Stand-in for Compose UI's FontWeight (renamed; JustifyContent is the same type).
package unnamed;

public class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    protected TextWeight(int weight) {
        this.weight = weight;
    }
}
