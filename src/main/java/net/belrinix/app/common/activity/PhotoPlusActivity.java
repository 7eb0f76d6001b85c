/*
 * Shows a list of pictures from the launching Intent in a swipeable pager that opens at a given
 * index, and lets the user save a picture into the app's image cache directory. A tap anywhere
 * closes the screen. A long press on a loaded picture opens a save popup. Its save button starts a
 * background task that takes the bitmap from the Fresco pipeline, writes it as a PNG and posts a
 * result message. The weakly held handler turns that message into a media-scan broadcast and a
 * success or failure toast, and swiping resets zoom on neighbouring pages once a scroll settles.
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

import net.belrinix.app.common.adapter.PicturePlusPagerAdapter;
import net.belrinix.app.common.ui.dialog.SelectSavePopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;

/**
 * 图片显示和预览
 */
public class PhotoPlusActivity extends Activity {
    /**
     * Intent extra keys; the photo info extra must hold a serializable ArrayList of
     * PicturePlusInfo, which onCreate reads.
     */
    public final static String EXTRA_PHOTO_INFO = "photoInfo";
    public final static String EXTRA_PHOTO_INDEX = "index";
    public final static String SHARED_ELEMENT_PHOTO = "shared:element:photo";
    public final static String EXTRA_PHOTO_THUMBNAIL_SIZE = "extra_photo_thumbnail_size";
    private Context context = this;
    private IndexViewPager mViewPager;
    private PicturePlusPagerAdapter adapter;
    /**
     * Pictures from the Intent, indexed both by pager position and by mSavePosition when saving.
     */
    private ArrayList<PicturePlusPagerAdapter.PicturePlusInfo> list;
    private int index;
    private int[] thumbnailSizes;

