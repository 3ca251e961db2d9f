// Stand-in for Compose foundation's BoxWithConstraintsScope (renamed): the width the content may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();
}
