// Stand-in for Kotlin's buildList builder (renamed): a plain list.
package unnamed;

public final class oi2 extends java.util.ArrayList<Object> {
}
