// Stand-in for androidx.lifecycle's CreationExtras under another name (renamed): the same type as CreationContext.
package unnamed;

public class Extras extends CreationContext {
    public static final Extras EMPTY = new Extras();
}
