/*
 * A camera screen that records a short video and returns a thumbnail image of it to the calling
 * activity. initUI asks for the audio, camera and storage permissions. The permission result
 * either closes the page or builds a MediaRecorder whose surface callbacks open and release the
 * camera. A horizontal fling switches between video and photo mode while idle, and toggleRecording
 * starts or stops the recorder in video mode. finishRecording rebuilds the recorder for another
 * take, and returnResult turns the recorded file into a JPEG and returns its path. The recorder,
 * camera, surface holder and recordFile are shared across these steps, so initRecorder must run
 * before any recording starts.
 */
package net.belrinix.app.community.community.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.model.ShootModel;
import net.belrinix.app.community.databinding.FragmentShootBinding;

public class ShootFragment extends BaseFragment implements View.OnTouchListener{

    /**
     * Permissions checked in initUI; only those currently denied are requested.
     */
    String[] requiredPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    ShootModel model;
    private FragmentShootBinding binding;
    private GestureDetector gestureDetector;
    private SurfaceHolder surfaceHolder;
    private MediaRecorder recorder;
    private boolean recorderInitialized = true;
    private Camera camera;
    private boolean cameraOpened;
    /**
     * Output file of the current recorder. It is replaced on every initRecorder call, and
     * returnResult reads it.
     */
    private File recordFile;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shoot;
    }

    @Override
    protected void initUI() {
        model = new ShootModel();
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        //手势监听
        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                // A fling of more than 200 raw pixels decides the mode. Going from x=600 to x=350
                // (250 leftward) selects video; moving right by more than 200 selects photo, and
                // shorter flings are not handled.
                if (e1.getRawX() - e2.getRawX() > 200) {
                    //切换为录像
                    model.setFlimType(true);
                    return true;
                } else if (e2.getRawX() - e1.getRawX() > 200) {
                    //切换为拍照
                    model.setFlimType(false);
                    return true;
                }

                return false;
            }
        });
        binding.fragmentRoot.setOnTouchListener(this);


        List<String> mPermissionList = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                mPermissionList.add(permission);
            }
        }
        // 10086 is the request code that onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(getActivity(), mPermissionList.toArray(new String[0]), 10086);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 10086) {
            boolean error = false;
            for (int result : grantResults) {
                // Any result other than PERMISSION_GRANTED (0) counts as a refusal and closes the
                // page; only when everything is granted is the recorder built.
                if (result != 0) {
                    error = true;
                    break;
                }
            }
            if (error) {
                Log.d("ShootLog", "不满足权限，关闭页面");
                finish();
            } else {
                Log.d("ShootLog", "满足权限");
                initRecorder();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Mode switching is possible only while idle and before a take is finished. The event is
        // always consumed.
        if (!model.isRecording() && !model.isOperatFinish()) {
            gestureDetector.onTouchEvent(e);
        }
        return true;
    }

    /**
     * 返回上一页
     */
    public void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 执行拍屏事件
     */
    public void toggleRecording() {
        // Only video mode records. In photo mode this just clears the recording flag and captures
        // nothing.
        if (model.flimType) {
            if (!model.isRecording()) {
                //开始录制
                startRecording();
            } else {
                //停止录制
                stopRecording();
            }
        } else {
            model.setRecording(false);
        }
    }

    /**
     * The model flags change before stop, so the UI shows the finished state even when stop fails.
     * MediaRecorder.stop throws a RuntimeException when no valid data was recorded, and that
     * exception is caught and logged here.
     */
    private void stopRecording() {
        model.setRecording(false);
        model.setOperatFinish(true);
        try {
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ShootLog", "停止录像出错：" + e.toString());
        }
    }

    private void startRecording() {
        model.setRecording(true);
        model.setOperatFinish(false);
        // recorderInitialized starts true, so here this call only happens if that flag has been
        // cleared.
        if (!recorderInitialized) {
            initRecorder();
        }
        try {
            // prepare must follow the full configuration in initRecorder. If prepare or start
            // fails, the recording flag is cleared but operatFinish stays false.
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ShootLog", "开始录像出错：" + e.toString());
            model.setRecording(false);
        }
    }

    /**
     * 重置状态，录像模式下重新准备录制
     */
    public void finishRecording() {
        model.setOperatFinish(false);
        model.setRecording(false);
        // In video mode the old recorder is reset, a new one is built with a new output file, and
        // the camera is reopened for preview. Errors are logged and leave the state as it stands.
        if (model.isFlimType()) {
            try {
                recorder.reset();
                initRecorder();
                openCamera();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("ShootLog", "stopRecord出错：" + e.toString());
            }
        }
    }

    /**
     * 直接返回结果
     */
    public void returnResult() {
        // Each failure path (no file, empty path, no frame, failed save) finishes the activity
        // without setting a result.
        if (recordFile == null) {
            Log.d("ShootLog", "video路径空");
            getActivity().finish();
            return;
        }
        if (TextUtils.isEmpty(recordFile.getPath())) {
            Log.d("ShootLog", "video路径空");
            getActivity().finish();
            return;
        }
        // Thumbnail edge length comes from a dimension resource and is used for both width and
        // height, giving a square crop.
        Bitmap bitmap = extractVideoFrame(recordFile.getPath(), getResources().getDimensionPixelSize(R.dimen.x161),
                getResources().getDimensionPixelSize(R.dimen.x161), MediaStore.Video.Thumbnails.MICRO_KIND);
        if (bitmap == null) {
            Log.d("ShootLog", "bitmap空");
            getActivity().finish();
            return;
        }
        // The JPEG is named after the MD5 of the video path, so the same video always maps to the
        // same image file. The returned "path" extra is this image, not the video.
        String picPath = saveBitmap(bitmap, MD5Util.md5(recordFile.getPath()));
        if (picPath == null) {
            Log.d("ShootLog", "picPath空");
            getActivity().finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("flimType", model.flimType);
        intent.putExtra("path", picPath);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Each call adds another surface callback to the same holder and replaces the recorder and
     * output file.
     */
    private void initRecorder() {
        Log.d("ShootLog", "-----initVideoObj");

        surfaceHolder = binding.mSurfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        //一个回调接口,监听Surface的变化
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder surfaceholder) {
                Log.d("ShootLog", "---surfaceCreated");
                try {

                    openCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("ShootLog", "初始化相机出错：" + e.toString());
                }
            }

            public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {

            }

            public void surfaceDestroyed(SurfaceHolder surfaceholder) {
                Log.d("ShootLog", "释放相机");
                releaseCamera();
            }
        });

        if (recorder != null) {
            // The previous recorder is released before it is replaced, so its native resources are
            // freed.
            recorder.release();
        }
        recorder = new MediaRecorder();
        recorder.setPreviewDisplay(surfaceHolder.getSurface());
        // MediaRecorder needs this order: sources first, then the output format, then the
        // encoders, size and frame rate, and the output file before prepare.
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);  //录音设置
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);    //视频输出格式
        recorder.setVideoSize(640, 480);   // 指定分辨率
        recorder.setVideoFrameRate(20);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOrientationHint(90);
        // Recording stops at 60 * 1000 ms, which is 60 seconds.
        recorder.setMaxDuration(60 * 1000);
        createRecordFile();
        // If createRecordFile failed and no earlier file exists, an empty path is passed and
        // prepare fails later in startRecording.
        recorder.setOutputFile(recordFile != null ? recordFile.toString() : "");


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void openCamera() throws IOException {
        Log.d("ShootLog", "---initCamera");
        // Any camera already held is released first, so the app never holds two camera handles.
        if (camera != null) {
            releaseCamera();
        }
        try {
            Log.d("ShootLog", "打开相机");
            // If open throws, camera stays null and the method returns before any preview setup.
            camera = Camera.open();
            cameraOpened = true;
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
        }
        if (camera == null) {
            return;
        }
        configureCamera();
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
        // unlock lets another process, such as the media recorder, use the camera while the
        // preview keeps running. releaseCamera locks it again before release.
        camera.unlock();
    }


    private void configureCamera() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.set("orientation", "portrait");
            camera.setParameters(parameters);
        }
    }


    //释放相机资源
    private void releaseCamera() {
        if (camera != null) {
            // The camera is stopped and locked before release, and the fields are cleared so that
            // openCamera and this method can be called again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.lock();
            camera.release();
            camera = null;
            cameraOpened = false;
        }
    }


    /**
     * 获取视频缩略图
     */
    public static Bitmap extractVideoFrame(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = null;
        // Returns null when no frame can be read. Otherwise extractThumbnail center-crops the
        // frame to width by height, and OPTIONS_RECYCLE_INPUT recycles the full-size frame.
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (null != bitmap) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }


    /**
     * 创建本地图片
     */
    public static String saveBitmap(Bitmap bm, String fileName) {
        File myCaptureFile = new File(Environment.getExternalStorageDirectory()
                + File.separator + "ktxh/" + fileName + ".jpg");
        // Any existing file with the same name is replaced.
        if (myCaptureFile.exists()) {
            myCaptureFile.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(myCaptureFile);
            // JPEG at quality 100. Any IOException, including a missing directory when the stream
            // is opened, yields null instead of a path.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        return myCaptureFile.getAbsolutePath();
    }


    private void ensureRecordDir() {
        File recordDir = new File(Environment.getExternalStorageDirectory()
                + File.separator + "ktxh/");
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
    }

    private void createRecordFile() {
        File recordDir = new File(Environment.getExternalStorageDirectory()
                + File.separator + "ktxh/");
        ensureRecordDir();
        try {
            // createTempFile inserts generated characters between the prefix and ".mp4", so names
            // stay distinct. On failure recordFile keeps its previous value.
            recordFile = File.createTempFile("recording_" + System.currentTimeMillis(), ".mp4", recordDir);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ShootLog", "createRecordDir出错：" + e.toString());
        }
    }


}
