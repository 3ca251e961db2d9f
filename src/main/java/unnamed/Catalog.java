/*
 * The catalogue as last loaded, kept for offline use: the home feed. LocalStore saves it under
 * files/catalog/ and ApkUpdateCoroutine kind 5 stores it with its tag; kind 7 waits for one.
 */
package unnamed;

public final class Catalog {
    public static final Companion Companion = new Companion();

    public final HomeDto home;

    public Catalog(HomeDto home) {
        this.home = home;
    }

    public static final class Companion {
        private static final ClassSerializer<Catalog> SERIALIZER = new ClassSerializer<Catalog>("Catalog", true, (seen, v) -> new Catalog((HomeDto) v[0]))
                .required("home", HomeDto.serializer(), x -> x.home);

        public ClassSerializer<Catalog> serializer() {
            return SERIALIZER;
        }
    }
}
