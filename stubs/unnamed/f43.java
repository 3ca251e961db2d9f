// Stand-in for the HTTP library's (OkHttp's) OkHttpClient.Builder with short field names: c interceptors, w connect timeout and x read timeout in milliseconds.
package unnamed;

import java.util.ArrayList;

public final class f43 {
    public final ArrayList c = new ArrayList();
    public long w = 10_000L;
    public long x = 10_000L;
}
