/*
 * Card-style variant of the banner page binder: it builds the page content as
 * DefaultBinderListener does, but wraps it in a RoundFrameLayout given the configured radius and
 * 10 pixels of padding on the left and right. The wrapper is added to the container and returned,
 * so the adapter treats the wrapper as the page object.
 */
package net.belrinix.app.common.ui.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultCardBinderListener implements OnPagerAdapterBinerListener{

    private Context mContext;
    private int radius;

    public DefaultCardBinderListener(Context context,int radius){
        this.mContext = context;
        this.radius = radius;
    }

    @Override
    public View bind(ViewGroup container, List list, int position) {
        View inflate = bind(list, position);
        RoundFrameLayout frameLayout = new RoundFrameLayout(mContext);
        frameLayout.setRadius(radius);
        // The horizontal padding leaves a visible gap between neighbouring cards; the top and
        // bottom stay flush.
        frameLayout.setPadding(10,0,10,0);
        frameLayout.addView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(frameLayout);
        return frameLayout;
    }

    private View bind( List list, int index){
        Object obj = list.get(index);
        if(obj instanceof View){
            View v = (View) obj;
            // Detaching first lets a View entry that is still attached to a page be reused;
            // otherwise addView would throw because the child already has a parent.
            ViewParent p = v.getParent();
            if (p != null) {
                ViewGroup vp = (ViewGroup) p;
                vp.removeView(v);
            }
            return v;
        }
        ImageView view = new ImageView(mContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(obj).into(view);
        return view;
    }
}
