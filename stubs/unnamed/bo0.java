// Stand-in for lifecycle's CreationExtras (renamed): the owner's default extras.
package unnamed;

public final class bo0 extends MutableExtras {
    public bo0(CreationContext initial) {
        super(initial);
    }
}
