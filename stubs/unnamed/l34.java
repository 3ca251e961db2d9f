// Stand-in for the Compose runtime's Composer.Empty type (renamed): the sentinel that rememberedValue gives for an empty slot.
package unnamed;

public class l34 {

    /** Brush.verticalGradient(stops): nothing is drawn. */
    public static Object x(p93[] stops) {
        return stops;
    }
}
