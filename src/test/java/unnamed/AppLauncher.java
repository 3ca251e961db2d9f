package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dalvezo.filmsdotcom.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host: the backend stand-in on a loopback port as the app's backend, then the Application and
 * MainActivity from the manifest with the launch intent, runs until the screen settles and prints the route on top,
 * the texts it shows and the images it loaded. System properties: launch.uri (a deep link, e.g. six9://film/f-1001) or launch.extras (push
 * extras, e.g. filmId=f-1001,notificationId=7); neither gives a plain launch. Not a test: run it with -Dtest=AppLauncher
 * (or its main method, whose arguments are the deep link and name=value extras).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends BackendTest {
    public static void main(String[] args) {
        StringBuilder extras = new StringBuilder();
        for (String arg : args) {
            if (arg.contains("://")) {
                System.setProperty("launch.uri", arg);
            } else {
                extras.append(extras.length() == 0 ? "" : ",").append(arg);
            }
        }
        if (extras.length() > 0) {
            System.setProperty("launch.extras", extras.toString());
        }
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    static Intent launchIntent() {
        String uri = System.getProperty("launch.uri");
        if (uri != null && !uri.isEmpty()) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String extras = System.getProperty("launch.extras", "");
        for (String pair : extras.split(",")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                intent.putExtra(nameValue[0].trim(), nameValue[1].trim());
            }
        }
        return intent;
    }

    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
        ComposeHostView host = AppStartTest.host(activity);
        String seen = null;
        // Runs the main looper until the route and texts stay the same for a while (background loads come back to it).
        for (int quiet = 0, round = 0; quiet < 10 && round < 200; round++) {
            ShadowLooper.idleMainLooper();
            String now = AppStartTest.route(activity) + host.getTexts() + host.getImages();
            quiet = now.equals(seen) ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(20);
        }
        System.out.println("route: " + AppStartTest.route(activity));
        List<String> texts = host.getTexts();
        System.out.println("texts (" + texts.size() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        for (String image : host.getImages()) {
            System.out.println("image: " + image);
        }
    }
}
