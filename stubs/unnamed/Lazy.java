// Stand-in for kotlin.Lazy under the app's unqualified name: the same interface.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
