// Stand-in for Compose UI's FontWeight constants under a short name (renamed): n Medium, o SemiBold.
package unnamed;

public final class pl1 {
    public static final pl1 n = new pl1(500);
    public static final pl1 o = new pl1(600);

    public final int weight;

    private pl1(int weight) {
        this.weight = weight;
    }
}
