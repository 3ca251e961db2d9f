/*
 * Turns incoming push messages into system notifications and reports new push tokens.
 * onMessageReceived drops ping messages and builds the message's notification fields if they are
 * missing. It then checks the notification permission, picks a numeric id, and builds a launch
 * PendingIntent that carries the whole data payload. It may also download an https image on the
 * calling thread before posting with a picture or expanded-text style. The PushNotifier is pulled
 * once from the lazily created component in onCreate, before the superclass runs. onNewToken runs
 * a blocking suspend step and schedules PushWork only when that step returns true.
 */
package com.dalvezo.filmsdotcom.firebase;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dalvezo.filmsdotcom.MainActivity;
import com.dalvezo.filmsdotcom.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppLog;
import unnamed.BigPictureStyle;
import unnamed.BigTextStyle;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.Coroutines;
import unnamed.EmptyContext;
import unnamed.NotificationBuilder;
import unnamed.NotificationDismissReceiver;
import unnamed.NotificationParams;
import unnamed.NotificationPoster;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.PushNotifier;
import unnamed.PushWork;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.TokenSyncStep;

/**
 * FCM 메시지 수신 서비스.
 *
 * 이미지 다운로드는 별도 디스패처를 두지 않고 여기서 동기 인라인으로 수행한다.
 * 1MB 캡 + 1280px 다운샘플이 걸려 있다.
 */
public final class BraveVexMessagingService extends FirebaseMessagingService implements ComponentManager {

