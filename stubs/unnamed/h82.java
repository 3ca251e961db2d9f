// Stand-in for Kotlin's KProperty under a short name (renamed): a PropertyRef, only read.
package unnamed;

public class h82 extends PropertyRef {
}
