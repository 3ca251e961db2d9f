// Stand-in for Compose's ContentDrawScope (renamed): b draws the content the modifier wraps.
package unnamed;

public interface ab2 {
    void b();
}
