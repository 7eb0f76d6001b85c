/*
 * Supplies MyEdgeEffect for the bottom edge of a RecyclerView and a plain EdgeEffect for every
 * other edge, so only bottom pulls reach the callback.
 */
package net.belrinix.app.common.ui.widgets.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public class MyEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        if(direction == DIRECTION_BOTTOM){
            return new MyEdgeEffect(view.getContext());
        }else{
            return new EdgeEffect(view.getContext());
        }

    }





}
