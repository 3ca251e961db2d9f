// Stand-in for the serialization library's MissingFieldException: required fields absent from the input.
package unnamed;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
