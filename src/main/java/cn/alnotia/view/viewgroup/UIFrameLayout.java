/*
 * Frame layout that draws its own background from the UIButton attributes: a fill colour for the
 * normal, pressed and disabled states, an optional border with a colour per state, a shape and
 * corner radii. init reads every value once at construction, builds one GradientDrawable per state
 * and combines them in a StateListDrawable that becomes the background. The view then recolours
 * itself as its pressed and enabled states change. Nothing is recomputed later, and without
 * attributes no background is set.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.graphics.Color;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.alnotia.R;

/**
 * 圆形、圆角矩形、线型圆角矩形的布局
 */

public class UIFrameLayout extends FrameLayout {

    /*************************************** 成员变量 ***********************************************/
    /**
     * 上下文
     */
    private Context context;

    /**
     * 普通颜色
     */
    private int normalColor;
    /**
     * 按下颜色
     */
    private int pressedColor;
    /**
     * 不可用颜色
     */
    private int unableColor;

    /**
     * 普通线颜色
     */
    private int normalLineColor;
    /**
     * 按下线颜色
     */
    private int pressedLineColor;
    /**
     * 不可用线颜色
     */
    private int unableLineColor;

    /**
     * 半径
     */
    private int radius;
    /**
     * 左上半径
     */
    private int leftTopRadius;
    /**
     * 左下半径
     */
    private int leftBottomRadius;
    /**
     * 右上半径
     */
    private int rightTopRadius;
    /**
     * 右下半径
     */
    private int rightBottomRadius;

    /**
     * 是否显示边框
     */
    private boolean showBorder;
    /**
     * 线宽
     */
    private int lineWidth;
    /**
     * 形状（rectangle矩形、oval圆形）
     */
    private int shape = GradientDrawable.RECTANGLE;

