/*
 * Turns a banner list entry into a page. A View entry is used directly and any other object is
 * loaded with Glide into a centre-cropped ImageView. The result is wrapped in a RoundFrameLayout
 * that fills the page, added to the container and returned as the page object.
 */
package net.belrinix.app.common.ui.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultBinderListener implements OnPagerAdapterBinerListener {

    private Context mContext;

    public DefaultBinderListener(Context context){
        this.mContext = context;
    }

    @Override
    public View bind(ViewGroup container, List list, int position) {
        View mView = bind(list, position);
        FrameLayout frameLayout = new RoundFrameLayout(mContext);
        frameLayout.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(frameLayout);
        // The wrapper, not the inner view, is what the adapter gets back, so removal and click
        // handling act on the wrapper.
        return frameLayout;
    }

    private View bind(List list, int index) {
        Object obj = list.get(index);
        if (obj instanceof View) {
            View v = (View) obj;
            // A View entry may still be attached from an earlier page, and Android's addView
            // throws if the child already has a parent, so it is detached first.
            ViewParent p = v.getParent();
            if (p != null) {
                ViewGroup vp = (ViewGroup) p;
                vp.removeView(v);
            }
            return v;
        }
        ImageView view = new ImageView(mContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // obj can be anything Glide's load accepts, such as a URL string or a resource id.
        Glide.with(mContext).load(obj).into(view);
        return view;
    }
}
