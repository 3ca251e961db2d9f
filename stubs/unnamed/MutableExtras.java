// Stand-in for androidx.lifecycle's MutableCreationExtras (renamed): CreationExtras that can be added to.
package unnamed;

public class MutableExtras extends Extras {
    public MutableExtras() {
    }

    public MutableExtras(CreationContext initial) {
        values.putAll(initial.values);
    }
}