    /*************************************** 构造 *************************************************/
    public UIFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public UIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UIFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public UIFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    /**
     * All work happens inside the attrs check, so a layout built with only a Context keeps the
     * default background.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // 读取属性
        if (attrs != null) {
            // Reuses the UIButton styleable, so this layout accepts the same ui_button_*
            // attributes that set declares.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.UIButton);

            // 普通颜色
            int colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_normal_color, 0);
            // getResourceId is non-zero only when the attribute references a colour resource,
            // which is then resolved through ContextCompat; otherwise a literal colour is read.
            if (colorId > 0) {
                normalColor = ContextCompat.getColor(context, colorId);
            } else {
                // Unset colours default to transparent, so a state without a colour draws no fill.
                normalColor = attributes.getColor(R.styleable.UIButton_ui_button_normal_color, Color.TRANSPARENT);
            }

            // 按下颜色
            colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_pressed_color, 0);
            if (colorId > 0) {
                pressedColor = ContextCompat.getColor(context, colorId);
            } else {
                pressedColor = attributes.getColor(R.styleable.UIButton_ui_button_pressed_color,Color.TRANSPARENT);
            }

            // 不可用时颜色
            colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_unable_color, 0);
            if (colorId > 0) {
                unableColor = ContextCompat.getColor(context, colorId);
            } else {
                unableColor = attributes.getColor(R.styleable.UIButton_ui_button_unable_color,Color.TRANSPARENT);
            }

            // 半径
            int sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_radius, 0);
            if (sizeId > 0) {
                // Dimensions come out as whole pixels; an absent radius stays 0, which selects the
                // per-corner radii further down.
                radius = attributes.getResources().getDimensionPixelSize(sizeId);
            } else {
                radius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_radius, 0);
            }

            // 左上半径
            sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_left_top_radius, 0);
            if (sizeId > 0) {
                leftTopRadius = attributes.getResources().getDimensionPixelSize(sizeId);
            } else {
                leftTopRadius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_top_radius, 0);
            }

            // 左下半径
            sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            if (sizeId > 0) {
                leftBottomRadius = attributes.getResources().getDimensionPixelSize(sizeId);
            } else {
                leftBottomRadius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            }

            // 右上半径
            sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_right_top_radius, 0);
            if (sizeId > 0) {
                rightTopRadius = attributes.getResources().getDimensionPixelSize(sizeId);
            } else {
                rightTopRadius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_top_radius, 0);
            }

            // 右下半径
            sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            if (sizeId > 0) {
                rightBottomRadius = attributes.getResources().getDimensionPixelSize(sizeId);
            } else {
                rightBottomRadius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            }

            // 边框
            int boolId = attributes.getResourceId(R.styleable.UIButton_ui_button_show_border, 0);
            if (boolId > 0) {
                showBorder = attributes.getResources().getBoolean(boolId);
            } else {
                showBorder = attributes.getBoolean(R.styleable.UIButton_ui_button_show_border, false);
            }

            // 形状（rectangle矩形、oval圆形）
            int intId = attributes.getResourceId(R.styleable.UIButton_ui_button_shape, 0);
            // Shape code from the attribute, mapped to a GradientDrawable constant below; 0 and 3
            // both give a rectangle, and any value outside 0 to 4 keeps the rectangle from the
            // field initializer.
            int shapeValue = 0;
            if (intId > 0) {
                shapeValue = attributes.getResources().getInteger(intId);
            } else {
                shapeValue = attributes.getInteger(R.styleable.UIButton_ui_button_shape, 0);
            }

            // 属性值转换为GradientDrawable的形状
            switch (shapeValue) {
                // Corner radii set below only affect RECTANGLE; LINE, OVAL and RING ignore them.
                case 0:
                    shape = GradientDrawable.RECTANGLE;
                    break;
                case 1:
                    shape = GradientDrawable.LINE;
                    break;
                case 2:
                    shape = GradientDrawable.OVAL;
                    break;
                case 3:
                    shape = GradientDrawable.RECTANGLE;
                    break;
                case 4:
                    shape = GradientDrawable.RING;
                    break;
                default:
                    break;
            }

            // 是否显示边框
            if (showBorder) {
                // 普通线颜色
                colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_normal_line_color, 0);
                // Border colours and width are read only when show_border is true; otherwise they
                // stay 0 and no stroke is drawn.
                if (colorId > 0) {
                    normalLineColor = ContextCompat.getColor(context, colorId);
                } else {
                    normalLineColor = attributes.getColor(R.styleable.UIButton_ui_button_normal_line_color,Color.TRANSPARENT);
                }

                // 按下线颜色
                colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                if (colorId > 0) {
                    pressedLineColor = ContextCompat.getColor(context, colorId);
                } else {
                    pressedLineColor = attributes.getColor(R.styleable.UIButton_ui_button_pressed_line_color,Color.TRANSPARENT);
                }

                // 不可用线颜色
                colorId = attributes.getResourceId(R.styleable.UIButton_ui_button_unable_line_color, 0);
                if (colorId > 0) {
                    unableLineColor = ContextCompat.getColor(context, colorId);
                } else {
                    unableLineColor = attributes.getColor(R.styleable.UIButton_ui_button_unable_line_color, Color.TRANSPARENT);
                }

                // 线宽
                sizeId = attributes.getResourceId(R.styleable.UIButton_ui_button_line_width, 0);
                if (sizeId > 0) {
                    lineWidth = attributes.getResources().getDimensionPixelSize(sizeId);
                } else {
                    lineWidth = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_line_width, 0);
                }
            }

            // 释放属性
            attributes.recycle();

            // 默认状态
            GradientDrawable normalDrawable = new GradientDrawable();
            // 各状态形状
            normalDrawable.setShape(shape);
            // 半径
            if (radius == 0) {
                // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left. Example: left_top_radius of 8 px with the rest at 0
                // rounds only the top-left corner.
                float[] radii = new float[]{leftTopRadius, leftTopRadius,
                                            rightTopRadius, rightTopRadius,
                                            rightBottomRadius, rightBottomRadius,
                                            leftBottomRadius, leftBottomRadius,
                                            };
                normalDrawable.setCornerRadii(radii);
            } else {
                // A non-zero radius applies to all four corners and takes precedence over the
                // per-corner values.
                normalDrawable.setCornerRadius(radius);
            }
            // 按下状态
            GradientDrawable pressedDrawable = new GradientDrawable();
            // 各状态形状
            pressedDrawable.setShape(shape);
            // 半径
            if (radius == 0) {
                // The pressed and disabled drawables repeat the same shape and radii, so the
                // outline stays the same across states.
                float[] radii = new float[]{leftTopRadius, leftTopRadius,
                                            rightTopRadius, rightTopRadius,
                                            rightBottomRadius, rightBottomRadius,
                                            leftBottomRadius, leftBottomRadius,
                                            };
                pressedDrawable.setCornerRadii(radii);
            } else {
                pressedDrawable.setCornerRadius(radius);
            }
            // 不可以状态
            GradientDrawable unableDrawable = new GradientDrawable();
            // 各状态形状
            unableDrawable.setShape(shape);
            // 半径
            if (radius == 0) {
                float[] radii = new float[]{leftTopRadius, leftTopRadius,
                                            rightTopRadius, rightTopRadius,
                                            rightBottomRadius, rightBottomRadius,
                                            leftBottomRadius, leftBottomRadius,
                                            };
                unableDrawable.setCornerRadii(radii);
            } else {
                unableDrawable.setCornerRadius(radius);
            }
            // 其他状态
            GradientDrawable extraDrawable = new GradientDrawable();
            // 各状态形状
            extraDrawable.setShape(shape);
            // 半径
            if (radius == 0) {
                float[] radii = new float[]{leftTopRadius, leftTopRadius,
                                            rightTopRadius, rightTopRadius,
                                            rightBottomRadius, rightBottomRadius,
                                            leftBottomRadius, leftBottomRadius,
                                            };
                extraDrawable.setCornerRadii(radii);
            } else {
                extraDrawable.setCornerRadius(radius);
            }

            // 各状态颜色
            normalDrawable.setColor(normalColor);
            // The states differ only in fill colour and, with a border, in stroke colour; all
            // share lineWidth.
            pressedDrawable.setColor(pressedColor);
            unableDrawable.setColor(unableColor);


            if (showBorder) {
                // 各状态颜色
                normalDrawable.setStroke(lineWidth, normalLineColor);
                pressedDrawable.setStroke(lineWidth, pressedLineColor);
                unableDrawable.setStroke(lineWidth, unableLineColor);
            }

            // 层
            StateListDrawable selector = new StateListDrawable();

            // 设置按下的背景
            selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            // 设置不可用的背景
            selector.addState(new int[]{-android.R.attr.state_enabled}, unableDrawable);
            // 设置其他情况背景
            selector.addState(new int[]{}, normalDrawable);

            // 设置背景
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The StateListDrawable picks the first matching state set in the order added:
                // pressed, then not enabled (the minus sign marks state_enabled as absent), then
                // the empty set, which matches everything and so has to come last. A view that is
                // both pressed and disabled therefore shows the pressed drawable. setBackground
                // needs API 16, so older versions use setBackgroundDrawable.
                this.setBackground(selector);
            } else {
                this.setBackgroundDrawable(selector);
            }
        }
    }
}
