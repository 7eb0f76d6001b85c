/*
 * A wrapping grid of picked pictures (type 0 entries) whose list normally ends with an add
 * placeholder (type 1). Tapping the placeholder opens a bottom dialog whose panel slides up.
 * Choosing camera or album slides the panel away and, 300 ms later, starts the capture intent or
 * AlbumActivity for a result on the hosting Activity. The host then calls addCapturedPhoto or
 * addImages to put the new pictures in the grid. Deleting a cell through the adapter removes it
 * from the entities list and restores the placeholder when it is missing.
 */
package cn.alnotia.tools.album.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.AttributeSet;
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
import cn.alnotia.tools.album.AlbumActivity;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.AlbumGridAdapter2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择控件
 *
 */
public class AlbumSelectedView extends WrapwordLayout {
    /**
     * Lets the posted Runnables pass this view to SelectedCallback.onBeforeOpen.
     */
    private AlbumSelectedView self = this;
    /**
     * Captured photos are written into this folder, each named by the capture time in
     * milliseconds.
     */
    private static final String CAMERA_DIR = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera";
    private View dialogView, bottomView;
    /**
     * Given to the adapter when it is created; every change to it here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AlbumEntity> entities = new ArrayList<AlbumEntity>();
    private AlbumGridAdapter2 adapter;
    /**
     * -9998 and -9999 mean not set; the button handler then uses 1000 for the camera and 1001 for
     * the album.
     */
    private int requestCameraCode = -9998;
    private int requestAlbumCode = -9999;
    private ConfirmDialog dialog;
    private Context context;
    private LayoutInflater inflater;
    private TextView cameraText, albumText, cancelText;
    /**
     * Without XML attributes, maxNumber stays 0 and both image resources stay 0, which selects the
     * adapter constructor without resources.
     */
    private int maxNumber, adapterImageRes, adapterAddImageRes;
    /**
     * Read only when a placeholder is created. The placeholder from init is made inside the
     * constructor, before any setter can run, so it always gets true; setShowAdd affects only
     * later placeholders.
     */
    private boolean showAdd = true;

    private File cameraFile;

    private SelectedCallback selectedCallback;
    private DeleteListener deleteListener;
    private ItemClickListener clickListener;

    public AlbumSelectedView(Context context) {
        super(context);
        init(context, null);
    }

