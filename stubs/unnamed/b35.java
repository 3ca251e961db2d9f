// Stand-in for OkHttp's response close helper (renamed): closes the response.
package unnamed;

import java.io.IOException;

public final class b35 {
    private b35() {
    }

    public static void b(fu3 response) throws IOException {
        response.close();
    }
}
