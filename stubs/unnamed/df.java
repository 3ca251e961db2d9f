// Stand-in for a renamed Compose animation state that zb2.i animates (an Animatable, zd).
package unnamed;

public class df extends zd {
}
