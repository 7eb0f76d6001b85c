/*
 * Feeds a ViewPager with banner images and makes it loop by padding the data. When there are two
 * or more URLs, refreshData puts the last one in front and the first one at the end.
 * instantiateItem inflates one full-width page per padded position and loads that padded entry's
 * image. It then maps the position back to an index in the caller's original list before attaching
 * the click listener, so OnBannerClickListener receives an original index.
 */
package net.belrinix.app.community.newmall.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.alnotia.utils.DisplayUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

/**
 * Banner适配器
 */
public class NewMallHomeBannerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Pages are stored by padded position so destroyItem can find the view to remove.
     * instantiateItem returns that same view, which is why isViewFromObject compares by identity.
     */
    private SparseArray<View> views = new SparseArray<>();
    private List<String> list = new ArrayList<>();
    private OnBannerClickListener listener;
    private int count = 0;
    /** 屏幕宽度 */
    private int width=0;
    /** 图片高度 */
    private int height=0;

    public NewMallHomeBannerAdapter(Context context, List<String> list, OnBannerClickListener listener) {
        inflater =  LayoutInflater.from(context);
        this.listener = listener;
        refreshData(list);

        DisplayMetrics metrics = DisplayUtils.getScrrent(context);
        width=metrics.widthPixels;
        this.height=context.getResources().getDimensionPixelSize(R.dimen.x347);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view=inflater.inflate(R.layout.new_mall_index_list_adapter_banner,null);
        SimpleDraweeView mDraweeView=(SimpleDraweeView)view.findViewById(R.id.mDraweeView);

        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)mDraweeView.getLayoutParams();
        layoutParams.width=width;
        layoutParams.height=height;
        mDraweeView.setLayoutParams(layoutParams);

        // 首尾两页是补出来的循环页，点击位置映射回原始数据
        int pos=position;
        int size=list.size();
        // The padded size is 1 for a single banner and at least 4 otherwise, so this test
        // separates the two cases. For example, A, B, C is padded to C, A, B, C, A: position 0
        // maps to 5 - 3 = 2 (C), position 4 maps to 0 (A), and position 2 maps to 1 (B).
        if(size>3){
            if(position==0){
                pos=list.size()-3;
            }else if(position==size-1){
                pos=0;
            }else {
                pos=position-1;
            }
        }

        // The image uses the padded position so it matches the page being shown, while the click
        // listener gets the mapped index.
        String url ="http://images.example/uploadfiles/"+list.get(position);
        ImageLoader.loadImage(mDraweeView,url,width,height);
        mDraweeView.setOnClickListener(new OnViewClickListener(pos));

        views.put(position, view);
        container.addView(views.get(position));
        return views.get(position);
    }

    private class OnViewClickListener implements View.OnClickListener{

        private int position;

        public OnViewClickListener(int position){
            this.position=position;
        }

        @Override
        public void onClick(View v) {
            if(NewMallHomeBannerAdapter.this.listener!=null){
                NewMallHomeBannerAdapter.this.listener.onClick(v,position);
            }
        }
    };


    /**
     * A null or empty list leaves zero pages. The pager is not notified, so a refresh after
     * construction needs notifyDataSetChanged before the new count is read.
     */
    public void refreshData(List<String> orgList) {
        list.clear();

        if(orgList!=null&&orgList.size()>0){
            for(String item:orgList){
                list.add(item);
            }
            if(orgList.size()>1){
                String start = orgList.get(0);
                String last=orgList.get(orgList.size()-1);
                list.add(0, last);
                list.add(start);
            }
        }
    }

    public interface OnBannerClickListener {
        void onClick(View view,int position);
    }
}
