/*
 * Gives PullToRefreshBase a ScrollView inflated from the content layout. It also reports when that
 * view sits at its top or its bottom, which is when a pull may begin.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import org.xmlpull.v1.XmlPullParser;

/**
 * An Extension to the {@link PullToRefreshBase} to work with a {@link ScrollView}.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected ScrollView getRefreshableView(LayoutInflater inflater, XmlPullParser content,
                                            XmlPullParser header, XmlPullParser footer) {
        // Inflated with no parent, so the root gets no parent-generated layout params; a root that
        // is not a ScrollView fails the cast.
        return (ScrollView) inflater.inflate(content, null);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View content = mRefreshableView.getChildAt(0);
        // The bottom counts as reached once the scroll covers the child's overflow: a 1500 px
        // child in a 600 px view is ready at scrollY 900 or more. With no child, it is never
        // ready.
        return null != content && mRefreshableView.getScrollY() >= content.getHeight() - mRefreshableView.getHeight();
    }

    /** The scroll view inflated from the content layout. */
    public ScrollView getScrollViewView() {
        return mRefreshableView;
    }
}
