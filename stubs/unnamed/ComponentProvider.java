// Stand-in for javax.inject.Provider as the DataTransport component uses it (renamed): get() supplies the value.
package unnamed;

public interface ComponentProvider {
    Object get();
}
