/*
 * Immutable holder for one connection's settings: host, path, credentials, token, region, locale,
 * retry count, timestamp and an up2 config.
 */
package unnamed;

public final class ConnectionParams {
   public final up2 config;
   public final byte flags;
   public final String host;
   public final String locale;
   public final String password;
   public final String path;
   public final String region;
   public final int retries;
   public final long timestamp;
   public final String token;
   public final String user;

   public ConnectionParams(long timestamp, String host, String path, up2 config, String user, String password, int flags, int retries, String token, String region, String locale) {
      this.timestamp = timestamp;
      this.host = host;
      this.path = path;
      this.config = config;
      this.user = user;
      this.password = password;
      // Narrowed to a byte, so only the low 8 bits of the int survive: 0x1FF is stored as -1.
      this.flags = (byte)flags;
      this.retries = retries;
      this.token = token;
      this.region = region;
      this.locale = locale;
   }
}
