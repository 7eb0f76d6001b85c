/*
 * A grid widget that holds the chosen images or videos and, after them, an "add" entry of type 1
 * that opens a bottom menu offering camera or album. The list is shared with AlbumGridAdapter2.
 * The add methods drop the trailing add entry, append the new media as type 0, and put the add
 * entry back only while the count is below max. The adapter's close callback removes an item and
 * brings the add entry back. Choosing a menu item hides the menu and, 300 ms later, starts
 * ShootActivity or AlbumActivity for a result, which the host Activity must pass back through the
 * add methods. The view must be built with an Activity context.
 */
package net.belrinix.app.common.ui.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Environment;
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

import net.belrinix.app.community.community.activity.ShootActivity;

/**
 * @Description: (多媒体组件)
 */
public class MediaSelectedView extends WrapwordLayout {

	/**
	 * The album request code used when setRequestAlbumCode has not replaced the -9999 default.
	 */
	public static final int ALBUM_REQUEST_CODE = 1001;
	public static final int ALBUM_REQUEST_CAPTURE_CAMEIA_CODE = 1000;
	private static final String CAMERA_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ "/Camera";

	/**
	 * The max read from XML, kept so that close() can restore max after a video has lowered it to
	 * 1.
	 */
	private int originalMax;
	/**
	 * The most media entries that still leave room for the add entry. With max 9, eight media get
	 * an add entry after them, but nine do not.
	 */
	private int max;
	private int mAdapterImageItemId;
	private int mAdapterImageAddItemId;
	private boolean videoWrapContentMode;
	/**
	 * When true, the six-argument addVideoImage leaves max unchanged, and the flag is sent to both
	 * pickers as an extra.
	 */
	private boolean albumVideoFixImage;
	private LayoutInflater inflater;
	private View mDialogView, mBottomView;
	private TextView mTvCamera, mTvAlbum, mTvCancel;
	private AlbumGridAdapter2 adapter;
	/**
	 * Backs the adapter, so every change here must be followed by notifyDataSetChanged. Media
	 * entries have type 0, and the add entry (type 1) is only ever kept at the end.
	 */
	private ArrayList<AlbumEntity> list = new ArrayList<AlbumEntity>();
	private Context context;
	private ConfirmDialog mUIDialog;
	private File cameraFile;
	private OnAlbumViewClickListener listener;
	private OnAlbumViewDeleteListener onDeleteListener;
	private boolean isSelectVideo;
	/**
	 * Lets the anonymous Runnable in the album branch pass this view to OnAlbumSelectedCallback.
	 */
	private MediaSelectedView mAlbumSelectedView = this;
	/**
	 * -9998 and -9999 mean "not set"; onClick then falls back to 10086 for the camera and
	 * ALBUM_REQUEST_CODE for the album.
	 */
	private int requestCameraCode = -9998;
	private int requestAlbumCode = -9999;
	private boolean isShowAdd=true;//是否显示添加图标
	public void setRequestCameraCode(int requestCameraCode) {
		this.requestCameraCode = requestCameraCode;
	}

	public void setRequestAlbumCode(int requestAlbumCode) {
		this.requestAlbumCode = requestAlbumCode;
	}



	public void setSelectVideo(boolean isSelectVideo) {
		this.isSelectVideo = isSelectVideo;
	}

