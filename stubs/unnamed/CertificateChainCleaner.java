// Stand-in for OkHttp's CertificateChainCleaner (renamed): only the members the app calls.
package unnamed;

import java.util.List;

public abstract class CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);
}
