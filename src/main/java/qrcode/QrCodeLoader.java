package qrcode;

import android.app.Activity;
import android.widget.ImageView;

/** Loads text as a QR code image into an ImageView. */
public class QrCodeLoader {
    private final QrCodeHelper helper;

    public QrCodeLoader(Activity activity) {
        helper = new QrCodeHelper(activity);
    }

    public void load(String content, ImageView imageView) {
        helper.showQrCode(content, imageView);
    }
}
