// Stand-in for the HTTP-client library's (Retrofit's) platform holder (renamed): a = the callback executor, c = the platform.
package unnamed;

public final class kd3 {
    public static final ya a = new ya();
    public static final r64 c = new r64();

    private kd3() {
    }
}
