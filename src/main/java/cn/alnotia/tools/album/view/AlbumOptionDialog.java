/*
 * Shows a bottom sheet with Camera, Album and Cancel options over a full-screen backdrop. show()
 * slides the bottom panel up from below its own height while the backdrop fades in. Every click
 * runs the reverse animation, and the end listener of that animation dismisses the dialog. The
 * Camera choice waits 300 ms for the slide-out, creates a timestamped JPEG path under DCIM/Camera,
 * stores it in photoFile and starts the capture intent with request code 1000, so the caller reads
 * getPhotoFile() when the result arrives. The Album choice only notifies the listener after the
 * same delay, and the Context passed in must be an Activity because both init and the camera path
 * cast it.
 */
package cn.alnotia.tools.album.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.io.File;

/**
 * 选择相机相册对话框
 */
public class AlbumOptionDialog extends ConfirmDialog {

    /**
     * Computed once, when the class loads, from the public DCIM directory; each camera capture is
     * written into its "Camera" subfolder.
     */
    private static final String cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            + "/Camera";
    /**
     * Holds this instance so the animation listeners can call dismiss on the dialog once the exit
     * animation ends.
     */
    private AlbumOptionDialog dialog;
    private Context context;
    private LayoutInflater inflater;

    private View dialogView;
    private View bottomView;
    private TextView cameraText;
    private TextView albumText;
    private TextView cancelText;

    /**
     * Null until Camera is chosen, and replaced by a new path on every Camera choice.
     */
    private File photoFile;
    /**
     * May be null, in which case choosing Album only closes the sheet.
     */
    private OnAlbumSelectedListener callback;

    public AlbumOptionDialog(Context context) {
        super(context, R.style.translucent_mdailog);
        this.dialog = this;
        this.init(context);
    }

