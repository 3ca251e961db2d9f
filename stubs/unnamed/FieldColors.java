// Stand-in for the colours a text field is drawn with (renamed): not drawn in the stand-in.
package unnamed;

public class FieldColors {
}
