/*
 * Uploads a matter's media and reports the outcome through UploadCallback. Images are compressed
 * one by one on the calling thread into the app cache, measured, and sent in a single form upload;
 * the response then renames each entity by position. A video is either uploaded as it is or, when
 * its VideoInfo asks for compression, re-encoded on a new thread and uploaded from that thread, so
 * callbacks on that path run off the calling thread. Both paths end in
 * ApiRequestFactory.uploadForm and report success only when the server's file list fits what was
 * sent.
 */
package net.belrinix.app.community.matter.datamodel;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.community.message.ReqUploadFile;
import net.belrinix.app.community.community.message.ReqUploadOssFile;
import net.belrinix.app.community.community.message.ResUploadFile;
import net.belrinix.app.community.community.message.ResUploadOssFile;
import net.belrinix.app.community.matter.message.UploadImageEntity;
import net.belrinix.app.community.matter.message.UploadVideoEntity;
import net.belrinix.app.community.matter.message.VideoInfo;

public class MatterUploader {
    /**
     * Early returns and unmatched responses in this class call neither method.
     */
    public static interface UploadCallback<T> {
        void onSuccess(List<T> result);

        void onFailure(int code, String msg);
    }

    /**
     * type is passed through unchanged to the upload request. It returns with no callback when
     * msg, its VideoInfo or its path is missing, and reports onFailure when the file does not
     * exist.
     */
    public void uploadVideo(int type, final MatterDataModel.MatterMsg msg, final UploadCallback<UploadVideoEntity> callback) {
        List<File> files = new ArrayList<>();
        if (msg == null) return;
        if (msg.getVideoInfo() == null) return;
        if (TextUtils.isEmpty(msg.getVideoInfo().getVideoPath())) return;
        // The path must name an existing file. Otherwise onFailure(-1) is reported right away,
        // before any thread or request starts.
        final File file = new File(msg.getVideoInfo().getVideoPath());
        if (!file.exists()) {
            if (callback != null) callback.onFailure(-1, "上传视频出错");
            return;
        }
        // An uncompressed video is uploaded at once on the caller's thread. A compressed one has
        // its output added to files later, from the worker thread.
        if (!msg.getVideoInfo().isCompress()) {
            files.add(file);
            uploadVideoFiles(type, msg.getVideoInfo(), files, callback);
        } else {
            compressVideo(type, file, msg.getVideoInfo(), files, callback);
        }
    }

    /**
     * Sends the files as a form with the given type. Duration, width and height come from
     * videoInfo, which compressVideo may have overwritten; only the file name comes from the
     * response.
     */
    private void uploadVideoFiles(int type, VideoInfo videoInfo, List<File> files, final UploadCallback<UploadVideoEntity> callback) {
        final List<UploadVideoEntity> results = new ArrayList<>();
        ReqUploadOssFile request = new ReqUploadOssFile();
        request.setType(type);
        ApiRequestFactory.uploadForm(request, files, new HttpCallback<ResUploadOssFile>(0) {
            @Override
            public void onMessage(ResHead head, ResUploadOssFile body) {
                handleResponse(head, body);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }

            public void handleResponse(ResHead head, ResUploadOssFile response) {
                if (response == null) return;
                if (response.getFiles() != null) {
                    // Success needs exactly one returned file. A null response, a null list or any
                    // other count returns without calling callback.
                    if (callback != null && response.getFiles().size() == 1) {
                        UploadVideoEntity entity = new UploadVideoEntity();
                        entity.setDuration(videoInfo.getDuration());
                        entity.setVideo(response.getFiles().get(0).getFileName());
                        entity.setVideoHeight(videoInfo.getHeight());
                        entity.setVideoWidth(videoInfo.getWidth());
                        // results is cleared so a repeated response still yields a one-element
                        // list.
                        results.clear();
                        results.add(entity);
                        callback.onSuccess(results);
                    }
                }
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
            }
        });
    }


