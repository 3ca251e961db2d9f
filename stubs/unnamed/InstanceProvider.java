// Stand-in for javax.inject.Provider under another name (renamed): the same Provider as ValueSource.
package unnamed;

public interface InstanceProvider extends ValueSource {
}