    /**
     * Created on the first long press and reused for later ones.
     */
    private SelectSavePopupWindow mSelectSavePopupWindow;
    /**
     * Page of the most recent long press; the save button reads it when clicked, so it names the
     * picture whose press opened the popup.
     */
    private int mSavePosition;
    /**
     * Receives results from the save task: what 1 carries the written File, what 0 means failure.
     */
    private MHandler handler = new MHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // Unchecked cast; if the extra is absent the list stays null.
        list = (ArrayList<PicturePlusPagerAdapter.PicturePlusInfo>) getIntent().getSerializableExtra(EXTRA_PHOTO_INFO);
        // Opens on the first page when no index is given.
        index = getIntent().getIntExtra(EXTRA_PHOTO_INDEX, 0);
        thumbnailSizes = getIntent().getIntArrayExtra(EXTRA_PHOTO_THUMBNAIL_SIZE);
        initUI();
    }

    private void initUI() {
        mViewPager = (IndexViewPager) findViewById(R.id.mViewPager);
        adapter = new PicturePlusPagerAdapter(context, list, new OnSingleTapListener());
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mViewPager.setOnPageChangeListener(new OnPicturePageChangeListener());
        // Called after the adapter is attached, so the pager can move to the requested page.
        mViewPager.setCurrentItem(index);
    }

    /**
     * Saves the picture at one URL to disk and reports only through handler messages; the
     * AsyncTask result is always null.
     */
    private class getImageCacheAsyncTask extends AsyncTask<String, Void, Void> {
        private final Context context;
        private MHandler handler;

        public getImageCacheAsyncTask(Context context, MHandler handler) {
            this.context = context;
            this.handler = handler;
        }

        @Override
        protected Void doInBackground(String... url) {
            // Only the first argument is used.
            String imgUrl = url[0];
            // An empty URL returns without posting any message, so no toast appears.
            if (TextUtils.isEmpty(imgUrl)) {
                return null;
            }
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(imgUrl))
                    .build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            //检查位图内存缓存中
            boolean inMemoryCache = imagePipeline.isInBitmapMemoryCache(imageRequest);
            if (inMemoryCache) {
                DataSource<CloseableReference<CloseableImage>> dataSource =
                        imagePipeline.fetchImageFromBitmapCache(imageRequest, context);

                try {
                    // Null when the cached image is no longer available, which is reported as
                    // failure.
                    CloseableReference<CloseableImage> imageReference = dataSource.getResult();
                    if (imageReference != null) {
                        try {
                            CloseableImage closeableImage = imageReference.get();
                            // Only static bitmaps can be written; any other image kind is reported
                            // as failure.
                            if (closeableImage != null && closeableImage instanceof CloseableStaticBitmap) {
                                CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) closeableImage;
                                // 拿到 Bitmap 对象
                                Bitmap bitmap = closeableStaticBitmap.getUnderlyingBitmap();
                                if (bitmap != null) {
                                    // Named after the millisecond clock, so two saves in the same
                                    // millisecond would write to the same file.
                                    String fileName = System.currentTimeMillis() + ".PNG";
                                    File pictureFile = new File(AppConfig.imageCacheDir, fileName);
                                    if (!pictureFile.exists()) pictureFile.createNewFile();
                                    FileOutputStream fos = new FileOutputStream(pictureFile);
                                    try {
                                        // PNG is lossless, so the quality value has no effect on
                                        // the output.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                        fos.flush();
                                    } finally {
                                        // Closed in finally so the stream is released even if
                                        // compress throws; that exception is then caught below and
                                        // reported as failure.
                                        fos.close();
                                    }
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = pictureFile;
                                    handler.sendMessage(msg);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } else {
                                handler.sendEmptyMessage(0);
                            }
                        } finally {
                            // Releases the cache reference only after the bitmap has been written;
                            // the bitmap must not be used past this point.
                            CloseableReference.closeSafely(imageReference);
                        }
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                } finally {
                    // Runs on every path of the cached branch, including exceptions.
                    dataSource.close();
                }
            } else {
                DataSource<CloseableReference<CloseableImage>> dataSource =
                        imagePipeline.fetchDecodedImage(imageRequest, context);
                // doInBackground returns right after subscribing; CallerThreadExecutor runs these
                // callbacks directly on whichever thread delivers the result, so the file is
                // written there.
                dataSource.subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        try {
                            if (bitmap != null) {
                                Bitmap argbBitmap = Bitmap.createBitmap(bitmap);
                                String fileName = System.currentTimeMillis() + ".PNG";
                                File pictureFile = new File(AppConfig.imageCacheDir, fileName);
                                if (!pictureFile.exists()) pictureFile.createNewFile();
                                FileOutputStream fos = new FileOutputStream(pictureFile);
                                try {
                                    argbBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                    fos.flush();
                                } finally {
                                    fos.close();
                                }
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = pictureFile;
                                handler.sendMessage(msg);
                            } else {
                                handler.sendEmptyMessage(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.sendEmptyMessage(0);
                        } finally {
                            // The data source is closed after each result, whether it was written
                            // or failed.
                            dataSource.close();
                        }
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // A failed fetch or decode shows the failure toast.
                        handler.sendEmptyMessage(0);
                    }
                }, CallerThreadExecutor.getInstance());
            }

            return null;
        }
    }

    /**
     * On success it asks the media scanner to index the file, then shows a toast; on failure the
     * file argument is ignored and only the failure toast shows.
     */
    public void showToast(boolean isSuccess, File file) {
        if (isSuccess) {
            try {
                Uri uri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Uri.fromFile(file) : Uri.fromFile(file);
                // ACTION_MEDIA_SCANNER_SCAN_FILE makes the saved file visible to gallery apps.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                SingleToast.show(context, "图片保存到本地成功");
            } catch (Exception e) {
            }
        } else {
            SingleToast.show(context, "图片保存到本地失败");
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a closed activity
     * alive; messages arriving after it is collected are dropped.
     */
    private static class MHandler extends Handler {
        private WeakReference<PhotoPlusActivity> reference;

        public MHandler(PhotoPlusActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PhotoPlusActivity activity = reference.get();
            if (activity == null) {
                return;
            }
            // Any value other than 0 or 1 is ignored.
            switch (msg.what) {
                case 0: {
                    activity.showToast(false, null);
                }
                break;
                case 1: {
                    File file = (File) msg.obj;
                    activity.showToast(true, file);
                }
                break;
            }
        }
    }

    /**
     * Callbacks from the adapter's page views.
     */
    private class OnSingleTapListener implements PicturePlusPagerAdapter.OnSingleTapListener {
        @Override
        public void onImageTap(View v, int position) {
            // A tap on the image or on the area around it closes the screen.
            finish();
        }

        @Override
        public void onViewTap(View v, int position) {
            finish();
        }

        @Override
        public void onLongClick(View v, int position) {
            // Stored before the popup can show because the click listener is built once and reads
            // this field, not the position of its first press.
            mSavePosition = position;
            if (mSelectSavePopupWindow == null) {
                mSelectSavePopupWindow = new SelectSavePopupWindow(PhotoPlusActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectSavePopupWindow.dismiss();
                        if (v.getId() == R.id.design_save) {
                            // Any other popup button only dismisses it; save runs with the URL of
                            // the long-pressed page.
                            new getImageCacheAsyncTask(context, handler).execute(list.get(mSavePosition).getImgUrl());
                        }
                    }
                });
            }
            PhotoDraweeView imageView = null;
            if (v instanceof PhotoDraweeView) {
                imageView = (PhotoDraweeView) v;
            }
            // The popup appears only for a PhotoDraweeView that already has a drawable, so there
            // is nothing to save while a picture is still loading.
            if (imageView != null && imageView.getDrawable() != null) {
                // Shown at the bottom centre of the activity's content root.
                mSelectSavePopupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    private class OnPicturePageChangeListener implements IndexViewPager.PageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Both offsets at zero means the scroll has settled exactly on position.
            if (positionOffset == 0.0f && positionOffsetPixels == 0) {
                // For example, after settling on page 3, pages 2 and 4 go back to scale 1. The
                // first page has no lower neighbour and the last has no upper one, and a neighbour
                // missing from the view cache is skipped.
                if (position != 0) {
                    View last = adapter.getViewCache().get(position - 1);
                    if (last != null) {
                        PhotoDraweeView draweeView = last.findViewById(R.id.mPhotoDraweeView);
                        if (draweeView != null) {
                            draweeView.setScale(1.0f, 0, 0);
                        }
                    }
                }
                if (position != list.size() - 1) {
                    View last = adapter.getViewCache().get(position + 1);
                    if (last != null) {
                        PhotoDraweeView draweeView = last.findViewById(R.id.mPhotoDraweeView);
                        if (draweeView != null) {
                            draweeView.setScale(1.0f, 0, 0);
                        }
                    }
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The super result is ignored; Back always finishes and reports the key as handled, while
        // other keys report unhandled.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}
