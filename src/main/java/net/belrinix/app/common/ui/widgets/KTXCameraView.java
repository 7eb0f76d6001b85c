package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * Stand-in for the camera preview with its capture buttons (KTXCaptureLayout). There is no camera
 * to open here, so onResume reports the failure to the error listener and no photo or video is
 * ever delivered; the settings are kept for the capture layout.
 */
public class KTXCameraView extends FrameLayout {
    private final KTXCaptureLayout captureLayout;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private String saveVideoPath;
    private String tip;
    private int mediaQuality;

    public KTXCameraView(Context context) {
        this(context, null);
    }

    public KTXCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        captureLayout = new KTXCaptureLayout(context);
        addView(captureLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    public KTXCaptureLayout getCaptureLayout() {
        return captureLayout;
    }

    public void setEnableVideoPage(String message, boolean canRecordVideo) {
        captureLayout.setEnableVideoPage(message, canRecordVideo);
    }

    public void reNameToUseButton(String name) {
        captureLayout.reNameToUseButton(name);
    }

    public void setShootType(int type) {
        captureLayout.setShootType(type);
    }

    public void setMaxShootTime(int maxShootTime) {
        captureLayout.setMaxShootTime(maxShootTime);
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setMediaQuality(int bitRate) {
        this.mediaQuality = bitRate;
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    /** No camera can be opened: tells the error listener. */
    public void onResume() {
        if (errorListener != null) {
            errorListener.onError();
        }
    }

    public void onPause() {
    }
}
