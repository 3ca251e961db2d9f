// Stand-in for androidx.lifecycle's ViewModelProviders.getDefaultCreationExtras (renamed): a copy of the owner's
// default creation extras; an instance is such a copy (the extras Hilt's lookup remembers).
package unnamed;

public class ViewModelExtras extends MutableExtras {
    public ViewModelExtras(CreationContext initial) {
        super(initial);
    }

    public static MutableExtras defaultExtras(StoreOwner owner) {
        return new MutableExtras(owner.getDefaultViewModelCreationExtras());
    }
}
