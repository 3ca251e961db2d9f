// Stand-in for WorkManager's NetworkType under the name MainActivity uses (renamed): the same NetworkType values.
package unnamed;

public final class NetworkRequirement {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private NetworkRequirement() {
    }
}
