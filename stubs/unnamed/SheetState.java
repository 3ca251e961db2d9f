// Stand-in for Compose Material's SheetState (renamed): b is its Saver. Sheets do not animate in the stand-in, so the
// state holds nothing.
package unnamed;

public class SheetState {
    public static final Object b = new Object();
}
