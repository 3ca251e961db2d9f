/*
 * Holds a zero default constant; initialization also loads DefaultsSource.INSTANCE.
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultsData data = DefaultsSource.INSTANCE;
    }
}
