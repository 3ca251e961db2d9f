// Stand-in for Compose UI's Shape as HomeScreenKt types RectangleShape (renamed): RectShape is one.
package unnamed;

public interface PlainShape {
}
