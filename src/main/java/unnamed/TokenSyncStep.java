/*
 * The blocking step of BraveVexMessagingService.onNewToken: stores the new push token as the consent
 * registration, then syncs the consent payload with the backend. Its result says whether PushWork
 * must retry later: true only when the token was stored but the sync failed.
 */
package unnamed;

import com.dalvezo.filmsdotcom.firebase.BraveVexMessagingService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A resumable state machine that stores the push token and then syncs consent. label records which
 * case to re-enter, so when sendToStore or syncState suspends, a resume continues at the next
 * case. The sync runs only after the store reports success. The result is false if the store fails
 * or the sync succeeds, and true only if the sync fails.
 */
public final class TokenSyncStep extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    public final BraveVexMessagingService service;
    public final String token;
    public final byte kind;
    /**
     * The value is 0 before the first run, 1 while waiting on the store and 2 while waiting on the
     * sync; any other value throws.
     */
    public int label;

    public TokenSyncStep(BraveVexMessagingService service, String token, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each start gets a fresh instance, so it begins at label 0.
        return new TokenSyncStep(service, token, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((TokenSyncStep) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ConsentManager consent = service.notifier.consentManager;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                result = consent.sendToStore(token, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                Results.throwOnFailure(result);
                // A failed store ends the step with false, so no sync is tried and no retry is
                // asked for.
                if (!(Boolean) result) {
                    return Boolean.FALSE;
                }
                label = 2;
                result = consent.syncState(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 2:
                Results.throwOnFailure(result);
                // The result is inverted, so a successful sync gives false and a failed one gives
                // true.
                return !(Boolean) result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
