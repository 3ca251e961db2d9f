/*
 * The backend's base URL: the system property filmsdotcom.baseUrl when set (the launcher and the
 * tests point it at the local backend stand-in), otherwise the app's own API host. Read when the
 * HTTP client, the API service and the interceptors are built.
 */
package unnamed;

public final class BackendConfig {
    public static final String PROPERTY = "filmsdotcom.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.backend.example/";

    private BackendConfig() {
    }

    public static String baseUrl() {
        return baseUrl(DEFAULT_BASE_URL);
    }

    /** The setting when set, else the code's own host. */
    public static String baseUrl(String host) {
        return System.getProperty(PROPERTY, host);
    }
}
