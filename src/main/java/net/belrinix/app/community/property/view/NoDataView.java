/*
 * Wraps the view_no_data layout in a LinearLayout and lets callers show or hide its empty-state
 * block. Each constructor inflates the layout once through initView, and the two setters change
 * only the visibility of the inner RelativeLayout, not of this view itself.
 */
package net.belrinix.app.community.property.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public class NoDataView extends LinearLayout {

    private RelativeLayout noDataLayout;
    private ImageView noContentImage;

    public NoDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NoDataView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context){
        // The layout is inflated with this view as parent but not attached, then added by hand.
        // Each call to initView adds one more child and repoints both fields at the new copy.
        View view = LayoutInflater.from(context).inflate(R.layout.view_no_data,this,false);
        noContentImage = (ImageView) view.findViewById(R.id.mIvNoContent);
        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        addView(view);
    }

    public void setNoDataVisible(boolean isVisible){
        if (isVisible){
            noDataLayout.setVisibility(VISIBLE);
        }else {
            noDataLayout.setVisibility(GONE);
        }
    }

    public void setLayoutVisibility(int visibility){
        noDataLayout.setVisibility(visibility);
    }
}
