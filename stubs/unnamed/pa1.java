// Stand-in for Compose animation's lookahead-measure callback holder in AnimatedEnterExit (renamed): not called.
package unnamed;

public class pa1 {
}
