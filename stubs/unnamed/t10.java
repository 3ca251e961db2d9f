// Stand-in for the HTTP-client library's (Retrofit's) BuiltInConverters (renamed): Unit and Void bodies are dropped, a ResponseBody is handed over buffered.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.Unit;

public final class t10 implements BodyConverter {
    public t10(byte kind) {
    }

    @Override
    public Object fromBody(Type type, ResponseBody body) throws IOException {
        if (type == Unit.class || type == Void.class) {
            body.close();
            return type == Unit.class ? Unit.INSTANCE : null;
        }
        if (type == ResponseBody.class) {
            byte[] bytes = body.bytes();
            return new ResponseBody(body.contentType, bytes.length, new ByteArrayInputStream(bytes), null);
        }
        return NOT_HANDLED;
    }
}
