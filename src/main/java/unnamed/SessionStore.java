/*
 * Where the signed-in session lives between starts: the access token and the account, in one JSON
 * file (files/session.json). An absent or unreadable file means nobody is signed in.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionStore {
    public final File file;
    public final m62 json;

    public SessionStore(Context context, m62 json) {
        this.file = new File(context.getFilesDir(), "session.json");
        this.json = json;
    }

    /** The stored token, or null. */
    public synchronized String token() {
        JSONObject session = read();
        return session == null || session.isNull("token") ? null : session.optString("token");
    }

    /** The stored account, or null. */
    public synchronized Account account() {
        JSONObject session = read();
        return session == null || session.isNull("account") ? null
                : (Account) json.decodeFromString(AccountSerializer.INSTANCE, session.optString("account"));
    }

    public synchronized void save(String token, Account account) throws IOException {
        try {
            JSONObject session = new JSONObject().put("token", token);
            if (account != null) {
                session.put("account", json.encodeToString(AccountSerializer.INSTANCE, account));
            }
            Files.write(file.toPath(), session.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public synchronized void clear() {
        file.delete();
    }

    private JSONObject read() {
        try {
            return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
