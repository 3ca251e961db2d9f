/*
 * Validates a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that call gives back in place of the input.
 * Equality and hashing use only the identity of the wrapped X509TrustManager. Any
 * CertificateException becomes an SSLPeerUnverifiedException with the original as cause, thrown
 * unchecked.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCertificateCleaner extends CertificateChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustManagerExtensions;

   public TrustManagerCertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
      super();
      this.trustManager = trustManager;
      this.trustManagerExtensions = trustManagerExtensions;
   }

   @Override
   public boolean equals(Object other) {
      // Compares trustManager by reference to match the identity hash below;
      // trustManagerExtensions takes no part in equality.
      return other instanceof TrustManagerCertificateCleaner && ((TrustManagerCertificateCleaner)other).trustManager == this.trustManager;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public List checkServerTrusted(String hostname, List chain) {
      try {
         // The auth type is always the literal "RSA", and the list returned by the check replaces
         // the caller's chain.
         chain = this.trustManagerExtensions.checkServerTrusted((X509Certificate[])chain.toArray(new X509Certificate[0]), "RSA", hostname);
      } catch (CertificateException e) {
         SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
         exception.initCause(e);
         // sneakyThrow always throws, so this throw statement is never reached; it only lets the
         // method end without a return.
         throw sneakyThrow(exception);
      }

      return chain;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
