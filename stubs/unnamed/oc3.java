// Stand-in for the Compose runtime's CompositionLocalMap (renamed): what the composer hands to a node; nodes are not kept.
package unnamed;

public class oc3 {
}
