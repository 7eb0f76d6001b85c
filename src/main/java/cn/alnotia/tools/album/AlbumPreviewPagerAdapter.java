/*
 * Builds each page in code: a FrameLayout holding a full-size PhotoDraweeView loaded from the
 * entity's local path, with a tap on the photo reported as onItemClick. instantiateItem records
 * the page in viewList and destroyItem clears it, so list slots line up with entity positions.
 */
package cn.alnotia.tools.album;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.R;
import cn.alnotia.tools.album.view.OnViewTapListener;
import cn.alnotia.tools.album.view.PhotoDraweeView;

/**
 * One zoomable page a picture. getViewList() holds each position's page while it is attached
 * (null otherwise), so the screen can reset the zoom of the pages beside the current one.
 */
public class AlbumPreviewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<AlbumEntity> entities;
    private final OnItemClickListener listener;
    private final List<View> viewList = new ArrayList<>();

    public AlbumPreviewPagerAdapter(Context context, List<AlbumEntity> entities, OnItemClickListener listener) {
        this.context = context;
        this.entities = entities;
        this.listener = listener;
    }

    public List<View> getViewList() {
        // Pads with nulls up to the entity count so set(position, ...) stays in range; nothing
        // here removes slots when entities shrink.
        while (viewList.size() < entities.size()) {
            viewList.add(null);
        }
        return viewList;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page serves as its own key object.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // removed or reordered entries show.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        FrameLayout page = new FrameLayout(context);
        PhotoDraweeView photo = new PhotoDraweeView(context);
        photo.setId(R.id.mPhotoDraweeView);
        page.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AlbumEntity entity = entities.get(position);
        // The entity's width and height cap the decode size only when both are positive.
        photo.setPhotoUri(Uri.parse("file://" + entity.getPath()), entity.getWidth(), entity.getHeight());
        photo.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        });
        container.addView(page);
        getViewList().set(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The slot is cleared only while it still holds this page, so a page already rebuilt for
        // the same position stays recorded.
        if (position < viewList.size() && viewList.get(position) == object) {
            viewList.set(position, null);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
