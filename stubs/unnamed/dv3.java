// Stand-in for the HTTP-client library's (Retrofit's) Retrofit (renamed): turns one call of an annotated API method into an HTTP request on the client, and its response into the declared value.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationKt;

@SuppressWarnings("unchecked")
public final class dv3 {
    public final g43 client;
    public final qw1 baseUrl;
    public final List converters;
    /**
     * Kept but never read here. Retrofit passes each method's return type through its call-adapter
     * factories, so a plain method that returns the body type directly, as here, would need one.
     */
    public final List callAdapters;

    public dv3(g43 client, qw1 baseUrl, List converters, List callAdapters) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callAdapters = callAdapters;
    }

    /**
     * A plain method's call runs on the calling thread. A suspend method (last parameter a
     * Continuation) declares the continuation's type argument as its value; its call is enqueued on
     * the HTTP client's threads, and the caller suspends until it is resumed with the value or the
     * error (a cancelled caller cancels the call).
     */
    public Object invoke(Method method, Object[] args) throws IOException {
        String httpMethod = null;
        String path = null;
        // Annotations are read again on every call, whereas Retrofit parses each method once and
        // caches the result.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof Http.GET) {
                httpMethod = "GET";
                path = ((Http.GET) annotation).value();
            } else if (annotation instanceof Http.POST) {
                httpMethod = "POST";
                path = ((Http.POST) annotation).value();
            } else if (annotation instanceof Http.PUT) {
                httpMethod = "PUT";
                path = ((Http.PUT) annotation).value();
            } else if (annotation instanceof Http.DELETE) {
                httpMethod = "DELETE";
                path = ((Http.DELETE) annotation).value();
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). for method " + method.getName());
        }
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = types.length;
        Type valueType = method.getGenericReturnType();
        if (count > 0 && types[count - 1] instanceof ParameterizedType
                && ((ParameterizedType) types[count - 1]).getRawType() == Continuation.class) {
            count--;
            valueType = ((ParameterizedType) types[count]).getActualTypeArguments()[0];
            if (valueType instanceof WildcardType) {
                WildcardType wildcard = (WildcardType) valueType;
                valueType = wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
            }
        }

        RequestBuilder request = new RequestBuilder();
        List<String> queries = new ArrayList<>();
        RequestBody body = null;
        List<String> fieldNames = new ArrayList<>();
        List<Type> fieldTypes = new ArrayList<>();
        List<Object> fieldValues = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Http.Path) {
                    String name = ((Http.Path) annotation).value();
                    if (arg == null) {
                        throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                    }
                    // Unlike Retrofit, this stub does not reject a path value that makes a "." or
                    // ".." segment.
                    path = path.replace("{" + name + "}", UrlBuilder.encode(String.valueOf(arg)));
                } else if (annotation instanceof Http.Query) {
                    if (arg != null) {
                        queries.add(UrlBuilder.encode(((Http.Query) annotation).value()) + "=" + UrlBuilder.encode(String.valueOf(arg)));
                    }
                } else if (annotation instanceof Http.Header) {
                    if (arg != null) {
                        request.header(((Http.Header) annotation).value(), String.valueOf(arg));
                    }
                } else if (annotation instanceof Http.Body) {
                    body = requestBody(types[i], arg);
                } else if (annotation instanceof Http.Field) {
                    fieldNames.add(((Http.Field) annotation).value());
                    fieldTypes.add(types[i]);
                    fieldValues.add(arg);
                }
            }
        }
        if (!fieldNames.isEmpty()) {
            body = fieldsBody(fieldNames, fieldTypes, fieldValues);
        }
        if (body == null && (httpMethod.equals("POST") || httpMethod.equals("PUT"))) {
            body = new RequestBody(null, new byte[0]);
        }
        request.url(baseUrl.resolve(queries.isEmpty() ? path : path + "?" + String.join("&", queries)));
        request.method(httpMethod, body);
        HttpCall call = new HttpCall(client, request.build(), false);
        if (count < types.length) {
            Type type = valueType;
            return CancellableContinuationKt.suspendCancellableCoroutine(caller -> {
                java.util.concurrent.Future<?> running = HttpClient.DISPATCHER.submit(() -> {
                    Object result;
                    try {
                        result = respond(method, call, type);
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    caller.resumeWith(result);
                });
                // Cancelling here interrupts the worker running a blocking execute. Retrofit
                // instead enqueues the call and stops it with call.cancel().
                caller.invokeOnCancellation(cause -> {
                    running.cancel(true);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (Continuation<Object>) args[count]);
        }
        return respond(method, call, valueType);
    }

    private Object respond(Method method, HttpCall call, Type valueType) throws IOException {
        Type bodyType = valueType;
        boolean wholeResponse = valueType instanceof ParameterizedType && ((ParameterizedType) valueType).getRawType() == ApiResponse.class;
        if (wholeResponse) {
            bodyType = ((ParameterizedType) valueType).getActualTypeArguments()[0];
        }
        try (Response response = call.execute()) {
            if (!response.successful) {
                String errorBody = response.body.string();
                if (wholeResponse) {
                    return new ApiResponse<>(response.code, response.message, null, errorBody);
                }
                throw new HttpException(response.code, response.message, errorBody);
            }
            Object value = responseValue(bodyType, response.body);
            if (wholeResponse) {
                return new ApiResponse<>(response.code, response.message, value, null);
            }
            if (value == null && bodyType != Void.class) {
                // Retrofit's suspend await throws KotlinNullPointerException with this message,
                // and only for suspend methods. Here it is IllegalStateException, for plain
                // methods too.
                throw new IllegalStateException("Response from " + method.getDeclaringClass().getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null");
            }
            return value;
        }
    }

    private Object responseValue(Type type, ResponseBody body) throws IOException {
        for (Object converter : converters) {
            Object value = ((BodyConverter) converter).fromBody(type, body);
            if (value != BodyConverter.NOT_HANDLED) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }

    private RequestBody requestBody(Type type, Object value) {
        for (Object converter : converters) {
            RequestBody body = ((BodyConverter) converter).toBody(type, value);
            if (body != null) {
                return body;
            }
        }
        throw new IllegalArgumentException("Unable to create @Body converter for " + type);
    }

    private RequestBody fieldsBody(List<String> names, List<Type> types, List<Object> values) {
        for (Object converter : converters) {
            RequestBody body = ((BodyConverter) converter).toFieldsBody(names, types, values);
            if (body != null) {
                return body;
            }
        }
        throw new IllegalArgumentException("Unable to create a converter for the fields " + names);
    }
}
