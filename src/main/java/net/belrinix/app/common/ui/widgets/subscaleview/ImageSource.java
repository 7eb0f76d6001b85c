package net.belrinix.app.common.ui.widgets.subscaleview;

import android.graphics.Bitmap;

/** What a SubsamplingScaleImageView shows: an address (file, content or http URL), a resource or a bitmap. */
public final class ImageSource {
    final String uri;
    final Integer resource;
    final Bitmap bitmap;

    private ImageSource(String uri, Integer resource, Bitmap bitmap) {
        this.uri = uri;
        this.resource = resource;
        this.bitmap = bitmap;
    }

    public static ImageSource uri(String uri) {
        return new ImageSource(uri, null, null);
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(null, resId, null);
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(null, null, bitmap);
    }
}
