// Stand-in for DataStore's update transform (renamed): a suspend (T) -> T, i.e. invoke(data, continuation).
package unnamed;

public interface TransformStep extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
