// Stand-in for Compose animation's Veil settings of an enter/exit transition (renamed): held as a value only.
package unnamed;

public class VeilConfig {
}
