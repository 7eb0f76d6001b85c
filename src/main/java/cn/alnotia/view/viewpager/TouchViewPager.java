/*
 * Extends ViewPager with two touch controls. setDisScroll(true) swallows every touch without
 * paging and keeps it from the children. A TouchRegionListener can supply a rectangle in the
 * pager's local coordinates where the pager never intercepts, leaving those gestures to the child
 * views.
 */
package cn.alnotia.view.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class TouchViewPager extends ViewPager {
    private TouchRegionListener regionListener;
    private boolean disScroll=false;

    public TouchViewPager(Context context) {
        super(context);
    }

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        // When locked, intercepting sends every event to onTouchEvent below, which consumes it
        // without paging, so the children receive nothing.
        if (disScroll){
            return true;
        }
        if (regionListener!=null){
            // The rectangle is fetched on each event, so it can change while the view is in use. A
            // null rectangle means normal interception.
            Rect touchRect = regionListener.getTouchRect();
            if (touchRect!=null){
                int top = touchRect.top;
                int bottom = touchRect.bottom;
                int left = touchRect.left;
                int right = touchRect.right;
                // The bounds are strict, so touches exactly on an edge still follow normal
                // interception.
                if (x>left&&x<right&&y>top&&y<bottom){
                    Log.i("TCJ","不拦截");
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnTouchRegionListener(TouchRegionListener regionListener){
        this.regionListener=regionListener;
    }

    public void setDisScroll(boolean disScroll){
        this.disScroll = disScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (disScroll){
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface TouchRegionListener{
        Rect getTouchRect();
    }
}
