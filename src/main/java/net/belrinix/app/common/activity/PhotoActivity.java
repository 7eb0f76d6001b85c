/*
 * Full-screen image viewer that reads image URLs and a start position from the launching Intent
 * and shows them in a paging view backed by PicturePagerAdapter. A tap or the back key closes it.
 * In special mode, a one-based counter and a per-page description appear below the image and
 * follow page changes. A long press opens a save popup, and choosing save runs a background task.
 * That task takes the bitmap from Fresco's memory cache or pipeline, writes it as a PNG into
 * AppConfig.imageCacheDir, and reports through MHandler, which shows a toast and asks the media
 * scanner to index the file.
 */
package net.belrinix.app.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.tools.album.view.PhotoDraweeView;
import cn.alnotia.view.viewpager.IndexViewPager;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.belrinix.app.common.adapter.PicturePagerAdapter;
import net.belrinix.app.common.ui.dialog.SelectSavePopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;

public class PhotoActivity extends Activity {
    /**
     * Holds the activity itself; it is passed to the adapter, the save task and the toasts.
     */
    private Context context = this;

    /**
     * Intent extra keys: onCreate reads the URL list, start index, thumbnail sizes, special-mode
     * flag, description list and the flag that hides the counter when there is only one image.
     */
    public static final String EXTRA_PHOTO_URLS = "imageUrls";
    public static final String EXTRA_PHOTO_INDEX = "index";
    public static final String EXTRA_PHOTO_THUMBNAIL_SIZE = "extra_photo_thumbnail_size";
    public static final String EXTRA_PHOTO_SPEC_TYPE = "specType";
    public static final String EXTRA_PHOTO_DES = "des";
    public static final String EXTRA_PHOTO_DONTSHOWCOUNT_ONLYONE = "dontshowonlyone";
    public static final String SHARED_ELEMENT_PHOTO = "shared:element:photo";


    /**
     * Comes from getIntArrayExtra, so it is null when the extra is absent.
     */
    private int[] thumbnailSizes;

    private IndexViewPager mViewPager;
    private PicturePagerAdapter adapter;

    /**
     * Cast from a Serializable extra, so it is null when the extra is missing; the pager, the
     * scroll listener and the save click all index it by page position.
     */
    private ArrayList<String> list;
    /**
     * Descriptions in the same order as list; they may be fewer than the images or absent, and
     * pages without an entry leave the description text as it was.
     */
    private ArrayList<String> desStrs;

    private boolean specType;
    private boolean dontShowOnlyOne;

    private LinearLayout indexSelectedRoot;

