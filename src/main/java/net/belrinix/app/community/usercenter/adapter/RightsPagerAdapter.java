/*
 * Splits a list of RightInfo into pages of six. Each page is a two-column RecyclerView, which
 * cannot scroll horizontally and is filled by ScanfRightAdapter. Page views are built once and
 * cached in pageViews by position, and the cached view is added back to the container whenever the
 * pager asks for that page again.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class RightsPagerAdapter extends PagerAdapter {
    List<RightInfo> rights = new ArrayList<>();
    List<View> pageViews = new ArrayList<>();
    Context context;

    public RightsPagerAdapter(Context context, List<RightInfo> rights) {
        this.rights = rights;
        this.context = context;
    }

    //每页显示6个权益
    @Override
    public int getCount() {
        // This is ceiling division. For 13 rights, 13 / 6 = 2, plus one page for the remainder,
        // gives 3 pages; 12 rights give 2 pages, and an empty list gives 0.
        return (rights.size() % 6 > 0) ? rights.size() / 6 + 1 : rights.size() / 6;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only detaches the view from the container; it stays cached in pageViews so it can
        // be added again later.
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if (position >= pageViews.size()) {
            RecyclerView pageView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.scanf_right_page_item, container, false);
            // Span count 2 with orientation 1 (vertical) lays a full page out as three rows of
            // two.
            pageView.setLayoutManager(new GridLayoutManager(context, 2,1,false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            // On page 2 with 13 rights, this takes subList(12, 13), because the end index is
            // clamped to the list size. The sublist is a view backed by rights, not a copy.
            List<RightInfo> list = rights.subList(position * 6, (position * 6 + 6) >= rights.size() ? rights.size() : (position * 6 + 6));
            pageView.setAdapter(new ScanfRightAdapter(context, list));
            pageViews.add(pageView);
        }
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

}
