/*
 * The app's object graph: one provider per ServiceFactory case, each handing out a single shared
 * object (built on first use). The short fields are the ones ServiceFactory reads; the others are
 * the rest of the graph by case number.
 */
package unnamed;

public class xp0 {
    public final qk a;
    public final xk3 j = provider(0);
    public final xk3 c = provider(1);
    public final xk3 i = provider(2);
    public final xk3 h = provider(3);
    public final xk3 g = provider(4);
    public final xk3 e = provider(5);
    public final xk3 d = provider(6);
    public final xk3 f = provider(7);
    public final xk3 b = provider(8);
    public final xk3 l = provider(9);
    public final xk3 k = provider(10);
    public final xk3 m = provider(11);
    public final xk3 o = provider(12);
    public final xk3 n = provider(13);
    public final xk3 p = provider(14);
    public final xk3 q = provider(15);
    public final xk3 r = provider(16);
    public final xk3 s = provider(17);
    public final xk3 t = provider(18);
    public final xk3 u = provider(19);
    public final xk3 v = provider(20);
    public final xk3 w = provider(21);
    public final xk3 x = provider(22);
    public final xk3 y = provider(23);
    public final xk3 z = provider(24);
    public final xk3 A = provider(25);
    public final xk3 B = provider(26);
    public final xk3 C = provider(27);
    public final xk3 D = provider(28);

    public xp0(qk module) {
        this.a = module;
    }

    private xk3 provider(int index) {
        return g01.a(new ServiceFactory(this, index));
    }
}
