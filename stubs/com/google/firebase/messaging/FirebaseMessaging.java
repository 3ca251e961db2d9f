// Stand-in for Firebase Messaging's entry point: issues this install's token (kept in preferences; the token service
// is not reachable here) and, when it is new, hands it to the app's messaging service as a NEW_TOKEN intent.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseApps;

/**
 * Keeps one instance for the latest app context, replacing it when another context is passed, and
 * makes a token once per install: a random 32-hex-character value kept in preferences and, if a
 * MESSAGING_EVENT service resolves, sent to it only when first created.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Context context;
    public final Settings d;
    public final Executor g = Executors.newSingleThreadExecutor();

    // The installation-id switch: on unless the manifest's meta-data turns it off.
    public static final class Settings {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        public boolean p() {
            try {
                android.os.Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                return meta == null || meta.getBoolean("firebase_messaging_installation_id_enabled", true);
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
    }

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.d = new Settings(context);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApps app) {
        if (instance == null || instance.context != app.context) {
            instance = new FirebaseMessaging(app.context);
        }
        return instance;
    }

    public String blockingGetToken() {
        SharedPreferences store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
            ResolveInfo service = context.getPackageManager().resolveService(event, 0);
            if (service != null) {
                context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setComponent(new ComponentName(context, service.serviceInfo.name)).putExtra("token", token));
            }
        }
        return token;
    }
}