	public MediaSelectedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initUI(context, attrs);
	}

	public MediaSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI(context, attrs);
	}

	public MediaSelectedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI(context, attrs);
	}

	public MediaSelectedView(Context context) {
		super(context);
		initUI(context, null);
	}

	/**
	 * Every constructor ends here. The method reads the XML attributes, builds the camera/album
	 * menu dialog, seeds the list with one add entry and attaches the adapter.
	 */
	private void initUI(Context context, AttributeSet attrs) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlbumSelectedView);
			// If max is absent it is 0, and addImages then never
			// re-adds the add entry.
			max = a.getInteger(R.styleable.AlbumSelectedView_album_max_number, 0);// 当前最大选择图片
			originalMax = max;
			mAdapterImageItemId = a.getResourceId(R.styleable.AlbumSelectedView_album_adapter_image, 0);
			mAdapterImageAddItemId = a.getResourceId(R.styleable.AlbumSelectedView_album_adapter_image_add, 0);
			videoWrapContentMode = a.getBoolean(R.styleable.AlbumSelectedView_album_video_wrap_content, true);
			albumVideoFixImage = a.getBoolean(R.styleable.AlbumSelectedView_album_video_fix_image, false);// 是否固定一张图片
			a.recycle();
		}
		// 选择相机或者相册的
		View view = inflater.inflate(net.belrinix.app.community.R.layout.view_album_option, null);
		// The dialog is built once and reused: add() shows it, and hideMenu dismisses it when its
		// animation ends.
		mUIDialog = new ConfirmDialog(context, net.belrinix.app.community.R.style.translucent_mdailog, view);
		mUIDialog.getWindow().setWindowAnimations(net.belrinix.app.community.R.style.album_menu);
		mUIDialog.setGravity(Gravity.BOTTOM);
		mDialogView = view.findViewById(net.belrinix.app.community.R.id.mDialogView);
		mBottomView = view.findViewById(net.belrinix.app.community.R.id.mBottomView);
		mTvCamera = (TextView) view.findViewById(net.belrinix.app.community.R.id.mTvCamera);
		mTvAlbum = (TextView) view.findViewById(net.belrinix.app.community.R.id.mTvAlbum);
		mTvCancel = (TextView) view.findViewById(net.belrinix.app.community.R.id.mTvCancel);
		FrameLayout.LayoutParams params_dialog_bg = (FrameLayout.LayoutParams) mDialogView.getLayoutParams();
		DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
		params_dialog_bg.width = dm.widthPixels;
		// This cast requires an Activity context; onClick makes the same cast for
		// startActivityForResult. The backdrop covers the screen minus the status bar, so tapping
		// outside the sheet reaches mDialogView.
		params_dialog_bg.height = dm.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);
		mDialogView.requestLayout();
		// The grid starts with only the add entry, so a new view shows just the add tile. This
		// runs while isShowAdd still has its default of true.
		AlbumEntity entity = new AlbumEntity();
		entity.setType(1);
		entity.setShowAdd(isShowAdd);
		list.add(entity);

		// The custom item layouts are used only when both resource ids were given. Otherwise the
		// adapter's own layouts are used.
		if (mAdapterImageItemId > 0 && mAdapterImageAddItemId > 0) {
			adapter = new AlbumGridAdapter2(context, list, mAdapterImageItemId, mAdapterImageAddItemId,
					new OnAlbumItemClickListener(), videoWrapContentMode);
		} else {
			adapter = new AlbumGridAdapter2(context, list, new OnAlbumItemClickListener(), videoWrapContentMode);
		}
		setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// All four targets share one listener, which tells them apart by view id in onClick.
		mDialogView.setOnClickListener(new OnViewClickListner());
		mTvCamera.setOnClickListener(new OnViewClickListner());
		mTvAlbum.setOnClickListener(new OnViewClickListner());
		mTvCancel.setOnClickListener(new OnViewClickListner());
	}
	/**
	 * Only add entries created after this call pick up the flag. The entry already in the list
	 * keeps the value it was given.
	 */
	public void setShowAdd(boolean isShowAdd){
		this.isShowAdd=isShowAdd;
	}
	
	/**
	 * @Description: 加载图片
	 * @param images
	 * @return void
	 */
	public void addImages(List<AlbumEntity> images) {
		// A null or empty list returns at once, so the add entry is not touched.
		if (images == null || images.size() <= 0) {
			return;
		}
		// The add entry, when it is last, is dropped so new media come first, and it is
		// re-appended after them if there is room.
		if (this.list.size() > 0 && this.list.get(this.list.size() - 1).getType() == 1) {
			this.list.remove(this.list.size() - 1);
		}
		for (AlbumEntity entity : images) {
			// The caller's own entities are retyped to 0 and stored as they are, not copied.
			entity.setType(0);
			this.list.add(entity);
		}
		// Example: with max 3 and list [A, add], adding [B, C] gives [A, B, C]. The size is 3,
		// which is not below 3, so no add entry follows.
		if (this.list.size() < max) {
			AlbumEntity entity = new AlbumEntity();
			entity.setType(1);
			entity.setShowAdd(isShowAdd);
			this.list.add(entity);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * @Description: 加载图片
	 * @param images
	 * @return void
	 */
	public void addImage(AlbumEntity images) {
		// Works the same as addImages for a single entity. images must be non-null, because
		// setType is called on it.
		if (this.list.size() > 0 && this.list.get(this.list.size() - 1).getType() == 1) {
			this.list.remove(this.list.size() - 1);
		}
		images.setType(0);
		this.list.add(images);
		if (this.list.size() < this.max) {
			AlbumEntity entity = new AlbumEntity();
			entity.setType(1);
			entity.setShowAdd(isShowAdd);
			this.list.add(entity);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * @Description: 加载视频
	 * @param path
	 * @param url
	 * @param duration 视频时长
	 * @param height 视频高
	 * @param width	视频宽
	 * @param isOwnWork	是否本人原创视频
	 */
	public void addVideoImage(String path, String url, long duration, int height, int width, boolean isOwnWork) {
		// If the file is missing, a toast is shown and the list stays unchanged.
		File file = new File(path);
		if (!file.exists()) {
			Toast.makeText(context, "视频不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		AlbumEntity entity = new AlbumEntity();
		entity.setType(0);
		entity.setPath(file.getAbsolutePath());
		entity.setUrl(url);
		entity.setFilmType(true);
		entity.setDuration(duration);
		entity.setHeight(height);
		entity.setWidth(width);
		entity.setOwnWork(isOwnWork);
		List<AlbumEntity> array = new ArrayList<AlbumEntity>();
		array.add(entity);
		// With max at 1, the add entry is not re-added after the video, even if images were
		// already listed. close() restores originalMax.
		if (!albumVideoFixImage) {
			max = 1;
		}
		addImages(array);
	}
	
	/**
	 * @Description:  加载视频
	 * @param path
	 * @param url
	 * @param duration 视频时长
	 */
	public void addVideoImage(String path, String url, long duration) {
		File file = new File(path);
		if (!file.exists()) {
			Toast.makeText(context, "视频不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		AlbumEntity entity = new AlbumEntity();
		entity.setType(0);
		entity.setPath(file.getAbsolutePath());
		entity.setUrl(url);
		entity.setFilmType(true);
		entity.setDuration(duration);
		List<AlbumEntity> array = new ArrayList<AlbumEntity>();
		array.add(entity);
		// Unlike the six-argument form, this one always limits the list to the single video by
		// setting max to 1.
		max = 1;
		addImages(array);
	}
	

	/**
	 * @Description 添加拍相机照图片
	 * @param path
	 * @return void
	 */
	public void addCameraImage(String path) {
		// Wraps an existing file as a type 0 image and passes it through addImages, so the max
		// rule applies.
		File file = new File(path);
		if (!file.exists()) {
			Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		AlbumEntity entity = new AlbumEntity();
		entity.setType(0);
		entity.setPath(file.getAbsolutePath());
		List<AlbumEntity> array = new ArrayList<AlbumEntity>();
		array.add(entity);
		addImages(array);
	}

	/**
	 * @Description: 获取相册图片 （去掉加号）
	 * @return
	 * @return List<AlbumEntity>
	 */
	public List<AlbumEntity> getImageList() {
		// Returns a copy, so callers can change it without affecting the adapter. Only a trailing
		// type 1 entry is removed.
		List<AlbumEntity> mAlbumList = new ArrayList<>();
		if (list.size() > 0) {
			mAlbumList.addAll(list);
			AlbumEntity entity = mAlbumList.get(mAlbumList.size() - 1);
			// A null last entry returns the copy as it is.
			if (entity == null) {
				return mAlbumList;
			}
			if (entity.getType() == 1) {
				mAlbumList.remove(entity);
			}
		}
		return mAlbumList;
	}

	/**
	 * @Description: 获取相机拍摄图片
	 * @return void
	 */
	public void addCameraFile() {

		// Reads cameraFile. If it is null or the file does not exist, a toast is shown and nothing
		// is added.
		if (cameraFile == null || !cameraFile.exists()) {
			Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		AlbumEntity entity = new AlbumEntity();
		entity.setType(0);
		entity.setPath(cameraFile.getAbsolutePath());
		List<AlbumEntity> array = new ArrayList<AlbumEntity>();
		array.add(entity);
		addImages(array);
	}

	/**
	 * @Description: MediaSelectedView 回调
	 */
	public void setOnAlbumSelectedCallback(OnAlbumSelectedCallback callback) {
		this.onCallback = callback;
	}

	private OnAlbumSelectedCallback onCallback;

	/**
	 * Bridges the adapter's item events to this view: item taps go to the outside listener, and
	 * delete and add are handled here.
	 */
	private class OnAlbumItemClickListener implements AlbumGridAdapter2.AlbumAdapterListener {

		@Override
		public void onItemClick(int position) {
			if (listener != null) {
				listener.onItemClick(position);
			}
		}

		@Override
		public void close(int position) {
			/*
			 * 删除该项；如果末尾不是添加项，恢复 max 并补上添加项
			 */
			AlbumEntity entity = list.remove(position);
			// The delete listener gets the removed entity with the index it had before removal.
			if (onDeleteListener != null) {
				onDeleteListener.delete(position, entity);
			}
			int lastIndex = list.size() - 1;
			if (lastIndex < 0) {
				lastIndex = 0;
			}
			AlbumEntity lastEntity = null;
			if (list != null && list.size() >= 1) {
				lastEntity = list.get(lastIndex);
			}
			// If the list is now empty or ends in media, max goes back to originalMax and an add
			// entry is appended. Example: after a single video, [V] becomes [] and then [add].
			if (lastEntity == null || lastEntity.getType() != 1) {
				max = originalMax;
				entity = new AlbumEntity();
				entity.setType(1);
				entity.setShowAdd(isShowAdd);
				MediaSelectedView.this.list.add(entity);
			}
			adapter.notifyDataSetChanged();
		}

		@Override
		public void add() {
			// The dialog must be showing before the animation starts, or the slide-in would play
			// on views that are not on screen.
			mUIDialog.show();
			showMenu();
		}
	}

	/**
	 * @Description: 展示选择相册拍摄图片UI
	 */
	public void showMenu() {
		mBottomView.clearAnimation();
		mDialogView.clearAnimation();

		// 测量View,相当于在oncreate后，对View进行测量
		if (mBottomView.getMeasuredHeight() == 0) {
			ViewUtils.measureView(mBottomView);
		}
		// From API 14 on, property animators slide the sheet up from its own height and fade in
		// the backdrop. Older versions use view animations that run for 300 ms.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ObjectAnimator animBottom = ObjectAnimator.ofFloat(mBottomView, View.TRANSLATION_Y,
					(float) mBottomView.getMeasuredHeight(), 0);
			// Status 0 makes the backdrop visible as the slide begins.
			animBottom.addListener(new OnMenuAnimListener(0));
			animBottom.start();
			ObjectAnimator animDialog = ObjectAnimator.ofFloat(mDialogView, View.ALPHA, 0f, 1f);
			animDialog.start();
		} else {
			// Kept invisible until onAnimationStart, so the views do not show in their final place
			// before sliding.
			mDialogView.setVisibility(View.INVISIBLE);
			mBottomView.setVisibility(View.INVISIBLE);

			TranslateAnimation animBottom = new TranslateAnimation(0, 0, mBottomView.getMeasuredHeight(), 0);
			animBottom.setFillAfter(true);
			animBottom.setDuration(300);
			animBottom.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					mDialogView.setVisibility(View.VISIBLE);
					mBottomView.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					mBottomView.clearAnimation();
					mDialogView.clearAnimation();
					mDialogView.setVisibility(View.VISIBLE);
					mBottomView.setVisibility(View.VISIBLE);
				}
			});
			AlphaAnimation animDialog = new AlphaAnimation(0, 1);
			animDialog.setFillAfter(true);
			animDialog.setDuration(300);
			mBottomView.startAnimation(animBottom);
			mDialogView.startAnimation(animDialog);
		}

	}

	/**
	 * @Description: 隐藏选择相册拍摄图片UI
	 */
	public void hideMenu() {
		mBottomView.clearAnimation();
		mDialogView.clearAnimation();
		// 测量View
		if (mBottomView.getMeasuredHeight() == 0) {
			ViewUtils.measureView(mBottomView);
		}
		// The reverse of showMenu: the sheet slides down by its height while the backdrop fades
		// out.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ObjectAnimator animBottom = ObjectAnimator.ofFloat(mBottomView, View.TRANSLATION_Y, 0,
					(float) mBottomView.getMeasuredHeight());
			// Status 1 hides the backdrop and dismisses the dialog once the slide ends.
			animBottom.addListener(new OnMenuAnimListener(1));
			animBottom.start();
			ObjectAnimator animDialog = ObjectAnimator.ofFloat(mDialogView, View.ALPHA, 1f, 0f);
			animDialog.start();
		} else {
			TranslateAnimation animBottom = new TranslateAnimation(0, 0, 0, mBottomView.getMeasuredHeight());
			animBottom.setFillAfter(true);
			animBottom.setDuration(300);
			AlphaAnimation animDialog = new AlphaAnimation(1, 0);
			animDialog.setFillAfter(true);
			animDialog.setDuration(300);
			// On older versions, the dialog is dismissed when the fade ends.
			animDialog.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					mDialogView.setVisibility(View.GONE);
					mBottomView.setVisibility(View.GONE);
					mBottomView.clearAnimation();
					mDialogView.clearAnimation();
					mUIDialog.dismiss();
				}
			});
			mBottomView.startAnimation(animBottom);
			mDialogView.startAnimation(animDialog);
		}
	}

	/**
	 * @Description: 菜单显示/隐藏动画监听
	 */
	private class OnMenuAnimListener implements Animator.AnimatorListener {
		/**
		 * 0 is for showing and 1 is for hiding; any other value does nothing in either callback.
		 */
		private int status;

		public OnMenuAnimListener(int status) {
			this.status = status;
		}

		@Override
		public void onAnimationStart(Animator animation) {
			if (status == 0) {
				mDialogView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}

		@Override
		public void onAnimationEnd(Animator animation) {

			if (status == 1) {
				mDialogView.setVisibility(View.GONE);
				mUIDialog.dismiss();
			}

		}

		@Override
		public void onAnimationCancel(Animator animation) {

		}
	}

	private class OnViewClickListner implements OnClickListener {

		@Override
		public void onClick(View v) {
			if (v.getId() == net.belrinix.app.community.R.id.mTvCamera) {

				// The 300 ms delay matches the hide animation, since property animators run for
				// 300 ms by default. This way the new screen starts after the sheet has gone.
				hideMenu();
				postDelayed(new Runnable() {
					@Override
					public void run() {
						// The camera is not opened unless external storage reports MEDIA_MOUNTED.
						if (!isExitsSdcard()) {
							Toast.makeText(context, "SD卡不存在!", Toast.LENGTH_SHORT).show();
							return;
						}

						// The result comes back with the set camera request code, or 10086 if none is set.
						Intent intent = new Intent(context,ShootActivity.class);
						if (albumVideoFixImage) {
							intent.putExtra("albumVideoFixImage", albumVideoFixImage);// 是否固定一张图片
						}
						// These tell the shooting screen what kinds of media are already in the
						// list.
						intent.putExtra("hadSelectedVideo",hadSelectedVideo());// 已经选择视频
						intent.putExtra("hadSelectedBitmap", hadSelectedBitmap());// 已经选择图片
						((Activity) context).startActivityForResult(intent,
								(requestCameraCode != -9998) ? requestCameraCode : 10086);
					}
				}, 300);

			} else if (v.getId() == net.belrinix.app.community.R.id.mTvAlbum) {
				hideMenu();
				postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(context, AlbumActivity.class);
						// list.size() - 1 leaves out the add entry, which is present whenever the
						// menu was opened through it. Example: max 9 and [A, B, C, add] give num =
						// 9 - 3 = 6.
						int a = list.size() - 1;
						int num = (max - a);
						if (albumVideoFixImage) {
							intent.putExtra("albumVideoFixImage", albumVideoFixImage);// 是否固定一张图片
						}
						intent.putExtra("hadSelectedBitmap", hadSelectedBitmap());// 已经选择图片
						intent.putExtra("hadSelectedVideo", hadSelectedVideo());// 已经选择视频
						intent.putExtra("max_number_photo", num);
						intent.putExtra("select_video", isSelectVideo);
						// Called before the album starts, so the host can tell which view to send
						// the result to.
						if (onCallback != null) {
							onCallback.callback(mAlbumSelectedView);
						}
						((Activity) context).startActivityForResult(intent,
								(requestAlbumCode != -9999) ? requestAlbumCode : ALBUM_REQUEST_CODE);
					}
				}, 300);

			} else if (v.getId() == net.belrinix.app.community.R.id.mTvCancel) {
				hideMenu();

			} else if (v.getId() == net.belrinix.app.community.R.id.mDialogView) {
				// Tapping the backdrop outside the sheet closes the menu just like Cancel does.
				hideMenu();
			}

		}

	}

	private boolean isExitsSdcard() {
		// Returns true only for MEDIA_MOUNTED; read-only or unmounted states give false.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			return true;
		else
			return false;
	}

	/**
	 * Called on the album path just before AlbumActivity starts, with this view as its argument.
	 */
	public interface OnAlbumSelectedCallback {
		/**
		 * @Description: 回调 取值，可以 getImageList
		 * @param view
		 * @return void
		 */
		void callback(MediaSelectedView view);
	}

	public void setOnAlbumViewClickListener(OnAlbumViewClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives the adapter position of a tapped item.
	 */
	public interface OnAlbumViewClickListener {

		void onItemClick(int position);
	}

	/**
	 * Called from close() after the entry has been removed from the list.
	 */
	public interface OnAlbumViewDeleteListener {

		void delete(int position, AlbumEntity entity);
	}

	public void setOnAlbumViewDeleteListener(OnAlbumViewDeleteListener onDeleteListener) {
		this.onDeleteListener = onDeleteListener;
	}

	/**
	 * Reports the state of the shared menu dialog, including while it is animating out and before
	 * it is dismissed.
	 */
	public boolean isDialogShowing() {
		return mUIDialog.isShowing();
	}

	/**
	 * True if any entry, wherever it is, is marked as a film.
	 */
	private boolean hadSelectedVideo() {
		if (list != null && list.size() > 0) {
			for (AlbumEntity temp : list) {
				if (temp != null && temp.isFilmType()) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean hadSelectedBitmap() {
		if (list != null && list.size() > 0) {
			// Trace: [add] gives false; [A] gives true; [A, add] gives true; [A, B] with no
			// trailing add gives false; an empty list gives false. Film type is not checked, so a
			// video counts as well.
			if (list.size() == 1 && list.get(list.size() - 1).getType() == 1) {
				return false;
			} else if (list.size() != 1 && list.get(list.size() - 1).getType() != 1) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
}
