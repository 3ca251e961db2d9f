// Stand-in for a Compose alignment holder (renamed): g is the state holding its h11 value.
package unnamed;

public class dg2 {
    public final ValueHolder g;

    public dg2(ValueHolder g) {
        this.g = g;
    }
}
