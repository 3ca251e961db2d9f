// Stand-in for androidx.lifecycle's CreationExtras as an activity hands them out (renamed): the same type as Extras.
package unnamed;

public class GsonContext extends MutableExtras {
}
