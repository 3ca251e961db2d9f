// Stand-in for Kotlin's Function0 (renamed): a is invoke under its short name; it passes as Callback and Measurer too.
package unnamed;

public interface wn1 extends Measurer, Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