    public AlbumSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AlbumSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AlbumSelectedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (attrs != null) {
            // The TypedArray is recycled once the three values are read.
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.AlbumSelectedView);
            maxNumber = arr.getInteger(R.styleable.AlbumSelectedView_album_max_number, 0);
            adapterImageRes = arr.getResourceId(R.styleable.AlbumSelectedView_album_adapter_image, 0);
            adapterAddImageRes = arr.getResourceId(R.styleable.AlbumSelectedView_album_adapter_image_add, 0);
            arr.recycle();
        }
        // The menu layout is inflated once and lives in the dialog for the whole life of this
        // view.
        View view = inflater.inflate(R.layout.view_album_option, null);
        dialog = new ConfirmDialog(context, R.style.translucent_mdailog, view);
        dialog.getWindow().setWindowAnimations(R.style.album_menu);
        dialog.setGravity(Gravity.BOTTOM);

        dialogView = view.findViewById(R.id.mDialogView);
        bottomView = view.findViewById(R.id.mBottomView);
        cameraText = (TextView) view.findViewById(R.id.mTvCamera);
        albumText = (TextView) view.findViewById(R.id.mTvAlbum);
        cancelText = (TextView) view.findViewById(R.id.mTvCancel);

        // Sizes the backdrop to the full screen width and to the screen height minus the status
        // bar; the cast means the context must be an Activity.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        DisplayMetrics outMetrics = ScreenUtils2.getDisplayMetrics(context);
        params.width = outMetrics.widthPixels;
        params.height = outMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);
        dialogView.requestLayout();

        // 添加可以添加的 Item
        AlbumEntity addEntity = new AlbumEntity();
        addEntity.setType(1);
        addEntity.setShowAdd(showAdd);
        entities.add(addEntity);

        // The custom images are passed only when both resource ids were given.
        if (adapterImageRes > 0 && adapterAddImageRes > 0) {
            adapter = new AlbumGridAdapter2(context, entities, adapterImageRes, adapterAddImageRes, new AdapterEvents());
        } else {
            adapter = new AlbumGridAdapter2(context, entities, new AdapterEvents());
        }
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

        dialogView.setOnClickListener(new ButtonClickListener());
        cameraText.setOnClickListener(new ButtonClickListener());
        albumText.setOnClickListener(new ButtonClickListener());
        cancelText.setOnClickListener(new ButtonClickListener());
    }

    public void setRequestCameraCode(int code) {
        this.requestCameraCode = code;
    }

    public void setRequestAlbumCode(int code) {
        this.requestAlbumCode = code;
    }

    public void setShowAdd(boolean show) {
        this.showAdd = show;
    }

    /**
     * 添加图片，界面添加 图片
     */
    public void addImages(List<AlbumEntity> list) {
        // A null or empty list changes nothing and does not refresh the adapter.
        if (list != null && list.size() > 0) {
            // 先去掉用来代表添加按钮的 Item
            if (entities.size() > 0 && entities.get(entities.size() - 1).getType() == 1) {
                // This removes the last entry only when it is the add item.
                entities.remove(entities.size() - 1);
            }
            // Each incoming entity is changed in place to type 0. Example with maxNumber 9: 3
            // images plus the placeholder make 4 items; adding 2 removes the placeholder (3),
            // appends them (5), and since 5 < 9 adds the placeholder back (6). Adding 6 instead
            // gives 9 items and no add cell.
            for (AlbumEntity media : list) {
                media.setType(0);
                entities.add(media);
            }
            // 再重新添加 代表 添加 的 Item
            if (entities.size() < maxNumber) {
                // 添加可以添加的 Item
                AlbumEntity addEntity = new AlbumEntity();
                addEntity.setType(1);
                addEntity.setShowAdd(showAdd);
                entities.add(addEntity);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取已选择的图片
     */
    public List<AlbumEntity> getImageList() {
        // Returns a new list, so callers cannot change the grid through it; the placeholder is
        // dropped only when it is the last item.
        List<AlbumEntity> list = new ArrayList<AlbumEntity>();
        if (entities.size() > 0) {
            list.addAll(entities);
            AlbumEntity entity = list.get(list.size() - 1);
            if (entity != null && entity.getType() == 1) {
                list.remove(entity);
            }
        }
        return list;
    }

    /**
     * 添加拍照的图片
     */
    public void addCapturedPhoto() {
        // cameraFile is set only by the camera button, so this adds the file from the latest
        // capture request and should follow the camera result; otherwise a toast reports the
        // missing picture.
        if (cameraFile != null && cameraFile.exists()) {
            AlbumEntity entity = new AlbumEntity();
            entity.setType(0);
            entity.setPath(cameraFile.getAbsolutePath());

            List<AlbumEntity> list = new ArrayList<AlbumEntity>();
            list.add(entity);

            // Going through addImages moves the placeholder behind the new photo.
            addImages(list);
        } else {
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnAlbumSelectedCallback(SelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }

    public void setOnAlbumViewDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private boolean isExternalStorageReady() {
        // Only the MEDIA_MOUNTED state counts as ready; a read-only mount does not.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public interface SelectedCallback {
        void onBeforeOpen(AlbumSelectedView view);
    }

    public interface DeleteListener {
        void onItemDeleted(int position, AlbumEntity entity);
    }

    public interface ItemClickListener {
        void onItemClicked(int position);
    }

    public void showMenu() {
        // Stops any running slide or fade so the new animation starts from a settled state.
        bottomView.clearAnimation();
        dialogView.clearAnimation();

        // A view not yet laid out has height 0, which would leave no distance to slide, so it is
        // measured first.
        if (bottomView.getMeasuredHeight() == 0)
            ViewUtils.measureView(bottomView);

        // API 14 and later use property animators; older versions fall back to view animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y,
                    new float[]{bottomView.getMeasuredHeight(), 0});
            // VisibilityListener(0) makes the backdrop visible as the slide starts.
            anim.addListener(new VisibilityListener(0));
            anim.start();

            ObjectAnimator.ofFloat(dialogView, View.ALPHA, new float[]{0, 1}).start();
        } else {
            // On the old path both views stay hidden until the animation starts, then
            // onAnimationStart shows them.
            this.dialogView.setVisibility(View.INVISIBLE);
            this.bottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation anim = new TranslateAnimation(0, 0, this.bottomView.getMeasuredHeight(), 0);
            // fillAfter holds the end position; when it ends the animations are cleared and the
            // views made visible directly.
            anim.setFillAfter(true);
            anim.setDuration(300);

            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();

                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                    dialogView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
            });
            AlphaAnimation aanim = new AlphaAnimation(0, 1);
            aanim.setFillAfter(true);
            aanim.setDuration(300);
            bottomView.startAnimation(anim);
            dialogView.startAnimation(aanim);
        }
    }

    public void hideMenu() {
        bottomView.clearAnimation();
        dialogView.clearAnimation();

        if (bottomView.getMeasuredHeight() == 0)
            ViewUtils.measureView(bottomView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(bottomView, View.TRANSLATION_Y,
                    new float[]{0, bottomView.getMeasuredHeight()});
            // VisibilityListener(1) hides the backdrop and dismisses the dialog when the slide
            // ends.
            anim.addListener(new AlbumSelectedView.VisibilityListener(1));
            anim.start();

            ObjectAnimator.ofFloat(dialogView, View.ALPHA, new float[]{1, 0}).start();
        } else {
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, this.bottomView.getMeasuredHeight());
            anim.setFillAfter(true);
            anim.setDuration(300);

            AlphaAnimation aanim = new AlphaAnimation(1, 0);
            aanim.setFillAfter(true);
            aanim.setDuration(300);

            // On the old path the fade's end hides both views and dismisses the dialog, about 300
            // ms after the call.
            aanim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    dialogView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                    bottomView.clearAnimation();
                    dialogView.clearAnimation();

                    dialog.dismiss();
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }
            });
            bottomView.startAnimation(anim);
            dialogView.startAnimation(aanim);
        }

    }

    public void setOnAlbumViewClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Follows the dialog, not the animations, so it stays true while the hide animation runs until
     * the dialog is dismissed.
     */
    public boolean isMenuShowing() {
        return dialog.isShowing();
    }

    /**
     * Mode 0 acts only at the start of a show, mode 1 only at the end of a hide; other values do
     * nothing.
     */
    private class VisibilityListener implements Animator.AnimatorListener {
        private int mode;

        public VisibilityListener(int mode) {
            this.mode = mode;
        }

        public void onAnimationCancel(Animator animator) {
        }

        public void onAnimationEnd(Animator animator) {
            if (this.mode == 1) {
                dialogView.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }

        public void onAnimationRepeat(Animator animator) {
        }

        public void onAnimationStart(Animator animator) {
            if (this.mode == 0) {
                dialogView.setVisibility(View.VISIBLE);
            }
        }
    }

    private class AdapterEvents implements AlbumGridAdapter2.AlbumAdapterListener {
        @Override
        public void onItemClick(int position) {
            if (clickListener != null) {
                clickListener.onItemClicked(position);
            }
        }

        @Override
        public void add() {
            // The dialog is shown before the panel animates, so its views are on screen for the
            // animation.
            dialog.show();
            showMenu();
        }

        @Override
        public void close(int position) {
            // The listener gets the index and the removed entity before any placeholder is
            // re-added.
            AlbumEntity delEntity = entities.remove(position);
            if (deleteListener != null) {
                deleteListener.onItemDeleted(position, delEntity);
            }
            int lastIndex = entities.size() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            AlbumEntity entity = entities.isEmpty() ? null : entities.get(lastIndex);
            // Appends the placeholder when the list is empty or ends with an image. Example: 9
            // images and no placeholder; deleting one leaves 8 items ending in type 0, so the add
            // cell returns.
            if (entity == null || entity.getType() != 1) {
                // 添加可以添加的 Item
                AlbumEntity addEntity = new AlbumEntity();
                addEntity.setType(1);
                addEntity.setShowAdd(showAdd);
                entities.add(addEntity);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private class ButtonClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mTvCamera) {// 相机
                // The menu hides first; the 300 ms delay matches the length of the hide animation.
                hideMenu();
                postDelayed(new Runnable() {
                    public void run() {
                        // 处理拍照
                        if (isExternalStorageReady()) {
                            // A new file name per capture, from the current milliseconds; mkdirs
                            // creates the camera folder when it is absent.
                            cameraFile = new File(CAMERA_DIR, System.currentTimeMillis() + ".jpg");
                            cameraFile.getParentFile().mkdirs();
                            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri = null;
                            // From API 24 the camera app gets a content Uri from FileProvider;
                            // older versions get a plain file Uri.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", // 与manifest中的provider的Authorities属性对应
                                        cameraFile);
                            } else {
                                uri = Uri.fromFile(cameraFile);
                            }

                            i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // The callback runs before the other Activity is launched.
                            if (selectedCallback != null) {
                                selectedCallback.onBeforeOpen(self);
                            }
                            ((Activity) context).startActivityForResult(i,
                                    requestCameraCode != -9998 ? requestCameraCode : 1000);
                        } else {
                            Toast.makeText(context, "SD卡不存在!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 300);
            } else if (v.getId() == R.id.mTvAlbum) {// 相册
                hideMenu();
                postDelayed(new Runnable() {
                    public void run() {
                        // 处理打开相册
                        Intent intent = new Intent(context, AlbumActivity.class);
                        // Free slots are maxNumber minus the entries other than one placeholder;
                        // with maxNumber 9, 3 images and the placeholder give 9 - (4 - 1) = 6.
                        intent.putExtra("max_number_photo", maxNumber - (entities.size() - 1));
                        if (selectedCallback != null) {
                            selectedCallback.onBeforeOpen(self);
                        }
                        ((Activity) context).startActivityForResult(intent,
                                requestAlbumCode != -9999 ? requestAlbumCode : 1001);
                    }
                }, 300);
            } else if (v.getId() == R.id.mTvCancel) {// 取消
                // Cancel and a tap on the backdrop both only hide the menu.
                hideMenu();
            } else if (v.getId() == R.id.mDialogView) {// 取消
                // 隐藏菜单视图
                hideMenu();
            }
        }
    }
}
