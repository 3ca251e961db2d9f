// Stand-in for Kotlin's Function4 under the name a lazy item's content has (renamed): (scope, index, composer, flags).
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
