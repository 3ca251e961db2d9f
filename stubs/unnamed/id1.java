// Stand-in for Compose foundation's FillElement type (renamed): FillElement is one.
package unnamed;

public interface id1 extends ar2 {
}
