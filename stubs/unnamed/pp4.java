// Stand-in for Compose UI's TextAlign under its short name (renamed): 3 is Center.
package unnamed;

public final class pp4 {
    public final int value;

    public pp4(int value) {
        this.value = value;
    }
}
