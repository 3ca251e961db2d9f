// Stand-in for Compose foundation's Arrangement constants (renamed holder): Top, Start and Center. The callers type
// Center as EmptyValue (one of that name's several meanings), so it is an object of that class.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
    public static final VerticalArrangement columnArrangement = TOP;
    public static final Object START = new Object();
    public static final Object rowArrangement = START;
    public static final EmptyValue CENTER = new EmptyValue();
    public static final VerticalArrangement top = TOP;
    public static final Object start = START;

    private Arrangements() {
    }
}
