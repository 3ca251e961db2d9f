// Stand-in for the HTTP-client library's (Retrofit's) request annotations, held in one class: method and relative path, path/query/header parameters, a whole-body parameter, and Field, which puts one named value into a JSON object body.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Http {
    private Http() {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface GET {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface POST {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface PUT {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface DELETE {
        String value();
    }

    /** Replaces {name} in the path with the URL-encoded argument. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Path {
        String value();
    }

    /** Adds name=argument to the query; a null argument adds nothing. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Query {
        String value();
    }

    /** Sends the argument as a request header; a null argument sends none. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Header {
        String value();
    }

    /** Sends the argument, encoded through its class's serializer, as the JSON body. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Body {
    }

    /** Puts the argument, encoded through its type's serializer, under this name in a JSON object body. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Field {
        String value();
    }
}
