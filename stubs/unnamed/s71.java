// Stand-in for Compose animation's EnterTransition (renamed): animations do not run in the stand-in.
package unnamed;

public class s71 {
}
