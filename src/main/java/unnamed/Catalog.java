/*
 * The catalog snapshot that ApkUpdateCoroutine kinds 5 and 7 store and wait for. Minimal: its
 * content is not in the first commit, so it serializes as an empty object.
 */
package unnamed;

public final class Catalog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final ClassSerializer<Catalog> SERIALIZER = new ClassSerializer<Catalog>("Catalog", true, (seen, v) -> new Catalog());

        public ValueSerializer serializer() {
            return SERIALIZER;
        }
    }
}
