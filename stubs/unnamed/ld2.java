// Stand-in for a renamed mix of library statics (the serialization library's throwMissingFieldException as D): only the members the app calls.
package unnamed;

public final class ld2 {
    private ld2() {
    }

    public static void D(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
