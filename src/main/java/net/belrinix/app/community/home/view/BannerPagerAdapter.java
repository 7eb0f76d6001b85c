/*
 * Feeds a ViewPager with banner images loaded from a list of URLs, each shown with rounded corners
 * and side margins. With more than one URL it reports an effectively endless page count and maps
 * every pager position back onto the list by modulo, so the pager can keep scrolling in one
 * direction. Taps are forwarded to a BannerCallback with the list index. Pages are rebuilt
 * whenever the data set changes, because getItemPosition reports every page as gone.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class BannerPagerAdapter extends PagerAdapter {

    private List<String> imageUrls = new ArrayList<>();
    private BannerCallback listener;
    private int margin;
    private int cornerRadius;
    private Context context;

    public BannerPagerAdapter(Context context, List<String> imageUrls) {
        this.imageUrls = imageUrls;
        this.context = context;
        // Margin and corner radius are converted to pixels once, here, and reused for every page.
        margin = context.getResources().getDimensionPixelSize(R.dimen.x20);
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.x8);
    }

    public void setOnBannerClickListener(BannerCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // More than one URL gives Integer.MAX_VALUE pages so the pager can loop; zero or one URL
        // gives the real count, so a single banner does not scroll.
        if (imageUrls.size() > 1)
            return Integer.MAX_VALUE;
        else
            return imageUrls.size();
    }

    /**
     * The pager only sees the new list after notifyDataSetChanged is called.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with 3 URLs, pager position 7 becomes 7 % 3 = 1, the second URL.
        if (imageUrls.size() > 1)
            position %= imageUrls.size();
        final int realPosition = position;
        RelativeLayout image = new RelativeLayout(context);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadius(cornerRadius);
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        GenericDraweeHierarchy hierarchy = builder.build();
        hierarchy.setRoundingParams(roundingParams);
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        simpleDraweeView.setHierarchy(hierarchy);
        ImageLoader.loadImage(simpleDraweeView, imageUrls.get(position));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(margin, 0, margin, 0);
        image.addView(simpleDraweeView, layoutParams);
        container.addView(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // realPosition is already reduced; this modulo is taken against whichever list
                    // the adapter holds when the tap happens.
                    listener.onBannerClick(realPosition % imageUrls.size());
                }
            }
        });
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so URLs set
        // through setImageUrls are shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
