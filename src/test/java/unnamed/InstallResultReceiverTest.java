/*
 * Feeds PackageInstaller status intents to InstallResultReceiver and checks the AppUpdater taken
 * from InAppUpdateTest's application. Success and failure leave UpdateInstalled or UpdateFailed
 * for the release. A pending user action starts the installer's confirmation activity in a new
 * task and keeps the state Installing, and a missing confirmation intent fails the update. Each
 * case first puts the updater in InstallingState for the same release, and the last test runs
 * under a plain Application and expects IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import com.bravevex.feature.update.InstallResultReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The package installer's status broadcast, through InstallResultReceiver to the updater the graph injects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InAppUpdateTest.App.class)
public class InstallResultReceiverTest {
    /**
     * Compared only by equality; the expected states must carry this same release.
     */
    private final ReleaseInfo release = new ReleaseInfo(112, "2.1.0", "http://127.0.0.1/apk", 360, "ab", null);
    private final Application app = RuntimeEnvironment.getApplication();

    /** Hands the broadcast to the receiver while the updater installs the release; gives the updater. */
    private AppUpdater receive(Intent intent) {
        // Must be the instance the receiver reaches through the application, otherwise the state
        // change would not be seen here.
        AppUpdater updater = InAppUpdateTest.updater((InAppUpdateTest.App) app);
        // Set before onReceive so that an install of this release is in progress when the status
        // arrives.
        updater.state.setValue(new InstallingState(release));
        new InstallResultReceiver().onReceive(app, intent);
        return updater;
    }

    /**
     * The intent carries only the status extra.
     */
    private static Intent status(int status) {
        return new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void successMarksTheReleaseInstalled() {
        assertEquals(new UpdateInstalled(release), receive(status(PackageInstaller.STATUS_SUCCESS)).state.getValue());
    }

    @Test
    public void failureMarksTheUpdateFailed() {
        assertEquals(new UpdateFailed(release), receive(status(PackageInstaller.STATUS_FAILURE_INVALID)).state.getValue());
    }

    @Test
    public void pendingUserActionOpensTheInstallersConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // EXTRA_INTENT holds the installer's confirmation intent that the receiver is expected to
        // start.
        AppUpdater updater = receive(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; the mask
        // checks that bit alone.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The install still waits for the user, so the state is unchanged.
        assertEquals(new InstallingState(release), updater.state.getValue());
    }

    @Test
    public void pendingUserActionWithoutConfirmationFails() {
        assertEquals(new UpdateFailed(release), receive(status(PackageInstaller.STATUS_PENDING_USER_ACTION)).state.getValue());
    }

    @Test(expected = IllegalArgumentException.class)
    @Config(application = Application.class)
    public void receiverNeedsTheAppComponent() {
        new InstallResultReceiver().onReceive(RuntimeEnvironment.getApplication(), status(PackageInstaller.STATUS_SUCCESS));
    }
}
