// Stand-in for Compose foundation's lazy-layout semantics state (renamed): d is the list's orientation.
package unnamed;

public class o14 {
    public h73 d;

    public o14(h73 orientation) {
        this.d = orientation;
    }
}
