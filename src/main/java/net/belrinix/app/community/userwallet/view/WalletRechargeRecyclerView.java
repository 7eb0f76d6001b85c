/*
 * Before each touch event is dispatched, the list tells its parent that it may intercept move
 * events. For every other action, interception is forbidden.
 */
package net.belrinix.app.community.userwallet.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

//移动时允许父布局拦截触摸事件，其余事件禁止父布局拦截
public class WalletRechargeRecyclerView extends RecyclerView {

    public WalletRechargeRecyclerView(Context context) {
        super(context);
    }

    public WalletRechargeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WalletRechargeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A down event disallows interception, so the parent cannot take the gesture at its start.
        // Each move event allows it again, so the parent's own intercept logic can claim the
        // gesture while it is under way.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
