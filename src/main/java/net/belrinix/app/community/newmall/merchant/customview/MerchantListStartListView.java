/*
 * Draws a horizontal row of five star icons and lights a leading run of them to match a rating
 * value. Either constructor builds the five ImageViews once, all unlit, and keeps them in a list.
 * setStart then walks that list and sets each icon to the lit or the unlit drawable.
 */
package net.belrinix.app.community.newmall.merchant.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;

/**
 * <p>商家item中的5个星级图标的自定义</p>
 */
public class MerchantListStartListView extends LinearLayout {
    /**
     * star 的集合
     */
    private List<ImageView> starViews = new ArrayList<>();
    /**
     * start
     */
    private float start;
    /**
     * 声明图片Height
     */
    private int iconHeight;
    /**
     * 声明图片width
     */
    private int iconWidth;
    /**
     * 声明资源图片
     */
    private int selectedIconRes;
    /**
     * 声明资源图片
     */
    private int unselectedIconRes;

    public MerchantListStartListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The XML attributes are not read; icon size, gap and drawables come only from fixed
     * resources.
     */
    public MerchantListStartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 添加图标的方法
     *
     * @param context
     */
    private void init(Context context) {
        //设置每一个图标的宽高
        this.iconHeight = getResources().getDimensionPixelOffset(R.dimen.x25);
        // Sizes are turned into pixels once, and all five stars share one LayoutParams object
        // built from them.
        this.iconWidth = getResources().getDimensionPixelOffset(R.dimen.x26);
        //声明资源图片
        selectedIconRes = R.drawable.ic_merchant_list_start_y;
        //声明资源图片
        unselectedIconRes = R.drawable.ic_merchant_list_start_n;
        //清空添加过来的view
        this.removeAllViews();
        //声明LayoutParams
        LayoutParams params = new LayoutParams(iconWidth, iconHeight);
        // This gap follows every star, the last one included, because only the right margin is
        // set.
        int pox = getResources().getDimensionPixelOffset(R.dimen.x10);
        params.setMargins(0, 0, pox, 0);

        //添加5个ImageView
        for (int i = 0; i < 5; i++) {
            //初始化
            ImageView imageView = new ImageView(context);
            //设置为未选中的图片
            imageView.setImageResource(unselectedIconRes);
            //添加
            addView(imageView, params);
            //插入集合
            starViews.add(imageView);
        }
    }

    /**
     * 设置为多少个亮灯方法
     *
     * @param start
     */
    public void setStart(float start) {
        // Only whole stars light up: star i is lit when i + 1 <= start. A value of 3.7 lights
        // three stars, 0 or any negative value lights none, and anything above 5 lights all five.
        this.start = start;
        //进行循环
        for (int i = 0; i < starViews.size(); i++) {
            //获取到imageView
            ImageView imageView = starViews.get(i);
            //进行判断
            if (i + 1 <= start) {
                //设置为选中的图片
                imageView.setImageResource(selectedIconRes);
            } else {
                //设置为未选中的图片
                imageView.setImageResource(unselectedIconRes);
            }
        }
    }
}
