/*
 * A camera control bar that switches between photo and video mode, takes a picture or records
 * video up to a time limit, then shows reshoot and use buttons. State lives in the inner
 * CaptureModel, and this view observes it: clicks call model setters, and each setter notifies
 * update(), which sets the colours and visibility. A RecordCountDownTimer fills the ring bar while
 * recording and stops the recording when time runs out. Shooting events go to the CaptureListener;
 * reshoot and use go to the TypeListener.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.CaptureListener;
import com.cjt2325.cameralibrary.listener.TypeListener;

import java.util.Observable;
import java.util.Observer;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;

/**
 * 拍照、录像操作控件
 */
public class KTXCaptureLayout extends FrameLayout implements View.OnClickListener, Observer {
    private CaptureModel mCaptureModel;
    private Context mContext;

    TextView photoTypeTv; //拍照 tab
    TextView videoTypeTv; // 视频 tab
    View recordingView; //录制view
    FrameLayout captureRoot; // 录制按钮 ROOT view
    TextView reShootTv;  // 重新拍摄 button
    TextView useTv; // 使用 button
    LinearLayout typeRoot; // 拍照/视频 tab 的 ROOT view
    View videoRedodingRect; //录制中 红色 正方形
    LinearLayout operatFinish;// 操作完成 view
    ShootPgBar ringBar;

    int c999999;
    int white;

    /**
     * Rebuilt by setMaxShootTime, so always read it through this field rather than caching it.
     */
    RecordCountDownTimer timer;
    /**
     * Set equal to endTime when recording starts, so getRecordTime returns 0 until stopRecord sets
     * endTime.
     */
    private long startTime;
    private long endTime;

    private CaptureListener captureLisenter;
    private TypeListener typeLisenter;
    private String unableRecordVideoTip;

    public void setTypeLisenter(TypeListener typeLisenter) {
        this.typeLisenter = typeLisenter;
    }

    public void setCaptureLisenter(CaptureListener captureLisenter) {
        this.captureLisenter = captureLisenter;
    }

    private int iconLeft = 0;
    private int iconRight = 0;
    private int layout_width;
    private int layout_height;
    private int button_size;
    private boolean isFirst = true;
    /**
     * Only gates the video tab click; setShootType can still switch to video mode.
     */
    private boolean canRecordVideo = true;// 默认可以录视频

    /**
     * Maximum recording length in milliseconds; it is also the denominator for ring progress and
     * sets the timer tick interval.
     */
    private int duration = 30 * 1000;

    /**
     * Observable holder of the bar's three flags. Each setter calls setChanged before
     * notifyObservers, which is required, since Observable sends nothing otherwise. Writing the
     * public fields directly sends no notification.
     */
    public class CaptureModel extends Observable {

        /**
         * Distinct from the three single-flag ids, so update() refreshes every view group when it
         * receives it.
         */
        public final int ALL_UPDATE = 19911217;
        public final int OPERATE_FINISH = 10 * 1000;
        public final int RECORDING = 20 * 1000;
        public final int FILM_TYPE = 30 * 1000;


        public boolean operatFinish;
        public boolean recording;
        public boolean flimType;

        public void updateAll() {
            setChanged();
            notifyObservers(ALL_UPDATE);
        }

        /**
         * Clears finish and recording but keeps flimType, so the chosen tab survives a reset; one
         * ALL_UPDATE then redraws everything.
         */
        public void resetState() {
            operatFinish = false;
            recording = false;
            setChanged();
            notifyObservers(ALL_UPDATE);
        }

        public boolean isOperatFinish() {
            return operatFinish;
        }

        public void setOperatFinish(boolean operatFinish) {
            this.operatFinish = operatFinish;
            setChanged();
            notifyObservers(OPERATE_FINISH);
        }

        public boolean isRecording() {
            return recording;
        }

        public void setRecording(boolean recording) {
            this.recording = recording;
            setChanged();
            notifyObservers(RECORDING);
        }

        public boolean isFlimType() {
            return flimType;
        }

        public void setFlimType(boolean flimType) {
            this.flimType = flimType;
            setChanged();
            notifyObservers(FILM_TYPE);
        }
    }

    public KTXCaptureLayout(Context context) {
        this(context, null);
    }

