// Stand-in for Compose UI's Shape (renamed): RectShape is one.
package unnamed;

public interface fv1 {
}
