/*
 * Drives InstallTracker and ConsentManager against a dynamic-proxy ApiService that logs each call
 * as a string, so each test checks both returned values and the exact order of backend requests.
 * Suspend functions are run to completion through await, which wraps them in runBlocking. Fields
 * on the test instance script the proxy: conflicts makes registration fail with HTTP 409,
 * forgottenIds makes a heartbeat answer that an install is unknown, and tokens numbers issued
 * tokens token1, token2 and so on. JUnit makes a new instance for each test, so this scripted
 * state starts empty every time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Install registration, heartbeat and download reports (InstallTracker), and the consent sync (ConsentManager). */
@RunWith(RobolectricTestRunner.class)
// Units on their own, without the app's start-up tasks, which open the same stores.
@Config(application = android.app.Application.class)
public class InstallAndConsentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The calls the backend received, as "name arg1 arg2 ...". */
    private final List<String> calls = new ArrayList<>();
    /** The install ids registration was asked for. */
    private final List<String> registeredIds = new ArrayList<>();
    /** How many registrations to answer with 409 first; install ids the heartbeat calls unknown. */
    private int conflicts;
    /**
     * remove returns true only the first time, so each forgotten id is reported unknown by one
     * heartbeat only.
     */
    private final Set<String> forgottenIds = new HashSet<>();
    /**
     * Pre-incremented before use, so the first successful registration gets token1 and the next
     * token2.
     */
    private int tokens;

    /** A backend that answers the install and consent calls. */
    private final ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class[]{ApiService.class}, (proxy, method, args) -> {
                // Dispatch is by method name alone; any method not named here falls to default and
                // is logged with its arguments.
                switch (method.getName()) {
                    case "registerInstall":
                        calls.add("registerInstall");
                        // The id is recorded before the conflict check, so rejected attempts are
                        // counted as well; the first test relies on that.
                        registeredIds.add(((InstallBodyDto) args[0]).installId);
                        if (conflicts > 0) {
                            conflicts--;
                            // Thrown from the handler, the exception reaches the tracker's call
                            // directly; each throw uses up one scripted conflict.
                            throw new HttpException(409, "Conflict", "");
                        }
                        return new InstallTokenDto("token" + (++tokens));
                    case "heartbeat":
                        // Only args[1], the token, is logged, so expected entries read like
                        // "heartbeat token1".
                        calls.add("heartbeat " + args[1]);
                        return new ApiResponse<>(200, "OK", new HeartbeatDto(forgottenIds.remove(args[0])), null);
                    default:
                        StringBuilder call = new StringBuilder(method.getName());
                        // A Kotlin suspend function takes a trailing Continuation parameter, so
                        // the last argument is dropped; reportDownload(id, token2, "film-1", cont)
                        // is logged as "reportDownload <id> token2 film-1".
                        for (Object arg : Arrays.asList(args).subList(0, args.length - 1)) {
                            call.append(' ').append(arg);
                        }
                        calls.add(call.toString());
                        // Unit is returned directly rather than a suspension marker, so the caller
                        // resumes at once.
                        return kotlin.Unit.INSTANCE;
                }
            });

    /**
     * A suspend function seen from Java: it takes the continuation and returns its result, so
     * references such as tracker::resolveInstall fit it.
     */
    interface SuspendCall {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static <T> T await(SuspendCall call) {
        // runBlocking supplies the continuation and blocks the test thread until the call
        // completes; the unchecked cast lets each call site choose the result type.
        return (T) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, cont) -> call.call((Continuation<Object>) cont));
    }

    /**
     * A new tracker on every call; the anonymous InstallConfig overrides nothing.
     */
    private InstallTracker tracker() {
        return new InstallTracker(api, context, new InstallConfig() {
        }, Dispatchers.getIO());
    }

    @Test
    public void takenIdIsReplacedOnceThenRegistrationGivesUpUntilTheNextCall() {
        // Two 409s: the first attempt and the retry with another id both fail, after which
        // resolveInstall gives null instead of trying a third id.
        conflicts = 2;
        InstallTracker tracker = tracker();
        assertNull(await(tracker::resolveInstall));
        assertEquals(2, registeredIds.size());
        // The retry used a newly generated id, not the rejected one.
        assertNotEquals(registeredIds.get(0), registeredIds.get(1));

        // Nothing was stored as registered, so the next call registers again.
        kotlin.Pair<String, String> pair = await(tracker::resolveInstall);
        assertEquals(3, registeredIds.size());
        assertEquals(registeredIds.get(2), pair.getFirst());
        // readInstallPair gives back exactly the id and token that registration produced.
        assertEquals(pair, await(tracker::readInstallPair));
    }

    @Test
    public void unknownInstallRegistersAgainAndReportsWithTheNewToken() {
        InstallTracker tracker = tracker();
        // First successful registration, so this pair carries token1.
        kotlin.Pair<String, String> old = await(tracker::resolveInstall);
        forgottenIds.add(old.getFirst());
        // Cleared so that only the calls made by the download report are compared.
        calls.clear();

        // reportDownloads takes a mutable list of titles and answers true once the report is sent.
        assertTrue((Boolean) await(c -> tracker.reportDownloads(new ArrayList<>(List.of("film-1")), c)));
        String id = await(tracker::getInstallId);
        assertNotEquals(old.getFirst(), id);
        // Traced order: the heartbeat with token1 finds the install unknown, the tracker registers
        // again and gets token2, sends another heartbeat, then reports the download with the new
        // id and token2.
        assertEquals(List.of("heartbeat token1", "registerInstall", "heartbeat token2",
                "reportDownload " + id + " token2 film-1"), calls);
    }

    @Test
    public void consentIsSubmittedOnlyWhenItChanged() {
        InstallTracker tracker = tracker();
        // The session token never appears among the logged arguments; the submission carries the
        // install token instead.
        TokenProvider session = () -> "user-token";
        ConsentManager consent = new ConsentManager(api, tracker, session, context, Dispatchers.getIO());
        // With nothing to submit yet, syncState succeeds without any backend call.
        assertTrue((Boolean) await(consent::syncState));
        assertEquals(List.of(), calls);

        assertTrue((Boolean) await(c -> consent.sendToStore("push-1", c)));
        // The permission prompt stays needed until a submission has succeeded.
        assertTrue((Boolean) await(consent::needsPermissionPrompt));
        assertTrue((Boolean) await(consent::syncState));
        String id = await(tracker::getInstallId);
        // The submission needs an install, so registration comes first; install id, install token
        // and push token are followed by "en" and true as the proxy logs them.
        assertEquals(List.of("registerInstall", "submit " + id + " token1 push-1 en true"), calls);
        // After the successful submit, the prompt is no longer needed.
        assertFalse((Boolean) await(consent::needsPermissionPrompt));

        calls.clear();
        // Nothing changed since the last submission, so syncState sends nothing.
        assertTrue((Boolean) await(consent::syncState));
        // Changing the registered flag is what makes the next syncState submit again, now with
        // false.
        await(c -> consent.setRegistered(false, c));
        assertTrue((Boolean) await(consent::syncState));
        assertEquals(List.of("submit " + id + " token1 push-1 en false"), calls);
    }
}
