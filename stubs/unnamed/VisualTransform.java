// Stand-in for Compose UI's VisualTransformation (renamed): the text as the field shows it.
package unnamed;

public interface VisualTransform {
    String filter(String text);
}
