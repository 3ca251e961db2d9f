// Stand-in for a library configuration object held by connection settings (renamed): only the members the app calls.
package unnamed;

public class up2 {
}