    public KTXCaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KTXCaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        wrapInit();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The model only ever passes Integer ids; other args are ignored.
        if (arg != null && arg instanceof Integer) {
            int actionId = (int) arg;
            if (actionId == mCaptureModel.FILM_TYPE || actionId == mCaptureModel.ALL_UPDATE) {
                photoTypeTv.setTextColor(mCaptureModel.isFlimType() ? c999999 : white);
                videoTypeTv.setTextColor(mCaptureModel.isFlimType() ? white : c999999);
                // The shoot button is red in video mode and white in photo mode.
                recordingView.setBackgroundDrawable(mCaptureModel.isFlimType() ? ContextCompat.getDrawable(mContext, R.drawable.red_round) :
                        ContextCompat.getDrawable(mContext, R.drawable.white_round));
            }
            // After a capture, the tabs and shoot button give way to the reshoot and use buttons.
            if (actionId == mCaptureModel.OPERATE_FINISH || actionId == mCaptureModel.ALL_UPDATE) {
                typeRoot.setVisibility(mCaptureModel.isOperatFinish() ? View.GONE : View.VISIBLE);
                captureRoot.setVisibility(mCaptureModel.isOperatFinish() ? View.GONE : View.VISIBLE);
                operatFinish.setVisibility(mCaptureModel.isOperatFinish() ? View.VISIBLE : View.GONE);
            }
            // While recording, the round button is swapped for the red square.
            if (actionId == mCaptureModel.RECORDING || actionId == mCaptureModel.ALL_UPDATE) {
                recordingView.setVisibility(mCaptureModel.isRecording() ? GONE : View.VISIBLE);
                videoRedodingRect.setVisibility(mCaptureModel.isRecording() ? VISIBLE : GONE);
            }

        }
    }

    public CaptureModel getCaptureModel() {
        return mCaptureModel;
    }

    private void wrapInit() {
        c999999 = ContextCompat.getColor(mContext, R.color.c999999);
        // Runs after initView because update() touches the inflated views; updateAll then brings
        // the initial UI in line with the default model (photo mode, not recording, not finished).
        white = ContextCompat.getColor(mContext, cn.alnotia.R.color.white);
        mCaptureModel = new CaptureModel();
        mCaptureModel.addObserver(this);
        mCaptureModel.updateAll();
    }

    /**
     * msg is the toast shown when the video tab is tapped while recording is disabled.
     */
    public void setEnableVideoPage(String msg, boolean canRecordVideo) {
        this.canRecordVideo = canRecordVideo;
        this.unableRecordVideoTip = msg;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photoTypeTv: {
                getCaptureModel().setFlimType(false);
            }
            break;
            case R.id.videoTypeTv: {
                if(!canRecordVideo){
                    SingleToast.show(unableRecordVideoTip);
                   // Returns early so the model stays in photo mode.
                   return;
                }
                getCaptureModel().setFlimType(true);
            }
            break;
            case R.id.reShootTv: {
                reOperate();
            }
            break;
            case R.id.useTv: {
                toUse();
            }
            break;
            case R.id.captureRoot: {
                onShoot();
            }
            break;

        }
    }

    public void reNameToUseButton(String name) {
        useTv.setText(name);
    }

    public long getRecordTime() {
        return endTime - startTime;
    }

    /**
     * In video mode, the same button toggles between starting and stopping. Recording only starts
     * when a CaptureListener is set. In photo mode, the bar switches to the finished state before
     * takePictures is called.
     */
    private void onShoot() {
        if (mCaptureModel.isFlimType()) {
            if (!mCaptureModel.isRecording()) {
                if (captureLisenter != null) {
                    // Both stamps are reset so a stale duration from a previous take is not
                    // reported.
                    endTime = startTime = System.currentTimeMillis();
                    mCaptureModel.setRecording(true);
                    mCaptureModel.setOperatFinish(false);
                    captureLisenter.recordStart();
                    timer.start();
                }
            } else {
                stopRecord();
            }
        } else {
            mCaptureModel.setRecording(false);
            mCaptureModel.setOperatFinish(true);
            if (captureLisenter != null) {
                captureLisenter.takePictures();
            }
        }

    }

    /**
     * Recordings shorter than 1500 ms are rejected: for example, a stop after 900 ms calls
     * recordShort(900), resets the model and empties the ring bar. Longer takes show the finished
     * buttons and report recordEnd. Nothing happens, and the timer keeps running, if no
     * CaptureListener is set.
     */
    private void stopRecord() {
        if (captureLisenter != null) {
            timer.cancel();
            endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time < 1500) {
                captureLisenter.recordShort(time);
                mCaptureModel.resetState();
                ringBar.updateProgress(0);

            } else {
                mCaptureModel.setRecording(false);
                mCaptureModel.setOperatFinish(true);
                captureLisenter.recordEnd(time);
            }
        }
    }

    /**
     * Passing duration as the remaining time gives a progress of (duration - duration) / duration
     * = 0, which empties the ring. The model itself is not reset here.
     */
    private void reOperate() {
        if (typeLisenter != null) {
            typeLisenter.cancel();
            updateProgress(duration);
        }
    }

    private void toUse() {
        if (typeLisenter != null) {
            typeLisenter.confirm();
        }
    }

    /**
     * Progress is the elapsed fraction of duration: with 30000 ms total and 12000 ms remaining,
     * (30000 - 12000) / 30000 = 0.6.
     */
    private void updateProgress(long millisUntilFinished) {
        float tempF = (float) (int) (duration - millisUntilFinished) / duration;
        Log.d("KTXCaptureLayout", "\u5f55\u5236\u8fdb\u5ea6 = " + tempF);
        ringBar.updateProgress(tempF);
    }

    /**
     * Ticks drive the ring bar; onFinish fills it to 1.0 and then stops the recording as if the
     * button had been pressed.
     */
    private class RecordCountDownTimer extends CountDownTimer {

        RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            updateProgress(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            updateProgress(duration);
            stopRecord();
        }
    }

    private void initView() {
        // The interval is duration / 200, so there are about 200 progress steps; for 30000 ms that
        // is a tick every 150 ms.
        timer = new RecordCountDownTimer(duration, duration / 200);
        setWillNotDraw(false);
        // Inflating with this as root attaches the layout directly to the bar.
        View v = LayoutInflater.from(mContext).inflate(R.layout.capture_layout_view, this);
        typeRoot = (LinearLayout) v.findViewById(R.id.typeRoot);
        photoTypeTv = (TextView) v.findViewById(R.id.photoTypeTv);
        videoTypeTv = (TextView) v.findViewById(R.id.videoTypeTv);
        captureRoot = (FrameLayout) v.findViewById(R.id.captureRoot);
        captureRoot.setOnClickListener(KTXCaptureLayout.this);
        recordingView = v.findViewById(R.id.recordingView);
        videoRedodingRect = v.findViewById(R.id.videoRedodingRect);
        operatFinish = (LinearLayout) v.findViewById(R.id.operatFinish);
        reShootTv = (TextView) v.findViewById(R.id.reShootTv);
        reShootTv.setOnClickListener(KTXCaptureLayout.this);
        useTv = (TextView) v.findViewById(R.id.useTv);
        useTv.setOnClickListener(KTXCaptureLayout.this);
        ringBar = (ShootPgBar) v.findViewById(R.id.ringBar);
        videoTypeTv.setOnClickListener(KTXCaptureLayout.this);
        photoTypeTv.setOnClickListener(KTXCaptureLayout.this);
    }

    public void resetCaptureLayout() {
        mCaptureModel.resetState();
    }

    /**
     * 1002 fixes the bar to photo mode and hides the video tab; 1003 fixes it to video mode, hides
     * the photo tab and clears the video tab's margins. Any other value changes nothing.
     */
    public void setShootType(int type) {
        if (type == 1002) {
            getCaptureModel().setFlimType(false);
            videoTypeTv.setVisibility(View.GONE);
        } else if (type == 1003) {
            getCaptureModel().setFlimType(true);
            photoTypeTv.setVisibility(View.GONE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) videoTypeTv.getLayoutParams(); //取控件textView当前的布局参数
            linearParams.setMargins(0, 0, 0, 0);
            videoTypeTv.setLayoutParams(linearParams);
        }
    }

    // 设置最大录制时间
    public void setMaxShootTime(int maxCaptureTime) {
        // The old timer is cancelled, because a CountDownTimer's length cannot change once it is
        // built; the new one uses the same duration / 200 tick rule, for example 60000 ms gives
        // 300 ms ticks.
        duration = maxCaptureTime;
        // 计时器按新的最大录制时间重建
        if (timer != null) {
            timer.cancel();
        }
        timer = new RecordCountDownTimer(duration, duration / 200);
    }

}
