/*
 * Starts the system gallery picker or the camera for a result, from either an Activity or a
 * support Fragment. The caller handles the result in onActivityResult by matching one of the two
 * request codes below. For the camera, the photo is written to a file path the caller chooses, and
 * the folder is created first.
 */
package net.belrinix.app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import java.io.File;

import net.belrinix.app.community.application.App;

public class PhotoUtils {
    /**
     * Request code for camera capture, returned with the result in onActivityResult.
     */
    public static final int REQUEST_CODE_CAPTURE_CAMEIA = 1;
    /**
     * Request code for picking an image from the gallery.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 2;

    /**
     * 从相册获取
     */
    public static void getImageFromAlbum(Object obj) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The argument must be an Activity or a support Fragment; any other type throws
        // ClassCastException in the else branch.
        if (obj instanceof Activity)
            ((Activity) obj).startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        else
            ((Fragment) obj).startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 从相机调用
     */
    public static void getImageFromCamera(Object obj, String filePath) {
        String state = Environment.getExternalStorageState();
        // The camera path runs only when external storage is mounted. Otherwise it shows a toast
        // asking the user to insert an SD card.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // This keeps the folder part of the path, for example "/sdcard/app/a.jpg" gives
            // "/sdcard/app". A path without '/' makes lastIndexOf return -1, and substring then
            // throws.
            String outFilePath = filePath.substring(0, filePath.lastIndexOf("/"));
            LogUtils.d("filePath:" + filePath + ",outFilePath:" + outFilePath);
            File outDir = new File(outFilePath);
            if (!outDir.exists()) {
                // The result of mkdirs is not checked, so a folder that cannot be created is not
                // reported here.
                outDir.mkdirs();
            }
            // The camera writes the full image to filePath, so the caller reads the photo from
            // that same path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            if (obj instanceof Activity)
                ((Activity) obj).startActivityForResult(intent, REQUEST_CODE_CAPTURE_CAMEIA);
            else
                ((Fragment) obj).startActivityForResult(intent, REQUEST_CODE_CAPTURE_CAMEIA);
        } else {
            Toast.makeText(App.getContext(), "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
        }
    }
}
