// Stand-in for a renamed mix of library statics (the serialization library's UnknownFieldException throw as d): only the members the app calls.
package unnamed;

public final class l74 {
    private l74() {
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
