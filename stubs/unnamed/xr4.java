// Stand-in for a Compose text layout modifier node (renamed): its style, flags, counts and alignment; B marks it for remeasure.
package unnamed;

public class xr4 extends zq2 {
    public dt4 v;
    public boolean w;
    public int x;
    public boolean y;
    public boolean z;
    public dg2 A;
    public boolean B;
    public int C;
    public int D;
    public int E;
    public dt4 F;
    public mk1 G;

    /** Takes the resolved style and the font resolver for the next layout. */
    public void V0(dt4 style, mk1 resolver) {
        this.G = resolver;
    }
}
