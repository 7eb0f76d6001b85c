/*
 * Inflates a fixed layout holding an image and a text label into this LinearLayout, fills both
 * from the LabelImageViewStyle XML attributes, and measures itself square by reusing the width
 * spec for the height.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.R;

/**
 * 带标签的ImageView
 */
public class LabelImageView extends LinearLayout {

    private ImageView icon;

    private TextView label;

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The views must be inflated first, because applyAttributes writes straight into icon and
        // label.
        initViews();

        applyAttributes(context, attrs);
    }

    private void initViews() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_label_image, this);
        icon = (ImageView) v.findViewById(R.id.mIvIcon);
        label = (TextView) v.findViewById(R.id.mTvLabel);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelImageViewStyle);

        int resourceId = a.getResourceId(R.styleable.LabelImageViewStyle_src, -1); // 未设置则默认-1
        String text = a.getString(R.styleable.LabelImageViewStyle_text);

        a.recycle(); // 务必回收

        if (resourceId != -1) // 设置图标
            icon.setImageResource(resourceId);
        label.setText(text);
    }

    /**
     * Example: a parent that offers 48dp of width gets a view 48dp tall as well, since the width
     * spec is passed in both positions.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度也按宽度测量
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