    /**
     * Sizes the backdrop to the full screen width and to the screen height minus the status bar,
     * so a 1080x1920 screen with a 72 px status bar gives 1080x1848. The backdrop and all three
     * options share one click handler, and a tap on the backdrop acts like Cancel.
     */
    public void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_album_option, null);
        setContentView(view);
        getWindow().setWindowAnimations(R.style.album_menu);
        setGravity(Gravity.BOTTOM);
        dialogView = view.findViewById(R.id.mDialogView);
        bottomView = view.findViewById(R.id.mBottomView);
        cameraText = view.findViewById(R.id.mTvCamera);
        albumText = view.findViewById(R.id.mTvAlbum);
        cancelText = view.findViewById(R.id.mTvCancel);
        // The cast requires mDialogView to sit inside a FrameLayout in view_album_option.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        DisplayMetrics displayMetrics = ScreenUtils2.getDisplayMetrics(context);
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = displayMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);//固定高度,因此键盘弹起不会改变大小
        dialogView.requestLayout();
        dialogView.setOnClickListener(new AlbumOptionClickListener());
        cameraText.setOnClickListener(new AlbumOptionClickListener());
        albumText.setOnClickListener(new AlbumOptionClickListener());
        cancelText.setOnClickListener(new AlbumOptionClickListener());
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the views already belong to a showing window when they
        // animate.
        showWithAnimation();
    }

    public void setAlbumCallback(OnAlbumSelectedListener callback) {
        this.callback = callback;
    }

    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * Only the exact MEDIA_MOUNTED state counts, so storage that is mounted read-only is treated
     * as unavailable.
     */
    private boolean isSdCardMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Clears any running animation first so it cannot fight this one. The translation starts at
     * the panel's measured height, so a 400 px panel begins 400 px below its resting place and
     * slides to 0.
     */
    private void showWithAnimation() {
        bottomView.clearAnimation();
        dialogView.clearAnimation();
        if (bottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(bottomView);//强制执行一次布局测量(关键)
        }

        // On API 14 and above, property animators with the default 300 ms duration are used, and
        // mode 0 makes the backdrop visible as the slide starts. Older devices keep both views
        // invisible until the view animation starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y,
                    new float[]{bottomView.getMeasuredHeight(), 0});
            animator.addListener(new AnimatorStateListener(0));
            animator.start();
            ObjectAnimator.ofFloat(dialogView, View.ALPHA, new float[]{0, 1}).start();
        } else {
            dialogView.setVisibility(View.INVISIBLE);
            bottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation animation = new TranslateAnimation(0, 0,
                    bottomView.getMeasuredHeight(), 0);
            // Fill-after keeps the end transform in place, because otherwise a view animation
            // snaps back when it finishes.
            animation.setFillAfter(true);
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Drops the finished animations and forces both views to stay visible at their
                    // final position.
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();
                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
            });
            AlphaAnimation alpha = new AlphaAnimation(0, 1);
            alpha.setFillAfter(true);
            alpha.setDuration(300);
            bottomView.startAnimation(animation);
            dialogView.startAnimation(alpha);
        }
    }

    /**
     * Mirrors showWithAnimation, but the dialog is dismissed only when the exit animation ends:
     * through AnimatorStateListener mode 1 on newer devices, or through the alpha listener here on
     * older ones.
     */
    private void dismissWithAnimation() {
        bottomView.clearAnimation();
        dialogView.clearAnimation();
        if (bottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(bottomView);//强制执行一次布局测量(关键)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y,
                    new float[]{0, bottomView.getMeasuredHeight()});
            animator.addListener(new AnimatorStateListener(1));
            animator.start();
            ObjectAnimator.ofFloat(dialogView, View.ALPHA, new float[]{1, 0}).start();
        } else {
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
                    bottomView.getMeasuredHeight());
            animation.setFillAfter(true);
            animation.setDuration(300);
            AlphaAnimation alpha = new AlphaAnimation(1, 0);
            alpha.setFillAfter(true);
            alpha.setDuration(300);
            // The end is taken from the fade rather than the slide; both last 300 ms.
            alpha.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the views before dismissing so the faded content does not flash back.
                    dialogView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();
                    dialog.dismiss();
                }
            });
            bottomView.startAnimation(animation);
            dialogView.startAnimation(alpha);
        }
    }

    /**
     * Every option starts the exit animation first. Camera and Album then postpone their work by
     * 300 ms on the clicked view, so the slide-out can finish before another screen opens.
     */
    private class AlbumOptionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mTvCamera) {
                dismissWithAnimation();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked when the delayed task runs; if storage is unavailable, the user
                        // gets a toast and photoFile keeps its previous value.
                        if (!isSdCardMounted()) {
                            Toast.makeText(context, "SD卡不存在!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The name is the current time in milliseconds plus ".jpg", and mkdirs
                        // creates DCIM/Camera when it is missing.
                        photoFile = new File(cameraDir, System.currentTimeMillis() + ".jpg");
                        photoFile.getParentFile().mkdirs();
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri photoUri = FileProvider.getUriForFile(context,
                                    context.getPackageName() + ".provider", photoFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        } else {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        }
                        ((Activity) context).startActivityForResult(intent, 1000);
                    }
                }, 300);
            } else if (v.getId() == R.id.mTvAlbum) {
                dismissWithAnimation();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onAlbumSelected();
                        }
                    }
                }, 300);
            } else if (v.getId() == R.id.mTvCancel) {
                dismissWithAnimation();
            } else if (v.getId() == R.id.mDialogView) {
                // A tap on the backdrop itself closes the sheet without any callback.
                dismissWithAnimation();
            }
        }

    }

    /**
     * Mode 0 (show) makes the backdrop visible when the animation starts, and mode 1 (dismiss)
     * hides it and dismisses the dialog when the animation ends; any other value does nothing.
     */
    private class AnimatorStateListener implements Animator.AnimatorListener {

        /**
         * 0:显示 1:消失
         */
        private int mode;

        public AnimatorStateListener(int mode) {
            this.mode = mode;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (mode == 0) {
                dialogView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (mode == 1) {
                dialogView.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }

    }

    /**
     * Called after Album is chosen and the sheet has had 300 ms to close, so the caller can open
     * its own picker.
     */
    public interface OnAlbumSelectedListener {

        void onAlbumSelected();

    }

}