    /**
     * Created lazily by generatedComponent; volatile so the unlocked first check sees a fully
     * published instance.
     */
    public volatile ServiceComponentManager componentManager;
    public PushNotifier notifier;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // 컴포넌트 매니저를 이중 검사 잠금으로 한 번만 만든다.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock because another thread may have created the manager
                // between the first check and acquiring componentManagerLock.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override public final void onCreate() {
        // The flag keeps injection to a single run, and notifier is assigned before super.onCreate
        // runs.
        if (!injected) {
            injected = true;
            notifier = (PushNotifier) ((ServiceComponent) generatedComponent())
                    .appComponent.pushNotifierProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(PushMessage remote) {
        Map<String, String> data = remote.getData();
        String kind = data.get("kind");
        // Messages whose kind equals "ping" end here, before the log call, so they leave no log
        // line and no notification.
        if (Intrinsics.areEqual(kind, "ping")) {
            return; // ping 은 표시 안 함
        }
        AppLog.getInstance().log("push: received in front, kind=" + kind);

        // notification 이 아직 없으면 메시지 bundle 에서 만든다.
        Bundle bundle = remote.bundle;
        // Only built when NotificationParams.isNotification accepts the bundle; data-only messages
        // keep a null notification and exit at the next check.
        if (remote.notification == null && NotificationParams.isNotification(bundle)) {
            remote.notification = new PushNotification(new NotificationParams(bundle));
        }
        PushNotification note = remote.notification;
        if (note == null) return;

        String title = note.title;
        String body = note.body;
        String imageUrl = note.imageUrl;
        String campaignId = data.get("campaignId");

        // A null or blank title drops the message, because the title is both the headline and the
        // last-resort source of the request code.
        if (title == null || StringChecks.isBlank(title)) return;
        // Android 13+ POST_NOTIFICATIONS 차단 상태면 안내 없이 조용히 스킵
        if (Build.VERSION.SDK_INT >= 33
                && ContextUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) return;

        // The URL is parsed to a Uri and turned back into a string, so localImageUri is null
        // exactly when the payload had no image URL.
        Uri imageUri = null;
        if (imageUrl != null) {
            imageUri = Uri.parse(imageUrl);
        }
        String localImageUri;
        if (imageUri != null) {
            localImageUri = imageUri.toString();
        } else {
            localImageUri = null;
        }

        // Every data entry, including kind and campaignId, is copied as a string extra so
        // MainActivity receives the full payload.
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }

        // 알림 탭 시 앱을 열고 data payload 를 그대로 intent extras 로 전달한다.
        Intent launch = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(extras);
        // A numeric notificationId is used as is. Otherwise a numeric campaignId is negated, so
        // "42" gives -42 and differs from a notificationId of 42. Otherwise the title's hash is
        // used. The same number is later passed to post as the notification id.
        String key = data.get("notificationId");
        int requestCode;
        if (key != null && StringUtils.toIntOrNull(key) != null) {
            requestCode = StringUtils.toIntOrNull(key).intValue();
        } else if (campaignId != null
                && StringUtils.toIntOrNull(campaignId) != null) {
            requestCode = -StringUtils.toIntOrNull(campaignId).intValue();
        } else {
            requestCode = title.hashCode();
        }
        // With FLAG_UPDATE_CURRENT, a later message with the same request code replaces the extras
        // of the existing PendingIntent; FLAG_IMMUTABLE stops others from filling in the intent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, requestCode, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap bitmap = null;
        if (localImageUri != null && StringUtils.startsWith(localImageUri, "https://", false)) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(localImageUri).openConnection();
                // The download runs on the thread delivering the message, so these timeouts bound
                // the delay. Redirects are not followed, so a 3xx reply fails the 200 check and
                // yields no image.
                conn.setConnectTimeout(8000);
                conn.setReadTimeout(8000);
                conn.setInstanceFollowRedirects(false);
                // A missing Content-Length reports -1 and passes the header check; the read loop
                // enforces the same 1,000,000-byte cap on the bytes actually received.
                try {
                    // 1MB 초과는 무시
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK
                            && conn.getContentLengthLong() <= 1000000L) {
                        byte[] bytes;
                        try (InputStream in = conn.getInputStream()) {
                            byte[] buf = new byte[16 * 1024];
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            while (true) {
                                int n = in.read(buf);
                                if (n < 0) {
                                    bytes = out.toByteArray();
                                    break;
                                }
                                // Checked before writing: with 990,000 bytes buffered, a
                                // 16,384-byte read makes 1,006,384, so bytes becomes null and the
                                // whole image is dropped.
                                if (out.size() + n > 1000000) {
                                    bytes = null;
                                    break;
                                }
                                out.write(buf, 0, n);
                            }
                        }
                        if (bytes != null) {
                            // 큰 이미지 OOM 방지: 1280px 정도로 다운샘플
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            // The first pass reads only the header, learning the width without
                            // allocating pixels.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                            // The sample doubles while one more halving would still leave at least
                            // 1280 px. Width 4000 gives 4000/2=2000, so sample becomes 2; then
                            // 4000/4=1000 stops, and the image decodes at 2000 px wide. Height is
                            // not considered.
                            int sample = 1;
                            while (bounds.outWidth / (sample * 2) >= 1280) sample *= 2;
                            BitmapFactory.Options opt = new BitmapFactory.Options();
                            opt.inSampleSize = sample;
                            // Decoding can still return null for unreadable bytes, which leads to
                            // the text style below.
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
                        }
                    }
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released
                    // before the catch below sees the exception.
                    conn.disconnect();
                }
            } catch (IOException | IllegalArgumentException ignore) {
                // Network failures and malformed URLs only cost the image; the notification is
                // still built and posted.
                bitmap = null;
            }
        }

        NotificationBuilder builder = new NotificationBuilder(this, "notifications");
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = this.getColor(R.color.push_accent);
        builder.contentTitle = NotificationBuilder.prepareText(title);
        builder.contentText = NotificationBuilder.prepareText(body);
        // Tapping dismisses the notification as well as firing contentIntent.
        builder.setAutoCancel(true);
        builder.contentIntent = contentIntent;
        builder.setDeleteIntent(PendingIntent.getBroadcast(this, requestCode,
                new Intent(this, NotificationDismissReceiver.class), PendingIntent.FLAG_IMMUTABLE));

        // 이미지가 있으면 BigPictureStyle 로 보여주고,
        // 이미지가 없을 땐 BigTextStyle 로 본문 전체를 펼쳐서 보여준다.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            BigPictureStyle big = new BigPictureStyle();
            IconCompat picture = new IconCompat(1);
            picture.b = bitmap;
            big.picture = picture;
            // The expanded large icon is marked as explicitly set to null, so the bitmap is not
            // repeated beside the big picture.
            big.bigLargeIcon = null;
            big.bigLargeIconSet = true;
            big.summaryText = NotificationBuilder.prepareText(body);
            big.summaryTextSet = true;
            builder.setStyle(big);
        } else {
            BigTextStyle bigText = new BigTextStyle();
            bigText.text = NotificationBuilder.prepareText(body);
            builder.setStyle(bigText);
        }

        Notification notification = builder.build();
        // The SecurityException catch covers a permission lost after the earlier check.
        try {
            NotificationPoster nm = new NotificationPoster(this);
            nm.post(requestCode, notification);
            notifier.refresh();
        } catch (SecurityException ignore) {
            // 알림 권한이 없으면 표시하지 않는다.
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppLog.getInstance().log("push: registered");
        TokenSyncStep block = new TokenSyncStep(this, token, null, (byte) 20);
        // runBlocking holds the calling thread until the block finishes; PushWork is enqueued with
        // the application context only when the result is true.
        if ((Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, block)) {
            Context applicationContext = getApplicationContext();
            PushWork.enqueue(applicationContext);
        }
    }
}
