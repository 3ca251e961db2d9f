// Stand-in for Compose UI's Owner (renamed): the root that layout requests go to.
package unnamed;

public interface RootOwner {
}
