// Stand-in for the serialization library's UnknownFieldException helper under a second name.
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
