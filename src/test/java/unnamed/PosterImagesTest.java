/*
 * Checks which poster image size the home screen requests as the data saver and network metering
 * change, then that a video URL is decoded into a frame. The saver switch is turned on first. The
 * network is set unmetered and then metered, and each time the saving flow is awaited until it
 * reaches the expected value before home is launched and its images read. homeImages polls because
 * images load off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Home's poster cards load their images through the app's loader from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BraveVexApplication.class)
public class PosterImagesTest extends BackendTest {
    private static List<String> homeImages() throws InterruptedException {
        ComposeHostView host = AppStartTest.host(AppStartTest.launch(null).get());
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper each round so
        // finished loads reach the host; it stops once four images are present.
        for (int i = 0; i < 1000 && host.getImages().size() < 4; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The image list is the failure message, so a timeout shows what did load.
        assertTrue(host.getImages().toString(), host.getImages().size() >= 4);
        return host.getImages();
    }

    @Test
    public void postersLoadTheWideImageUnlessDataIsSavedOnAMeteredNetworkAndVideoGoesToTheFrameDecoder() throws Exception {
        BraveVexApplication app = (BraveVexApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        DataSaverAndPushRetryTest.setSwitch(component, true);
        ReelStateFlow dataSaver = (ReelStateFlow) component.dataSaverProvider.get();
        DataSaverAndPushRetryTest.connect(app, false);
        // Saving stays off on an unmetered network even with the switch on, so every poster is
        // expected as the 780-pixel file at 780x1170.
        DataSaverAndPushRetryTest.awaitSaving(dataSaver, false);

        for (String image : homeImages()) {
            assertTrue(image, image.startsWith(backend.baseUrl() + "images/posters/") && image.endsWith("-780.jpg 780x1170"));
        }
        // The server side agrees: the latest poster request asked for the 780-pixel file.
        assertTrue(backend.lastRequest("/images/posters/").path.endsWith("-780.jpg"));

        DataSaverAndPushRetryTest.connect(app, true);
        // With the switch on and a metered network, saving turns on and posters drop to the
        // 342-pixel file at 342x513.
        DataSaverAndPushRetryTest.awaitSaving(dataSaver, true);
        for (String image : homeImages()) {
            assertTrue(image, image.endsWith("-342.jpg 342x513"));
        }

        // A 16x9 frame is registered with the metadata retriever; getting a bitmap of width 16
        // back shows the mp4 URL was decoded as video rather than as an image.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("MediaDataSource"), 0L, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        Bitmap frame = (Bitmap) PictureLoader.get(app).execute(new ImageUri(backend.baseUrl() + "images/trailer.mp4"));
        assertEquals(16, frame.getWidth());
    }
}
