// Stand-in for javax.inject.Provider (renamed): get() supplies the value.
package unnamed;

public interface ValueSource {
    Object get();
}
