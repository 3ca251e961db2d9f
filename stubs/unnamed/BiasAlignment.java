// Stand-in for Compose UI's BiasAlignment (renamed): every BoxAlignment is one.
package unnamed;

public class BiasAlignment {
}
