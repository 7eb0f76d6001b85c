/*
 * Feeds a ViewPager with pages that are either a zoomable photo or a video cover with a play
 * button, chosen per PicturePlusInfo by its isVideo flag. Both kinds come from one layout. The
 * branch shows one root and hides the other. Photo pages are built like PicturePagerAdapter's,
 * with the same screen-derived sizes and tap callbacks. Video pages load the cover through a
 * Fresco controller. Tapping play starts an activity by implicit intent, passing the video and
 * cover URLs. A position-to-page map is kept in step with attached pages and exposed through
 * getViewCache.
 */
package net.belrinix.app.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.view.PhotoDraweeView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;

public class PicturePlusPagerAdapter extends PagerAdapter {

    /**
     * Holds only currently attached pages, keyed by adapter position; 3 is just the starting
     * capacity.
     */
    private SparseArray<View> mViewCache = new SparseArray<View>(3);
    private Context context;
    private List<PicturePlusInfo> picturePlusInfos;
    private LayoutInflater inflater;
    private OnSingleTapListener listener;
    /**
     * width and height are the usable screen area; outWidth and outHeight are two thirds of each,
     * truncated.
     */
    private int width, height, outWidth, outHeight;

    public PicturePlusPagerAdapter(Context context, ArrayList<PicturePlusInfo> urls, OnSingleTapListener listener) {
        this.context = context;
        this.picturePlusInfos = urls;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        DisplayMetrics displayMetrics = ScreenUtils2.getDisplayMetrics(context);
        width = displayMetrics.widthPixels;
        // The context must be an Activity for this cast to succeed.
        height = displayMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);
        outWidth = width * 2 / 3;
        outHeight = height * 2 / 3;
    }

    @Override
    public int getCount() {
        return picturePlusInfos.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the cache entry here keeps getViewCache limited to pages still in the
        // container.
        mViewCache.remove(position);
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent, so the root's layout_ attributes are ignored; addView
        // attaches it below.
        View view = inflater.inflate(R.layout.adapter_picture_plus_pager, null);
        View mPhotoViewRoot = view.findViewById(R.id.mPhotoViewRoot);
        SimpleDraweeView mVideoDraweeView = (SimpleDraweeView) view.findViewById(R.id.mVideoDraweeView);
        FrameLayout mVideoDraweeViewRoot = (FrameLayout) view.findViewById(R.id.mVideoDraweeViewRoot);

        ImageView play = (ImageView) view.findViewById(R.id.play);
        ProgressBar mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);

        PhotoDraweeView mPhotoView = (PhotoDraweeView) view.findViewById(R.id.mPhotoDraweeView);


        // The field is read directly rather than through isVideo(); that compiles because the
        // nested class belongs to this class.
        if (!picturePlusInfos.get(position).isVideo) {
            //图片
            mPhotoViewRoot.setVisibility(View.VISIBLE);
            // Both roots exist in every inflated page, so the unused one must be hidden
            // explicitly.
            mVideoDraweeViewRoot.setVisibility(View.GONE);
            Uri uri = Uri.parse(picturePlusInfos.get(position).getImgUrl());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPhotoView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            // Needed because the layout params were edited in place.
            mPhotoView.requestLayout();
            mPhotoView.setPhotoUri(uri, outWidth, outHeight);
            // Tap and long-press callbacks are wired only on photo pages; on video pages the
            // listener never hears from the page.
            mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener(position));
            mPhotoView.setOnViewTapListener(new OnViewTapListener(position));
            mPhotoView.setOnLongClickListener(new OnPhotoLongClickListener(position));
        } else {
            //视频
            mPhotoViewRoot.setVisibility(View.GONE);
            // Video pages get no OnSingleTapListener callbacks; the only interaction is the play
            // button.
            mVideoDraweeViewRoot.setVisibility(View.VISIBLE);

            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target is found by action string plus the default category; if no
                    // activity declares both, startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent();
                    intent.setAction("com.play.video.activity");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // URLs are read from the list at click time, not when the page was built, so
                    // later edits to the shared list are what get passed.
                    intent.putExtra("url", picturePlusInfos.get(position).getVideoUrl());
                    intent.putExtra("cover", picturePlusInfos.get(position).getImgUrl());
                    context.startActivity(intent);
                }
            });

            // The cover is requested at full usable screen size, unlike the two-thirds size given
            // to photos.
            ImageRequest request =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(picturePlusInfos.get(position).getImgUrl()))
                            .setResizeOptions(new ResizeOptions(width, height))
                            .build();
            // Handing over the existing controller lets Fresco reuse it for this view rather than
            // start from scratch.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(mVideoDraweeView.getController())
                    .setImageRequest(request)
                    .build();
            mVideoDraweeView.setController(controller);
        }
        container.addView(view);
        // Both page kinds are cached the same way.
        mViewCache.put(position, view);
        return view;
    }

    public SparseArray<View> getViewCache() {
        return mViewCache;
    }

    /**
     * One pager entry. isVideo picks the branch in instantiateItem. imgUrl is the photo on image
     * pages and the cover on video pages. videoUrl is read only on video pages. Serializable, so
     * lists of these can travel in an Intent or Bundle.
     */
    public static class PicturePlusInfo implements Serializable {

        //false 是图片,true 是视频
        private boolean isVideo;

        private String imgUrl;

        private String videoUrl;


        public PicturePlusInfo(boolean isVideo, String imgUrl, String videoUrl) {
            this.isVideo = isVideo;
            this.imgUrl = imgUrl;
            this.videoUrl = videoUrl;
        }

        public boolean isVideo() {
            return isVideo;
        }

        public void setVideo(boolean video) {
            isVideo = video;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public interface OnSingleTapListener {

        void onImageTap(View view, int position);

        void onViewTap(View view, int position);

        void onLongClick(View view, int position);
    }

    private class OnViewTapListener implements cn.alnotia.tools.album.view.OnViewTapListener {

        private int position;

        public OnViewTapListener(int position) {
            this.position = position;
        }

        @Override
        public void onViewTap(View view, float x, float y) {
            if (null != listener) {
                listener.onViewTap(view, position);
            }
        }
    }

    private class OnPhotoTapListener implements cn.alnotia.tools.album.view.OnPhotoTapListener {

        private int position;

        public OnPhotoTapListener(int position) {
            this.position = position;
        }

        @Override
        public void onPhotoTap(View view, float x, float y) {
            if (null != listener) {
                listener.onImageTap(view, position);
            }
        }
    }

    private class OnPhotoLongClickListener implements View.OnLongClickListener {

        private int position;

        public OnPhotoLongClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View view) {
            if (null != listener) {
                listener.onLongClick(view, position);
            }
            // Not consuming the event lets other long-press handling on the view still run.
            return false;
        }
    }
}
