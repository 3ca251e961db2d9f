// Stand-in for Compose UI's Shape (renamed): shapes are not drawn in the stand-in; they are only handed on.
package unnamed;

public interface ClipShape {
}