    private TextView desStrTv, currentIndexTv, totalCountTv;
    private int x58;
    private int x50;
    private int index;
    /**
     * Stored in a field because the popup and its listener are built once and reused, so the
     * listener must read the latest long-pressed page rather than the first one it saw.
     */
    private int savePosition;
    private SelectSavePopupWindow mSelectSavePopupWindow;
    /**
     * Created while the activity is constructed on the main thread, so the save task's messages
     * are handled there.
     */
    private MHandler handler = new MHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_preview);

        // All extras are read before initUI, which depends on list, index, specType and desStrs.
        list = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_PHOTO_URLS);
        specType = getIntent().getBooleanExtra(EXTRA_PHOTO_SPEC_TYPE, false);
        desStrs = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_PHOTO_DES);
        index = getIntent().getIntExtra(EXTRA_PHOTO_INDEX, 0);
        thumbnailSizes = getIntent().getIntArrayExtra(EXTRA_PHOTO_THUMBNAIL_SIZE);
        dontShowOnlyOne = getIntent().getBooleanExtra(EXTRA_PHOTO_DONTSHOWCOUNT_ONLYONE, false);
        initUI();
    }

    private void initUI() {
        /*特殊模式 图片下面有个文字描述*/
        x58 = getResources().getDimensionPixelOffset(R.dimen.x58);
        x50 = getResources().getDimensionPixelOffset(R.dimen.x50);
        indexSelectedRoot = (LinearLayout) findViewById(R.id.indexSelectedRoot);
        desStrTv = (TextView) findViewById(R.id.desStrTv);
        currentIndexTv = (TextView) findViewById(R.id.currentIndexTv);
        totalCountTv = (TextView) findViewById(R.id.totalCountTv);

        mViewPager = (IndexViewPager) this.findViewById(R.id.mViewPager);
        // The adapter gets the listener that closes the viewer on a tap and offers saving on a
        // long press.
        adapter = new PicturePagerAdapter(context, list, new OnSingleTapListener());
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mViewPager.setOnPageChangeListener(new OnPicturePageChangeListener());
        mViewPager.setCurrentItem(index);
        if (specType) {
            // The counter and description are filled only when both lists exist and the start
            // index has a description; otherwise the views keep their layout defaults, e.g. three
            // URLs, two descriptions and index 2 leave them untouched.
            if (list != null && desStrs != null && index < desStrs.size()) {
                // With a single image and dontShowOnlyOne set, the whole counter row is hidden.
                if (list.size() <= 1 && dontShowOnlyOne) {
                    indexSelectedRoot.setVisibility(View.GONE);
                } else {
                    indexSelectedRoot.setVisibility(View.VISIBLE);
                    desStrTv.setVisibility(View.VISIBLE);
                    totalCountTv.setText(list.size() + "");
                    // The counter is one-based: index 0 shows 1 against list.size().
                    currentIndexTv.setText((index + 1) + "");
                    desStrTv.setText(desStrs.get(index));
                    // The pager's own bottom container is hidden while this counter row is shown.
                    mViewPager.getBottomContainer().setVisibility(View.GONE);
                }
            }
        } else {
            indexSelectedRoot.setVisibility(View.GONE);
            desStrTv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread through MHandler. On success it broadcasts a media scan request for
     * the saved file so the media store indexes it, then shows the success toast; on failure file
     * is null and only the failure toast is shown.
     */
    public void showToast(boolean show, File file) {
        if (show) {
            try {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(file);
                } else {
                    uri = Uri.fromFile(file);
                }

                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                SingleToast.show(context, "图片保存到本地成功");
            } catch (Exception e) {
            }
        } else {
            SingleToast.show(context, "图片保存到本地失败");
        }
    }

    private class OnPicturePageChangeListener implements IndexViewPager.PageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An offset of zero in both forms means the pager has settled on position; the
            // neighbouring pages are then reset to scale 1, so a zoom left on them is gone when
            // the user swipes back.
            if (positionOffset == 0 && positionOffsetPixels == 0) {
                // The two guards keep position - 1 and position + 1 inside the list: page 0 has no
                // left neighbour and the last page has no right one.
                if (position != 0) {
                    View view = adapter.getViewCache().get(position - 1);
                    // A neighbour with no cached view is skipped.
                    if (view != null) {
                        PhotoDraweeView mPhotoDraweeView = (PhotoDraweeView) view.findViewById(R.id.mPhotoDraweeView);
                        if (mPhotoDraweeView != null)
                            mPhotoDraweeView.setScale(1, 0, 0);
                    }
                }
                if (position != list.size() - 1) {
                    View view = adapter.getViewCache().get(position + 1);
                    if (view != null) {
                        PhotoDraweeView mPhotoDraweeView = (PhotoDraweeView) view.findViewById(R.id.mPhotoDraweeView);
                        if (mPhotoDraweeView != null)
                            mPhotoDraweeView.setScale(1, 0, 0);
                    }
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the counter and description in step with the visible page.
            changeSpecTypeViewLocation(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Acts only in special mode. The counter changes on every page, but the description changes
     * only when desStrs has an entry there, so later pages keep whatever text was last set; with
     * four images and two descriptions, page 3 shows counter 3 and keeps the earlier text.
     */
    private void changeSpecTypeViewLocation(int position) {
        if (specType) {
            currentIndexTv.setText((position + 1) + "");
            if (desStrs != null && position < desStrs.size()) {
                desStrTv.setText(desStrs.get(position));
            }
        }
    }

    /**
     * Both tap kinds close the viewer; a long press offers to save the pressed image.
     */
    private class OnSingleTapListener implements PicturePagerAdapter.OnSingleTapListener {
        @Override
        public void onImageTap(View view, int position) {
            finish();
        }

        @Override
        public void onViewTap(View view, int _position) {
            finish();
        }

        @Override
        public void onLongClick(View v, final int position) {
            savePosition = position;
            if (mSelectSavePopupWindow == null) {
                mSelectSavePopupWindow = new SelectSavePopupWindow(PhotoActivity.this, new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // The popup is dismissed on any click; only the save button starts the
                        // task, using the URL at the stored position.
                        mSelectSavePopupWindow.dismiss();
                        switch (view.getId()) {
                            case R.id.design_save:
                                // A new task is created for each save because an AsyncTask
                                // instance can be executed only once.
                                new getImageCacheAsyncTask(context, handler).execute(list.get(savePosition));
                                break;
                        }
                    }
                });
            }
            PhotoDraweeView photoDraweeView = null;
            // The popup appears only when the pressed view is a PhotoDraweeView that already has a
            // drawable, so a press on a view of another type, or one with nothing drawn yet, does
            // nothing.
            if (v instanceof PhotoDraweeView) {
                photoDraweeView = (PhotoDraweeView) v;
            }
            if (photoDraweeView != null && photoDraweeView.getDrawable() != null) {
                mSelectSavePopupWindow.showAtLocation((View) findViewById(android.R.id.content),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }

        }
    }


    /**
     * Static and holding the activity through a weak reference, so queued messages do not keep a
     * finished activity in memory.
     */
    private static class MHandler extends Handler {

        private WeakReference<PhotoActivity> reference;

        public MHandler(PhotoActivity act) {
            reference = new WeakReference<PhotoActivity>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PhotoActivity act = reference.get();
            // the activity may already have been collected
            if (act == null) {
                return;
            }
            // what 0 means the save failed and 1 means it succeeded with the written File in obj;
            // other codes are ignored.
            switch (msg.what) {
                case 0:
                    act.showToast(false, null);
                    break;
                case 1:
                    act.showToast(true, (File) msg.obj);
            }

        }
    }

    /**
     * Runs off the main thread and saves the image for one URL, reporting the outcome only by
     * sending 0 or 1 to the handler; it returns nothing for onPostExecute.
     */
    private class getImageCacheAsyncTask extends AsyncTask<String, Void, Void> {

        private MHandler handler;
        private final Context context;

        public getImageCacheAsyncTask(Context context, MHandler handler) {
            this.context = context;
            this.handler = handler;
        }

        @Override
        protected Void doInBackground(String... strings) {
            String url = strings[0];
            // A null or empty URL returns without sending a message, so no toast appears.
            if (TextUtils.isEmpty(url))
                return null;
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(url))
                    .build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            // Two paths: a bitmap already in Fresco's memory cache is read synchronously here,
            // while anything else is fetched and decoded, then handled in a subscriber.
            if (imagePipeline.isInBitmapMemoryCache(imageRequest)) {//判断图片是否在内存缓存中
                DataSource<CloseableReference<CloseableImage>> imageDataSource =
                        imagePipeline.fetchImageFromBitmapCache(imageRequest, context);
                try {
                    // A null reference here counts as a failure.
                    CloseableReference<CloseableImage> imageReference = imageDataSource.getResult();
                    if (imageReference != null) {
                        try {
                            CloseableImage image = imageReference.get();
                            // Only static bitmaps are written; an image of any other kind counts
                            // as a failure.
                            if (image != null && image instanceof CloseableStaticBitmap) {
                                CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
                                Bitmap bitmap = closeableStaticBitmap.getUnderlyingBitmap();
                                if (bitmap != null) {
                                    // The file name is the current time in milliseconds followed
                                    // by .PNG, inside AppConfig.imageCacheDir.
                                    String name = System.currentTimeMillis() + ".PNG";
                                    File file = new File(AppConfig.imageCacheDir, name);
                                    if (!file.exists()) {
                                        file.createNewFile();
                                    }
                                    FileOutputStream out = new FileOutputStream(file);
                                    try {
                                        // PNG is lossless, so the quality value 100 does not
                                        // change the output.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                        out.flush();
                                    } finally {
                                        out.close();
                                    }
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = file;
                                    handler.sendMessage(message);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } else {
                                handler.sendEmptyMessage(0);
                            }
                        } finally {
                            // The reference is closed only after the bitmap has been written,
                            // because the bitmap belongs to it and must not be used once it is
                            // released.
                            CloseableReference.closeSafely(imageReference);
                        }
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } catch (Exception e) {
                    // An exception here is reported as a failure.
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                } finally {
                    // The cache data source is closed on every outcome, failures included.
                    imageDataSource.close();
                }
            } else {
                // The fetch is asynchronous: doInBackground returns right after subscribing, so
                // the task ends before the image arrives and the subscriber sends the result.
                final DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, context);
                dataSource.subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        try {
                            if (bitmap != null) {
                                Bitmap copyBitmap = Bitmap.createBitmap(bitmap);
                                String name = System.currentTimeMillis() + ".PNG";
                                File file = new File(AppConfig.imageCacheDir, name);
                                if (!file.exists()) {
                                    file.createNewFile();
                                }
                                FileOutputStream out = new FileOutputStream(file);
                                try {
                                    copyBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                    out.flush();
                                } finally {
                                    out.close();
                                }
                                Message message = new Message();
                                message.what = 1;
                                message.obj = file;
                                // CallerThreadExecutor runs this callback on whichever thread
                                // delivers the result, so the outcome goes through the outer
                                // task's handler to reach the main thread.
                                getImageCacheAsyncTask.this.handler.sendMessage(message);
                            } else {
                                getImageCacheAsyncTask.this.handler.sendEmptyMessage(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            getImageCacheAsyncTask.this.handler.sendEmptyMessage(0);
                        } finally {
                            // The data source is closed after the write succeeds or fails.
                            dataSource.close();
                        }
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // A failed fetch is reported in the same way as a missing bitmap.
                        getImageCacheAsyncTask.this.handler.sendEmptyMessage(0);
                    }
                }, CallerThreadExecutor.getInstance());
            }
            return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The return value of super is not used: back always finishes the activity and reports the
        // key as handled, and every other key returns false.
        super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return false;
    }

    private boolean first = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (first) {
            first = false;
        }
    }

}
