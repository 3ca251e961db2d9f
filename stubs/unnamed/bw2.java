// Stand-in for the renamed library supertype of ve0, which keeps the ew2 it is given.
package unnamed;

public class bw2 {
    public final ew2 a;

    public bw2(ew2 a) {
        this.a = a;
    }
}
