// Stand-in for Compose foundation's MutableInteractionSource as the field and press collector type it (renamed).
package unnamed;

public interface Interactions {
}
