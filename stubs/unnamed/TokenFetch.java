// Stand-in for Firebase Messaging's getToken runnable (renamed): completes the task with the token or its failure.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetch implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletion completion;
    public final byte kind;

    public TokenFetch(FirebaseMessaging messaging, TaskCompletion completion, byte kind) {
        this.messaging = messaging;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
