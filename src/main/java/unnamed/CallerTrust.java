/*
 * Whether the app that sent an intent is one of ours: a package is trusted when one of its
 * signing certificates has a SHA-256 digest among the trusted ones (CertificatePins). Answers are
 * kept per package until the next prepare.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CallerTrust {
    private static final Map<String, Boolean> answers = new ConcurrentHashMap<>();

    private CallerTrust() {
    }

    public static void prepare(Context context) {
        answers.clear();
    }

    public static Set trustedSignatures() {
        return CertificatePins.pinnedHashes;
    }

    public static boolean isTrusted(Context context, String packageName, Set trusted) {
        return answers.computeIfAbsent(packageName, name -> check(context, name, trusted));
    }

    private static boolean check(Context context, String packageName, Set trusted) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo == null) {
                return false;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : info.signingInfo.getApkContentsSigners()) {
                if (trusted.contains(new ByteBlock(digest.digest(signature.toByteArray())))) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return false;
        }
    }
}
