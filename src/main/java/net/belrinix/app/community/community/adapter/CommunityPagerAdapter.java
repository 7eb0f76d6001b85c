/*
 * Supplies one inflated, data-bound page per CommunityEntity and gives each binding its item and
 * the shared click handler. Each page's View is also its key, so isViewFromObject compares by
 * identity and destroyItem removes that same View.
 */
package net.belrinix.app.community.community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityItemStyle2Binding;

public class CommunityPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private List<CommunityEntity> communityList = new ArrayList<>();
    private net.belrinix.app.community.common.callbacks.ItemClickListener clickHandler;

    public CommunityPagerAdapter(Context mContext, List<CommunityEntity> communityList, net.belrinix.app.community.common.callbacks.ItemClickListener clickHandler) {
        inflater = LayoutInflater.from(mContext);
        // Keeps the caller's list reference in place of the empty default, so later changes to
        // that list appear after notifyDataSetChanged; a null list makes getCount throw.
        this.communityList = communityList;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getCount() {
        return communityList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No page titles are provided.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent ignores the root element's layout_ attributes, so the view
        // gets the container's default params from addView.
        View view = inflater.inflate(R.layout.community_adapter_community_activity_item_style2, null);
        CommunityAdapterCommunityActivityItemStyle2Binding binding = DataBindingUtil.bind(view);
        binding.setItem(communityList.get(position));
        binding.setClick(clickHandler);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    /**
     * 这是PagerAdapter缓存页面的关键
     * 当调用 notifyDataSetChanged()， 会遍历缓存的页面来调用该函数，若判断被删除则会调用 instantiateItem() 来重新生成一个新的页面
     * 这里为了使页面刷新（销毁） 返回POSITION_NONE
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
