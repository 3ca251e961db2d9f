// Stand-in for Compose animation's ExitTransition (renamed): animations do not run in the stand-in.
package unnamed;

public class ja1 {
}
