// Stand-in for a renamed mix of library statics (the HTTP library's MediaType.get as A): only the members the app calls.
package unnamed;

public final class ud2 {
    private ud2() {
    }

    public static po2 A(String mediaType) {
        return po2.d.get(mediaType);
    }
}
