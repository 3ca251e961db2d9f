// Stand-in for javax.inject.Provider under a short name (renamed): the same Provider as ValueSource.
package unnamed;

public interface wk3 extends InstanceProvider {
}
