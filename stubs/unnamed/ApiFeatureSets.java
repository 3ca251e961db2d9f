// Stand-in for Play services' feature constants (renamed): the features the telemetry client asks for.
package unnamed;

public final class ApiFeatureSets {
    public static final ApiFeature[] TELEMETRY_FEATURES = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    private ApiFeatureSets() {
    }
}
