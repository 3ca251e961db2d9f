// Stand-in for androidx.lifecycle's ViewModelInitializer (renamed): a view-model class with the function that makes it
// from the creation extras.
package unnamed;

public final class c65 {
    public final r90 clazz;
    public final ho1 initializer;

    public c65(r90 clazz, ho1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
