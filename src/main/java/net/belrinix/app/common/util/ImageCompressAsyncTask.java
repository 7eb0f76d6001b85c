/*
 * Compresses images on a background thread and reports each result path with its pixel size. Each
 * input is compressed into the cache directory, the original path is kept when compression does
 * not return "1", and the chosen file's bounds are then read without decoding its pixels.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.entity.ImageCompressBean;

/**
 * 异步压缩图片
 */
public class ImageCompressAsyncTask extends AsyncTask<String, Void, List<ImageCompressBean>> {

    private Context mContext;


    public ImageCompressAsyncTask(Context context){
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected List<ImageCompressBean> doInBackground(String... strPaths) {
        List<ImageCompressBean> img = new ArrayList<>();
        // Yields exactly one bean per input path, in order. Each source writes into its own
        // numbered folder, so sources with the same file name do not overwrite each other.
        for (String path : strPaths) {
            ImageCompressBean compressBean = new ImageCompressBean();
            // Takes the text after the last slash, so /a/b/photo.jpg gives photo.jpg; the second
            // input lands in upload/images/1/photo.jpg because img.size() counts inputs already
            // done.
            final String fileName = path.substring(path.lastIndexOf("/") + 1);
            String folderPath = mContext.getCacheDir() + "/upload/images/" + img.size() + "/";
            File folder = new File(folderPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            final String resultPath = folderPath + fileName; // 压缩后的保存地址
            final int size = 600;
            final int resultDegree = 800;
            final int compressSize = 800;

            if ("1".equals(ImageUtils.compressBitmap(path, resultPath, compressSize, resultDegree, size))) {
                compressBean.setPath(resultPath);
            } else {
                //压缩失败,使用原文件
                compressBean.setPath(path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds only the header is read; if the file cannot be decoded,
            // outWidth and outHeight are -1.
            BitmapFactory.decodeFile(compressBean.getPath(), options);
            compressBean.setImgWidth(options.outWidth);
            compressBean.setImgHeight(options.outHeight);
            img.add(compressBean);
        }
        // Cancellation is checked only after every file is processed, and a cancelled run returns
        // null instead of the list.
        if (isCancelled()) {
            return null;
        }
        return img;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        if (isCancelled()) {
        }
    }

    @Override
    protected void onPostExecute(List<ImageCompressBean> result) {
        super.onPostExecute(result);
    }

}
