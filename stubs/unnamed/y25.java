// Stand-in for Firebase Installations' Utils (renamed): a = isAuthTokenExpired, with the one-hour buffer.
package unnamed;

public final class y25 {
    public boolean a(as entry) {
        if (entry.c == null || entry.c.isEmpty()) {
            return true;
        }
        return entry.f + entry.e < System.currentTimeMillis() / 1000L + 3600L;
    }
}
