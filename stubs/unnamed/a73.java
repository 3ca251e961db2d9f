// Stand-in for a renamed mix of library statics (Kotlin's string-template helpers as o, j, s and m): only the members the app calls. Compose node update as v.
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

    /** A three-part string template. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
