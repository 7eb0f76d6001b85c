/*
 * Banner adapter over a list of image strings. The constructor wraps an optional
 * OnImageClickListener in the base OnBannerClickListener, and setData swaps the list and redraws.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 商家详情顶部图片轮播：沿用 NewMallMerchantDetailBannerAdapter，点击通知 OnImageClickListener。
 */
public class ImageAdapter extends NewMallMerchantDetailBannerAdapter {

    public ImageAdapter(Context context, List<String> list, final OnImageClickListener listener) {
        // A null listener is allowed: the wrapper checks it on each click and then does nothing.
        super(context, list, new OnBannerClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (listener != null) {
                    listener.onMerchantImageClick(view, position);
                }
            }
        });
    }

    public void setData(List<String> list) {
        refreshData(list);
        // Comes after refreshData so that the redraw it triggers reads the new list.
        notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onMerchantImageClick(View view, int position);
    }
}
