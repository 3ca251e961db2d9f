/*
 * Checks Instant's ISO-8601 text, bounds, ordering and equality, and
 * TrustManagerCertificateCleaner over a recording trust manager. Instant is built from nanos and
 * then seconds since the epoch. The expected strings pin the day and year arithmetic at the epoch,
 * before year 1000, before year 0, and at MIN and MAX. The cleaner tests wrap
 * RecordingTrustManager in X509TrustManagerExtensions so the cleaner's call reaches the
 * three-argument checkServerTrusted, whose recorded arguments and settable failure show what the
 * cleaner passes on and how it maps errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeAndSecurityTest {

    @Test
    public void instantPrintsIsoTextAndFloorsSecondsBeforeTheEpoch() {
        assertEquals("1970-01-01T00:00:00Z", new Instant(0, 0L).toString());
        // Minus one second floors to the previous day's 23:59:59 rather than rounding toward zero.
        assertEquals("1969-12-31T23:59:59Z", new Instant(0, -1L).toString());
    }

    @Test
    public void instantPadsYearsBelowOneThousandAndCorrectsTheYearEstimate() {
        // 0001-02-28 is a day where the first year estimate overshoots by one.
        assertEquals("0001-02-28T00:00:00Z", new Instant(0, -62130585600L).toString());
        // Negative days before year 0 go through the 400-year cycle adjustment.
        assertEquals("-0006-12-25T08:00:00Z", new Instant(0, -62325561600L).toString());
    }

    @Test
    public void instantSignsFarYears() {
        // 253402300800 is the first second of year 10000. A year with more than four digits takes
        // a leading plus, and MIN and MAX show the sign at both ends.
        assertEquals("+10000-01-01T00:00:00Z", new Instant(0, 253402300800L).toString());
        assertEquals("-1000000000-01-01T00:00:00Z", Instant.MIN.toString());
        assertEquals("+1000000000-12-31T23:59:59.999999999Z", Instant.MAX.toString());
    }

    @Test
    public void instantPrintsNanosInGroupsOfThreeDigits() {
        // Nanos print in the shortest of 3, 6 or 9 digits that loses nothing: 500000000 gives .500
        // and 1000 gives .000001.
        assertEquals("1970-01-01T00:00:00.500Z", new Instant(500_000_000, 0L).toString());
        assertEquals("1970-01-01T00:00:00.010Z", new Instant(10_000_000, 0L).toString());
        assertEquals("1970-01-01T00:00:00.000001Z", new Instant(1_000, 0L).toString());
        assertEquals("1970-01-01T00:00:00.123456789Z", new Instant(123_456_789, 0L).toString());
    }

    @Test
    public void instantRefusesSecondsOutsideMinAndMax() {
        // One second past MAX or before MIN is refused with an IllegalArgumentException.
        IllegalArgumentException above = assertThrows(IllegalArgumentException.class,
                () -> new Instant(0, Instant.MAX.seconds + 1));
        assertEquals("Instant exceeds minimum or maximum instant", above.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Instant(0, Instant.MIN.seconds - 1));
    }

    @Test
    public void instantOrdersBySecondsThenNanosAndEqualsByBoth() {
        // Seconds are compared first: 1 s with 999999999 ns still comes before 2 s with 0 ns.
        assertTrue(new Instant(999_999_999, 1L).compareTo(new Instant(0, 2L)) < 0);
        assertTrue(new Instant(2, 5L).compareTo(new Instant(1, 5L)) > 0);
        assertEquals(0, new Instant(7, 5L).compareTo(new Instant(7, 5L)));
        assertEquals(new Instant(7, 5L), new Instant(7, 5L));
        assertEquals(new Instant(7, 5L).hashCode(), new Instant(7, 5L).hashCode());
        assertNotEquals(new Instant(8, 5L), new Instant(7, 5L));
    }

    /** Trust manager that X509TrustManagerExtensions calls by its three-argument checkServerTrusted. */
    public static final class RecordingTrustManager implements X509TrustManager {
        /**
         * Returned as-is from the three-argument check, so a test can compare it by identity.
         */
        public final List<X509Certificate> cleaned = new ArrayList<>();
        public String authType;
        public String host;
        /**
         * When set, the three-argument check throws it.
         */
        public CertificateException failure;

        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            // authType and host are recorded before any failure is thrown, so both stay visible
            // when the check fails.
            this.authType = authType;
            this.host = host;
            if (failure != null) {
                throw failure;
            }
            return cleaned;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static TrustManagerCertificateCleaner cleaner(RecordingTrustManager trustManager) {
        return new TrustManagerCertificateCleaner(trustManager, new X509TrustManagerExtensions(trustManager));
    }

    @Test
    public void cleanerReturnsTheChainThePlatformCheckGivesBack() {
        RecordingTrustManager trustManager = new RecordingTrustManager();
        // An empty chain is enough here; the cleaner is expected to pass RSA as the auth type and
        // to pass the host through.
        List result = cleaner(trustManager).checkServerTrusted("api.example.org", new ArrayList());
        assertSame(trustManager.cleaned, result);
        assertEquals("RSA", trustManager.authType);
        assertEquals("api.example.org", trustManager.host);
    }

    @Test
    public void cleanerTurnsCertificateFailuresIntoPeerUnverified() {
        RecordingTrustManager trustManager = new RecordingTrustManager();
        trustManager.failure = new CertificateException("untrusted chain");
        // The CertificateException is expected to come back as an SSLPeerUnverifiedException with
        // the same message and the original as its cause.
        SSLPeerUnverifiedException thrown = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner(trustManager).checkServerTrusted("api.example.org", Collections.emptyList()));
        assertEquals("untrusted chain", thrown.getMessage());
        assertSame(trustManager.failure, thrown.getCause());
    }
}
