/*
 * Shows one cached chat image full screen. onAttach stores the "filename" argument, and
 * getContentViewId switches the window to full screen while returning the layout. initUI resolves
 * that name through FileUtil's cache path and decodes the file. Decoding is downsampled toward
 * half the screen on the image's longer side, then rotated or mirrored to match its EXIF
 * orientation. A tap anywhere on the root layout finishes the host activity.
 */
package net.belrinix.app.community.im.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.im.utils.FileUtil;

public class TIMChatImagePreviewFragment extends BaseFragment {

    /**
     * Cache file name from the "filename" argument. It stays null when no arguments were set, and
     * initUI passes it on unchanged.
     */
    private String fileName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            fileName = bundle.getString("filename");
        }
    }

    @Override
    protected int getContentViewId() {
        // The full-screen flag is set as a side effect of returning the layout id. This needs the
        // fragment to be attached, since getActivity() is dereferenced.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.im_chat_image_preview;
    }

    @Override
    protected void initUI() {
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.root);
        ImageView imageView = (ImageView) view.findViewById(R.id.mIvImage);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // A null result leaves the ImageView empty. A failed decode also shows a toast inside
        // loadScaledBitmap, but an EXIF read failure shows none.
        Bitmap bitmap = loadScaledBitmap(FileUtil.getCacheFilePath(fileName));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Decodes in two passes on one options object: first bounds only to choose a power-of-two
     * sample size, then pixels. An orientation matrix is then applied. Returns null when the
     * decode fails or the EXIF read throws IOException.
     */
    private Bitmap loadScaledBitmap(String filename) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //不解析图片,只获取图片的宽高信息
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;
        int desiredWidth;
        int desiredHeight;
        int scale = 1;

        // Landscape images are fitted to half the screen width; portrait and square ones are
        // fitted to half the screen height, keeping the aspect ratio. Example: a 4000x3000 image
        // on a 1080-wide screen gives desiredWidth 540 and desiredHeight 540*3000/4000 = 405.
        if (actualWidth > actualHeight) {
            desiredWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 2;
            desiredHeight = desiredWidth * actualHeight / actualWidth; // scale down to keep aspect
        } else {
            desiredHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
            desiredWidth = desiredHeight * actualWidth / actualHeight; // scale down to keep aspect
        }
        // Pull the scale down by powers of 2.
        if ((actualHeight > desiredHeight) || (actualWidth > desiredWidth)) {
            // The loop tests the halved size divided by scale, so it stops once the next halving
            // would bring either side to or below its target. For 4000x3000 against 540x405 it
            // tests 2000x1500 (scale becomes 2), then 1000x750 (scale becomes 4), then 500x375
            // fails, leaving scale 4.
            int nextActualHeight = actualHeight / 2;
            int nextActualWidth = actualWidth / 2;
            while ((nextActualHeight / scale) > desiredHeight
                    && (nextActualWidth / scale) > desiredWidth) {
                scale *= 2;
            }
        }
        try {
            // Clearing inJustDecodeBounds makes this second decode with the same options load
            // pixels at the chosen sample size.
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Matrix m = new Matrix();
            //解析图片
            Bitmap bitmap = BitmapFactory.decodeFile(filename, options);
            if (bitmap == null) {
                // Reached when the pixel decode returns null, for example for a missing or
                // unreadable file.
                SingleToast.show(context, "文件没有找到");
                return null;
            }
            //获取图片的属性信息，例如宽高等数据
            ExifInterface exifInterface = new ExifInterface(filename);
            //获取图片的旋转角度，根据旋转角度来匹配规则旋转矩阵
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Rotated and mirrored orientations are applied to the matrix. Normal or unknown
            // orientations are shown as decoded.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    m.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    m.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    m.postRotate(270);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    m.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    m.postScale(1, -1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    // Transpose and transverse combine a quarter turn with a horizontal mirror.
                    // Post operations are appended, so the mirror applies after the rotation.
                    m.postRotate(90);
                    m.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    m.postRotate(-90);
                    m.postScale(-1, 1);
                    break;
            }
            //用已有的矩阵来创建一张图片
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (IOException e) {
            // An EXIF read failure discards the already decoded bitmap and returns null.
            return null;
        }
    }
}
