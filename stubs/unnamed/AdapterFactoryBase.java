// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under another name (renamed): the same type as
// ModelFactory.
package unnamed;

public interface AdapterFactoryBase extends ModelFactory {
}
