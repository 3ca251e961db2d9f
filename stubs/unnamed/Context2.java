// Stand-in for the Compose runtime's DisposableEffectScope as the popup's effect receives it (renamed).
package unnamed;

public final class Context2 {
}
