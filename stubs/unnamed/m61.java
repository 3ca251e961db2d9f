// Stand-in for Compose animation's slide-offset function type (renamed): an offset for a full size.
package unnamed;

public interface m61 {
}
