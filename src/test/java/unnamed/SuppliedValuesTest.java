package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppliedValuesTest {

    @Test
    public void bitmapParamsAreFreshWithTheDefaultConfig() {
        MediaMetadataRetriever.BitmapParams first = BitmapParamsFactory.create();
        first.setPreferredConfig(Bitmap.Config.RGB_565);
        MediaMetadataRetriever.BitmapParams second = BitmapParamsFactory.create();
        assertNotSame(first, second);
        assertEquals(Bitmap.Config.ARGB_8888, second.getPreferredConfig());
    }

    @Test
    public void kindZeroSuppliesThePrimaryValue() {
        assertSame(PrimaryValue.INSTANCE, new ConstantProvider((byte) 0).get());
    }

    @Test
    public void everyOtherKindSuppliesTheSecondaryValue() {
        assertSame(SecondaryValue.INSTANCE, new ConstantProvider((byte) 5).get());
    }
}