    /**
     * Runs on a new thread. It reads the source's width, height and bitrate and re-encodes into
     * the public Downloads directory only when the video is larger than 540x960 in either
     * orientation. It then uploads either the output or the original.
     */
    private void compressVideo(int type, final File file, final VideoInfo videoInfo, final List<File> files, final UploadCallback<UploadVideoEntity> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String oldpath = file.getAbsolutePath();
                String newpath = null;
                //压缩视频的输出目录
                File downloadsDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
                String destinationDirectoryPath = downloadsDir.getAbsolutePath();

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(oldpath);
                    String widthString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String heightString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String bitRateString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                    // A missing metadata value makes parseInt throw NumberFormatException. That is
                    // a RuntimeException caught below, which reports onFailure and skips the
                    // upload.
                    int videoWidth = Integer.parseInt(widthString);
                    int videoHeight = Integer.parseInt(heightString);
                    int bitRate = Integer.parseInt(bitRateString);
                    //横屏或竖屏超过540x960时才压缩，否则上传原视频
                    if ((videoWidth > 540 && videoHeight > 960) || (videoWidth > 960 && videoHeight > 540)) {
                        int[] fixWidthAndHeight = com.iceteck.silicompressorr.VideoSizeHelper.getCompressSize(videoWidth, videoHeight);
                        if (fixWidthAndHeight != null) {
                            // The helper's pair is read as [0] width and [1] height for portrait
                            // and swapped for landscape; a null pair keeps the source size. The
                            // size is written back to videoInfo so the upload reports the encoded
                            // dimensions.
                            boolean portrait = videoWidth < videoHeight;
                            videoWidth = portrait ? fixWidthAndHeight[0] : fixWidthAndHeight[1];
                            videoHeight = portrait ? fixWidthAndHeight[1] : fixWidthAndHeight[0];
                        }
                        videoInfo.setWidth(videoWidth);
                        videoInfo.setHeight(videoHeight);

                        // Caps the bitrate at 1,251,000: a 4,000,000 source is encoded at
                        // 1,251,000, while an 800,000 source keeps its own rate.
                        bitRate = (bitRate > 1251000 ? 1251000 : bitRate);
                        newpath = SiliCompressor.with(App.getContext()).compressVideo(oldpath, destinationDirectoryPath, videoWidth, videoHeight, bitRate);
                    } else {
                        newpath = oldpath;
                    }
                } catch (URISyntaxException | RuntimeException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(-1, "视频压缩失败");
                    }
                } finally {
                    try {
                        retriever.release();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                    // The upload is started here, after the retriever is released, and only when a
                    // path was produced.
                    if (newpath != null) {
                        files.add(new File(newpath));
                        uploadVideoFiles(type, videoInfo, files, callback);
                    }
                }
            }
        }).start();
    }

    /**
     * A null or empty list returns without any callback. Compression, bounds decoding and sending
     * the request all happen on the calling thread.
     */
    public void uploadImages(int type, final List<String> images, final UploadCallback<UploadImageEntity> callback) {
        if (images == null) return;
        if (images.size() == 0) return;
        List<File> compressFiles = new ArrayList<>();
        List<File> files = new ArrayList<>();
        final List<UploadImageEntity> uploadImageEntities = new ArrayList<>();
        //压缩图片
        for (String image : images) {
            String imgName = image.substring(image.lastIndexOf("/") + 1);
            String compressFilePath = App.getContext().getCacheDir() + "/upload/images/";
            File cacheFile = new File(compressFilePath);
            if (!cacheFile.exists()) cacheFile.mkdirs();
            // The index prefix keeps same-named files from different folders apart: /a/x.jpg and
            // /b/x.jpg become 0_x.jpg and 1_x.jpg. indexOf returns the first match, so duplicate
            // paths share one cache name.
            compressFilePath += images.indexOf(image) + "_" + imgName;
            File file;
            // A result of "1" means the compressed copy was written, and that copy is uploaded.
            // Any other result falls back to the original file.
            if ("1".equals(ImageUtils.compressBitmap(image,
                    compressFilePath, 800, 800, 600))) {
                file = new File(compressFilePath);
                compressFiles.add(file);
            } else {
                file = new File(image);
            }
            files.add(file);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the bounds, so the size is read without loading the pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            UploadImageEntity uploadImageEntity = new UploadImageEntity();
            // The local name is a placeholder until the server response replaces it.
            uploadImageEntity.setFile(file.getName());
            uploadImageEntity.setPicWidth(options.outWidth);
            uploadImageEntity.setPicHeight(options.outHeight);
            uploadImageEntities.add(uploadImageEntity);
        }

        //上传图片
        ReqUploadFile request = new ReqUploadFile();
        request.setType(type);
        ApiRequestFactory.uploadForm(request, files, new HttpCallback<ResUploadFile>(0) {
            @Override
            public void onMessage(ResHead head, ResUploadFile body) {
                handleResponse(head, body);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }

            public void handleResponse(ResHead head, ResUploadFile response) {
                if (response == null) return;
                if (response.getImages() == null) return;
                // Server names are matched to entities by position, so the counts must agree. On a
                // mismatch, a null response or a null list, callback is not called at all.
                if (response.getImages().size() != uploadImageEntities.size()) return;
                for (int i = 0; i < response.getImages().size(); i++) {
                    uploadImageEntities.get(i).setFile(response.getImages().get(i).getImageName());
                }
                if (callback != null) {
                    callback.onSuccess(uploadImageEntities);
                }
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
            }
        });
    }
}
