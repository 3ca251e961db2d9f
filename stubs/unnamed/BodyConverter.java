// Stand-in for the HTTP-client library's (Retrofit's) Converter.Factory: turns response bodies into values and values into request bodies, for the types it handles.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public interface BodyConverter {
    /** What fromBody returns for a type this converter does not handle. */
    Object NOT_HANDLED = new Object();

    default Object fromBody(Type type, ResponseBody body) throws IOException {
        return NOT_HANDLED;
    }

    /** Null for a type this converter does not handle. */
    default RequestBody toBody(Type type, Object value) {
        return null;
    }

    /** One object body made of named values; null when this converter cannot make one. */
    default RequestBody toFieldsBody(List<String> names, List<Type> types, List<Object> values) {
        return null;
    }
}
