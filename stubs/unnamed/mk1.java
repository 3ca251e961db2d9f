// Stand-in for Compose UI's FontFamily.Resolver (renamed): fonts are not resolved in the stand-in.
package unnamed;

public class mk1 {
}
