/*
 * Hosts a camera view for taking a photo or recording a video and hands the result back to the
 * host activity through setResult before finishing. initUI reads flags from the activity intent to
 * decide whether video recording is allowed and which notice to show, configures the camera view
 * and its listeners, then applies shoot type and maximum time from the fragment arguments. Photos
 * and videos both return code 10086 with a "path" extra and a "flimType" flag; camera errors
 * return 103. onResume and onPause forward to the camera view, so initUI must run first.
 */
package net.belrinix.app.community.community.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

import net.belrinix.app.common.ui.widgets.KTXCameraView;
import net.belrinix.app.common.ui.widgets.KTXCaptureLayout;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.FragmentCameraBinding;

public class CameraFragment extends BaseFragment {

    /**
     * Key of an activity-intent extra; when true the use button is relabeled at the end of initUI.
     */
    public static String fromMatterPageExtra = "fromMatterPage";

    private FragmentCameraBinding binding;

    private KTXCameraView cameraView;//界面

    private boolean fromMatterPage;

    /**
     * These three flags come from the activity intent and default to false when absent.
     */
    private boolean hadSelectedVideo;
    private boolean albumVideoFixImage;
    private boolean hadSelectedBitmap;

    @Override
    protected void initUI() {
        this.hadSelectedVideo = getActivity().getIntent().getBooleanExtra("hadSelectedVideo", false);
        this.albumVideoFixImage = getActivity().getIntent().getBooleanExtra("albumVideoFixImage", false);
        this.hadSelectedBitmap = getActivity().getIntent().getBooleanExtra("hadSelectedBitmap", false);

        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        cameraView = view.findViewById(R.id.jcameraview);
        // Enabled when albumVideoFixImage is true and no video is chosen yet, or when it is false
        // and no bitmap is chosen. Example: false with a bitmap chosen gives video disabled and
        // the no-mixing notice; true with a video chosen gives disabled with the one-video notice.
        cameraView.setEnableVideoPage(
                albumVideoFixImage || !hadSelectedBitmap
                        ? "最多上传一个视频"
                        : "不能同时选择图片和视频哦~",
                (albumVideoFixImage && !hadSelectedVideo)
                        || (!albumVideoFixImage && !hadSelectedBitmap));
        //设置视频保存路径
        cameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "ktxh");
        cameraView.setTip("JCameraView Tip");
        //设置视频质量
        cameraView.setMediaQuality(1600000);
        //JCameraView监听
        cameraView.setErrorLisenter(new com.cjt2325.cameralibrary.listener.ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                // 把结果通过Activity回传
                Intent intent = new Intent();
                // Code 103 with an empty intent tells the caller the camera failed.
                getActivity().setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                Toast.makeText(getContext(), "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });

        cameraView.setJCameraLisenter(new com.cjt2325.cameralibrary.listener.JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                Log.i("CJT2", "bitmap = " + bitmap.getWidth());
                // Photos return the saved bitmap file under "path" with flimType false.
                String picturePath = com.cjt2325.cameralibrary.util.FileUtil.saveBitmap("JCamera", bitmap);
                // 把结果通过Activity回传
                Intent intent = new Intent();
                intent.putExtra("path", picturePath);
                intent.putExtra("flimType", false);// 成图
                getActivity().setResult(10086, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // For videos "path" holds the recorded video and "url" holds the saved first-frame
                // image, the reverse of what a photo result puts under "path".
                String picturePath = com.cjt2325.cameralibrary.util.FileUtil.saveBitmap("JCamera", firstFrame);
                Log.i("CJT2", "videoPath = " + url + ", firstFramePath = " + picturePath);

                // 把结果通过Activity回传
                Intent intent = new Intent();
                intent.putExtra("path", url);
                intent.putExtra("url", picturePath);
                intent.putExtra("flimType", true);// 成映像
                intent.putExtra("ownWork", true);// 自己的摄像头录制视频

                KTXCaptureLayout captureLayout = cameraView.getCaptureLayout();
                // Duration falls back to 0 when the camera view has no capture layout.
                if (captureLayout != null) {
                    intent.putExtra("duration", captureLayout.getRecordTime());
                } else {
                    intent.putExtra("duration", 0);
                }

                // Size is read from the shared CameraInterface instance rather than from the frame
                // bitmap.
                int width = com.cjt2325.cameralibrary.CameraInterface.getInstance().getVideoWidth();
                int height = com.cjt2325.cameralibrary.CameraInterface.getInstance().getVideoHeight();
                intent.putExtra("height", height);
                intent.putExtra("width", width);
                intent.putExtra("recoding", true);
                getActivity().setResult(10086, intent);
                finish();
            }
        });

        fromMatterPage = getActivity().getIntent().getBooleanExtra(fromMatterPageExtra, false);
        if (fromMatterPage)
            cameraView.reNameToUseButton("发送");

        applyShootArguments();
    }

    private void applyShootArguments() {
        // getArguments is used without a null check, so the fragment must be created with
        // arguments; shoot type defaults to 1001.
        int shootType = getArguments().getInt("SHOOT_TYPE", 1001);
        cameraView.setShootType(shootType);

        // Only positive values are applied, so a missing key (-1) or 0 leaves the camera view's
        // own limit in place.
        int maxShootTime = getArguments().getInt("MAX_SHOOTTIME", -1);
        if (maxShootTime > 0)
            cameraView.setMaxShootTime(maxShootTime);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Camera work follows the fragment lifecycle through these two forwards.
        cameraView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        cameraView.onPause();
    }


    public void closeFragment() {
        // Guarded because the fragment may already be detached from its activity.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_camera;
    }

}
