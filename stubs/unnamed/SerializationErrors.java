// Stand-in for the serialization library's plugin helpers (throwMissingFieldException and UnknownFieldException, renamed): they always throw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws MissingFieldException naming each element whose bit is in required but not in seen. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
