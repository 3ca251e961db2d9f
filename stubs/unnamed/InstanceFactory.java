// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel (renamed): a view model made by its public
// no-argument constructor.
package unnamed;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static ProvidedInstance newInstance(Class cls) {
        try {
            return (ProvidedInstance) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
