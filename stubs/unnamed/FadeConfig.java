// Stand-in for Compose animation's Fade settings of an enter/exit transition (renamed): held as a value only.
package unnamed;

public class FadeConfig {
}
