// Stand-in for Firebase Installations' PersistedInstallationEntry (renamed): b status (4 registered), c auth token, e expiresInSecs, f tokenCreationEpochInSecs.
package unnamed;

public final class as {
    public final int b;
    public final String c;
    public final long e;
    public final long f;

    public as(int b, String c, long e, long f) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
