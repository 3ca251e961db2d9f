// Stand-in for a renamed mix of library statics (Kotlin's string-template helpers as o, j, s and m): only the members the app calls. Compose node update as v; the data-class boolean hash step as f.
package unnamed;

public final class a73 {
    private a73() {
    }

    public static String o(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Compose UI's set-composite-key-hash node update, merged under this short name: nodes are not kept. */
    public static void v(int hash, ep1 composer, Object setter, ep1 sameComposer) {
    }

    /** Kotlin's data-class hash step for a boolean: (hash + Boolean.hashCode(value)) * prime. */
    public static int f(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /** A three-part string template. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** A string resource read inside a replace group of the given key. */
    public static String l(ep1 composer, int key, int id, ep1 sameComposer, boolean unused) {
        composer.X(key);
        String text = ge2.E(id, composer);
        composer.p(false);
        return text;
    }
}
