package cn.alnotia.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** A drawee sized to its image's proportions within the width it is given (see WrapContentDraweeView). */
public class MaxBorderDraweeView extends WrapContentDraweeView {

    public MaxBorderDraweeView(Context context) {
        super(context);
    }

    public MaxBorderDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
