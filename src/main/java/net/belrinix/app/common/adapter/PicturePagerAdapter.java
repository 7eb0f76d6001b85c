/*
 * Feeds a ViewPager with zoomable photo pages, one per URL string. The constructor measures the
 * screen once, minus the status bar. Each page's photo view is sized to that area and gets a size
 * of two thirds of each dimension, passed to setPhotoUri. instantiateItem and destroyItem keep a
 * position-to-page map in step with the pages attached to the container, and getViewCache exposes
 * that map. Photo taps, view taps and long presses on a page go to one OnSingleTapListener along
 * with that page's position.
 */
package net.belrinix.app.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.view.PhotoDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;

public class PicturePagerAdapter extends PagerAdapter {

    /**
     * Keyed by adapter position and holding only attached pages: an entry is put when a page is
     * created and removed when it is destroyed. The 3 is only an initial capacity.
     */
    private SparseArray<View> mViewCache = new SparseArray<View>(3);
    private Context context;
    private List<String> urls;
    private LayoutInflater inflater;
    private OnSingleTapListener listener;
    private int width, height, outWidth, outHeight;

    public PicturePagerAdapter(Context context, ArrayList<String> urls, OnSingleTapListener listener) {
        this.context = context;
        this.urls = urls;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        DisplayMetrics displayMetrics = ScreenUtils2.getDisplayMetrics(context);
        width = displayMetrics.widthPixels;
        // The cast requires the context to be an Activity; any other Context makes construction
        // throw ClassCastException.
        height = displayMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) context);
        // Integer division truncates, e.g. a 1080 px wide screen gives 720, and a usable height of
        // 1776 gives 1184.
        outWidth = width * 2 / 3;
        outHeight = height * 2 / 3;
    }

    @Override
    public int getCount() {
        return urls.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page View itself as the key object, so an identity check is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed along with the view, so the cache never hands out a page that has
        // left the container.
        mViewCache.remove(position);
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the page is
        // attached by addView further down.
        View view = inflater.inflate(R.layout.adapter_picture_pager, null);
        PhotoDraweeView mPhotoView = (PhotoDraweeView) view.findViewById(R.id.mPhotoDraweeView);
        Uri uri = Uri.parse(urls.get(position));
        // The cast requires the photo view's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPhotoView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // The params object was changed in place, so a new layout pass must be requested for the
        // new size to take effect.
        mPhotoView.requestLayout();
        mPhotoView.setPhotoUri(uri, outWidth, outHeight);
        // Each listener captures this page's position, so callbacks report which page was touched.
        mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener(position));
        mPhotoView.setOnViewTapListener(new OnViewTapListener(position));
        mPhotoView.setOnLongClickListener(new OnPhotoLongClickListener(position));
        container.addView(view);
        mViewCache.put(position, view);
        return view;
    }

    public SparseArray<View> getViewCache() {
        return mViewCache;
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
            // With no listener, taps are ignored.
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
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }
}
