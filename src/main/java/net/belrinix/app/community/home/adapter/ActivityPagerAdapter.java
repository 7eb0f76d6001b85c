/*
 * Shows activities as swipeable cards in a ViewPager, each with an image, title, sender, time, and
 * comment and attend counts, and reports card taps to a listener. When there are two or more
 * items, setItems puts a copy of the last item in front and a copy of the first at the end, so
 * there are two more pages than data items. instantiateItem stores each page view in a sparse
 * array keyed by page position. onPageScrolled reads that array to grow the leaving card's padding
 * and shrink the arriving card's padding. A tap reports the data index derived from the page
 * position.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.message.ItemActivity;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 活动列表适配器
 */
public class ActivityPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Views are keyed by page position. destroyItem detaches a view from the container but leaves
     * it in this array until instantiateItem replaces it.
     */
    private SparseArray<View> itemViews = new SparseArray<>();
    private List<ItemActivity> items = new ArrayList<>();
    private int currentPosition = 0;
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    private int screenWidth = 0;
    private int imageHeight = 0;
    public int sidePadding;
    public int topPadding;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, int typeCode);
    }

    public ActivityPagerAdapter(Context context, List<ItemActivity> data, OnItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        setItems(data);

        DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
        screenWidth = dm.widthPixels;
        imageHeight = context.getResources().getDimensionPixelSize(R.dimen.x347);
        this.context = context;
        initPaddings();
    }

    private void initPaddings() {
        sidePadding = (int) context.getResources().getDimension(R.dimen.x15);
        topPadding = (int) context.getResources().getDimension(R.dimen.x30);
    }

    @Override
    public void onPageScrolled(int position, float rate, int rateIntPixels) {

        // The guard compares the position with the number of stored views, not with the page
        // count.
        if (itemViews.size() <= 0 || position >= itemViews.size()) {
            return;
        }
        LogUtils.i("info", "重新设置padding");
        // The padding scales with the scroll offset. For example, if topPadding were 40 and the
        // rate 0.25, the current card would get 10 and the next card 30, so the page settling in
        // ends with no padding.
        int paddingTop = (int) (topPadding * rate);
        int padding = (int) (sidePadding * rate);
        itemViews.get(position).setPadding(padding, paddingTop, padding, paddingTop);
        // There is no following view to adjust when the current position is the last stored one.
        if (position < itemViews.size() - 1) {
            padding = (int) (sidePadding * (1 - rate));
            paddingTop = (int) (topPadding * (1 - rate));
            itemViews.get(position + 1).setPadding(padding, paddingTop, padding, paddingTop);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view for this position is removed. The array entry remains, so onPageScrolled
        // can still pad it.
        container.removeView(itemViews.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, which
        // rebuilds the views after setItems.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.home_community_activity_adapter_item, null);
        SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(R.id.activityImg);
        TextView activityName = (TextView) view.findViewById(R.id.activityName);
        TextView senderTv = (TextView) view.findViewById(R.id.senderTv);
        TextView dateTv = (TextView) view.findViewById(R.id.dateTv);
        TextView evulateCountTv = (TextView) view.findViewById(R.id.evulateCountTv);
        TextView joinCountTv = (TextView) view.findViewById(R.id.joinCountTv);
        activityName.setText(items.get(position).getActivityName());
        senderTv.setText(items.get(position).getCreateOperator());

        View officialIcon = view.findViewById(R.id.offcialIcon);
        // Activity sources 1 and 2 show the official icon and pull the sender closer to it. Other
        // sources hide the icon and indent the sender further.
        if (items.get(position).getActivitySrc() == 1 || items.get(position).getActivitySrc() == 2) {
            officialIcon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) officialIcon.getLayoutParams();
            params.leftMargin = (int) context.getResources().getDimension(R.dimen.x30);
            officialIcon.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) senderTv.getLayoutParams();
            params1.leftMargin = (int) context.getResources().getDimension(R.dimen.x12);
            senderTv.setLayoutParams(params1);
        } else {
            officialIcon.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) senderTv.getLayoutParams();
            params1.leftMargin = (int) context.getResources().getDimension(R.dimen.x30);
            senderTv.setLayoutParams(params1);
        }

        dateTv.setText(DateFormatUtils.format(items.get(position).getCreateTime(), "yyyy-MM-dd HH:mm"));
        evulateCountTv.setText(items.get(position).getCommentNum() + "评论");
        joinCountTv.setText(items.get(position).getAttendNum() + "参与");

        // items is the padded list. Its size is at most 3 only when there are zero or one data
        // items, because two items already pad to four.
        int trueCount = items.size();
        int type;
        // The data index is recovered from the page position. With data [A,B,C], padded to
        // [C,A,B,C,A], page 0 gives 5-3=2 (C), page 4 gives 0 (A), and page 2 gives 1 (B).
        if (trueCount <= 3) {
            type = position;
        } else {
            if (position == 0) {
                type = items.size() - 3;
            } else if (position == trueCount - 1) {
                type = 0;
            } else {
                type = position - 1;
            }
        }
        ImageLoader.loadImage(draweeView, items.get(position).getImageUrl(), screenWidth, imageHeight);
        // The computed data index is passed as the listener's position argument, and 1 is always
        // passed as the type code.
        view.setOnClickListener(new ItemClickListener(type, 1));
        itemViews.put(position, view);
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    public void setItems(List<ItemActivity> activities) {
        items.clear();
        // The list is cleared first, so this replaces the current contents. It does not call
        // notifyDataSetChanged itself.
        if (activities != null && activities.size() > 0) {
            items.addAll(activities);
            // A single item is not padded, so only one page is shown for it.
            if (activities.size() > 1) {
                ItemActivity first = activities.get(0);
                ItemActivity last = activities.get(activities.size() - 1);
                items.add(0, last);
                items.add(first);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Forwards a tap to the adapter's listener, if one is set, along with the stored index and
     * type code.
     */
    private class ItemClickListener implements View.OnClickListener {
        private final int type;
        private int position;

        public ItemClickListener(int position, int type) {
            this.position = position;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                listener.onItemClick(v, position, type);
            }
        }
    }

}
