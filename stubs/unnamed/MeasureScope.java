// Stand-in for Compose UI's MeasureScope (renamed): a Density with a layout direction.
package unnamed;

public interface MeasureScope extends Density {
}
