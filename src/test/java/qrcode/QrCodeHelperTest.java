package qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order and coupon QR images carry their text. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeHelperTest {

    @Test
    public void imageDecodesToTheTextItWasMadeFrom() throws Exception {
        Bitmap bitmap = QrCodeHelper.encode("券码 A-1024", 240);
        assertEquals(240, bitmap.getWidth());
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals("券码 A-1024", new QRCodeReader().decode(image).getText());

        assertNull(QrCodeHelper.encode("", 240));
    }
}
