// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed): a is the default dispatcher.
package unnamed;

public final class ez0 {
    private ez0() {
    }

    public static final ou0 a = new ou0(kotlinx.coroutines.Dispatchers.getDefault());
}
