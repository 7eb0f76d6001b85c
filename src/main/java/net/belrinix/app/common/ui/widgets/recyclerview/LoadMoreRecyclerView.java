/*
 * Lets a RecyclerView report a pull past its bottom edge once per touch gesture. reflect()
 * replaces the superclass's edge effect factory with MyEdgeEffectFactory, so bottom glows created
 * afterwards are MyEdgeEffect instances, which fire their callback on the first pull and then go
 * quiet. On each ACTION_UP the view reads the superclass's bottom glow through a cached Field and
 * re-arms it, so the next pull can fire again.
 */
package net.belrinix.app.common.ui.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import java.lang.reflect.Field;

public class LoadMoreRecyclerView extends RecyclerView {


    MyEdgeEffect mMyEdgeEffect;

    public LoadMoreRecyclerView(Context context) {
        super(context);
        initReflect();
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initReflect();
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initReflect();
    }

    private MyEdgeEffect.Callback mCallback;



    private Field mBottomGlowField;


    private void initReflect(){
        try {
            // getSuperclass() names RecyclerView only when the runtime class is this one. If the
            // lookup fails the field stays null, the read in resetBotomEdgeEffectCallback then
            // throws a NullPointerException that its catch logs, and no glow is re-armed.
            mBottomGlowField = getClass().getSuperclass().getDeclaredField("mBottomGlow");
            mBottomGlowField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before the bottom glow is created for the factory to apply. Glows of any other
     * class are skipped by the instanceof check on release.
     */
    public  void reflect() {
        try {
            Field declaredField = getClass().getSuperclass().getDeclaredField("mEdgeEffectFactory");
            declaredField.setAccessible(true);
            MyEdgeEffectFactory instance = new MyEdgeEffectFactory();
            declaredField.set(this, instance);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean b = super.onTouchEvent(e);
        int action = e.getActionMasked();
        switch (action){
            case MotionEvent.ACTION_UP:
                resetBotomEdgeEffectCallback();
                break;
        }
        return b;
    }

    private void resetBotomEdgeEffectCallback(){
        Log.d("edge_debug","resetBotomEdgeEffectCallback - ");
        // The field is read again on every lift, so a recreated bottom glow is picked up.
        mMyEdgeEffect = null;
        if(mMyEdgeEffect == null){
            try {
                Object object = mBottomGlowField.get(this);
                if(object instanceof MyEdgeEffect){
                    mMyEdgeEffect = (MyEdgeEffect) object;
                }
            } catch (Exception e) {
                Log.d("edge_debug","error = "+ e.toString());
                e.printStackTrace();
            }
        }
        if(mMyEdgeEffect != null){
            mMyEdgeEffect.setFlag(true);
        }
    }
}
