/*
 * An edge effect that paints nothing and instead calls a shared static Callback when the edge is
 * pulled. The instance flag makes each glow fire at most once until setFlag(true) re-arms it,
 * which LoadMoreRecyclerView does when a finger lifts.
 */
package net.belrinix.app.common.ui.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.widget.EdgeEffect;

public class MyEdgeEffect  extends EdgeEffect {
    public boolean flag = true;

    /**
     * Static, so one callback is shared by every instance, and setting it replaces the previous
     * one.
     */
    public static Callback mCallback;

    public static void setmCallback(Callback mCallback) {
        MyEdgeEffect.mCallback = mCallback;
    }

    private static MyEdgeEffect mMyEdgeEffect;

    public interface Callback{
        void onCall();
    }

    public MyEdgeEffect(Context context) {
        super(context);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        super.onPull(deltaDistance, displacement);
        Log.d("edge_debug","onPull - 2");
        {
            Log.d("edge_debug","onPull - > = 5.0 ");
            // This two-argument pull fires on every call, while the one-argument form below fires
            // only before Lollipop.
            excuteCallback();
        }
    }

    @Override
    public void onPull(float deltaDistance) {
        Log.d("edge_debug","onPull - 1");

        super.onPull(deltaDistance);
        int i = Build.VERSION.SDK_INT;
        if(i<Build.VERSION_CODES.LOLLIPOP){
            Log.d("edge_debug","onPull - < 5.0");
            excuteCallback();
        }

    }

    private void excuteCallback(){
        if(mCallback != null&&flag) {
            mCallback.onCall();
            this.flag = false;
        }
    }

    public void setFlag(boolean bl){
        flag = bl;
    }

    @Override
    public void finish() {
        super.finish();
        Log.d("edge_debug","finish");
    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

}
