/*
 * Gives a LinearLayout a background that changes with its state, built from XML attributes: a
 * normal, pressed and disabled fill, rounded corners and an optional border. Each constructor that
 * receives an AttributeSet hands it to initAttributes. That method reads every value from the
 * UIButton styleable into fields, recycles the TypedArray, then builds one GradientDrawable per
 * state and combines them into a StateListDrawable set as the background. The fields are only read
 * inside that one call, so changing them later has no visible effect. The one-argument constructor
 * passes null and keeps the inherited background.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.alnotia.R;

/**
 * Reads its attributes from the UIButton styleable, so XML must set the ui_button_* attributes on
 * this layout to style it.
 */
public class UILinearLayout extends LinearLayout {
    private Context context;


    /**
     * Stays 0, fully transparent, when the attribute is absent, as do the pressed and disabled
     * fills below.
     */
    private int normalColor; //正常颜色

    private int pressedColor; //按下颜色

    private int unableColor; //不可用颜色

    //---------------------------------------详细设置----------------------------------------------------
    private int radius; //圆角弧度

    /**
     * Per-corner radii in pixels take effect only when radius is 0; any non-zero radius overrides
     * all four.
     */
    private int leftTopRadius; //左上角圆角弧度

    private int leftBottomRadius; //左下角圆角弧度

    private int rightTopRadius; //右上角圆角弧度

    private int rightBottomRadius; //右下角圆角弧度

    /**
     * Controls both whether the three line colours and the line width are read and whether any
     * stroke is drawn; while false those fields keep 0.
     */
    private boolean showBorder; //是否显示边框 默认为false

    private int normalLineColor; //正常线颜色

    private int pressedLineColor; //按下线颜色

    private int unableLineColor; //不可用线颜色

    private int lineWidth; //线宽

    /**
     * Holds a GradientDrawable shape constant and stays RECTANGLE unless the shape attribute maps
     * to another one.
     */
    private int shape = GradientDrawable.RECTANGLE; //图形

    /**
     * With null attrs, initAttributes only stores the context, so a layout created in code gets no
     * custom background.
     */
    public UILinearLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public UILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * defStyleAttr and defStyleRes reach only the superclass; initAttributes calls
     * obtainStyledAttributes without them, so a default style passed here does not supply the
     * ui_button_* values.
     */
    public UILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public UILinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Every attribute is read before the TypedArray is recycled, and the drawables are built
     * afterwards from the fields, so new reads must go above the recycle call.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            // The returned TypedArray must be recycled exactly once, after the last read.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UIButton);
            //***************************************************正常颜色******************************************************************************
            int normalColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_normal_color, 0);
            // A positive resource id means the attribute referenced a colour resource, which is
            // resolved through the context. Otherwise the value was written inline, for example as
            // a hex literal, and getColor reads it, falling back to transparent 0x00000000. The
            // same reference-or-inline pattern repeats for every attribute below.
            if (normalColorId > 0) {
                normalColor = ContextCompat.getColor(context, normalColorId);
            } else {
                normalColor = typedArray.getColor(R.styleable.UIButton_ui_button_normal_color, 0x00000000);
            }
            //***************************************************按下颜色******************************************************************************
            int pressedColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_pressed_color, 0);
            if (pressedColorId > 0) {
                pressedColor = ContextCompat.getColor(context, pressedColorId);
            } else {
                pressedColor = typedArray.getColor(R.styleable.UIButton_ui_button_pressed_color, 0x00000000);
            }
            //***************************************************不可用颜色******************************************************************************
            int unableColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_unable_color, 0);
            if (unableColorId > 0) {
                unableColor = ContextCompat.getColor(context, unableColorId);
            } else {
                unableColor = typedArray.getColor(R.styleable.UIButton_ui_button_unable_color, 0x00000000);
            }
            //***************************************************圆角*****************************************************************************
            int radiusId = typedArray.getResourceId(R.styleable.UIButton_ui_button_radius, 0);
            if (radiusId > 0) {
                // getDimensionPixelSize turns a dimension into whole pixels, so 4dp on a screen
                // with density 2.0 gives a radius of 8.
                radius = typedArray.getResources().getDimensionPixelSize(radiusId);
            } else {
                radius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_radius, 0);
            }
            //***************************************************左上圆角******************************************************************************
            int leftTopRadiusId = typedArray.getResourceId(R.styleable.UIButton_ui_button_left_top_radius, 0);
            if (leftTopRadiusId > 0) {
                leftTopRadius = typedArray.getResources().getDimensionPixelSize(leftTopRadiusId);
            } else {
                leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_top_radius, 0);
            }
            //***************************************************左下圆角********************************************************************************
            int leftBottomRadiusId = typedArray.getResourceId(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            if (leftBottomRadiusId > 0) {
                leftBottomRadius = typedArray.getResources().getDimensionPixelSize(leftBottomRadiusId);
            } else {
                leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            }
            //***************************************************右上圆角********************************************************************************
            int rightTopRadiusId = typedArray.getResourceId(R.styleable.UIButton_ui_button_right_top_radius, 0);
            if (rightTopRadiusId > 0) {
                rightTopRadius = typedArray.getResources().getDimensionPixelSize(rightTopRadiusId);
            } else {
                rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_top_radius, 0);
            }
            //***************************************************右下圆角********************************************************************************
            int rightBottomRadiusId = typedArray.getResourceId(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            if (rightBottomRadiusId > 0) {
                rightBottomRadius = typedArray.getResources().getDimensionPixelSize(rightBottomRadiusId);
            } else {
                rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            }
            //***************************************************是否显示边框********************************************************************************
            int showBorderId = typedArray.getResourceId(R.styleable.UIButton_ui_button_show_border, 0);
            if (showBorderId > 0) {
                // A bool resource reference is looked up here; otherwise the inline value is read,
                // defaulting to false.
                showBorder = typedArray.getResources().getBoolean(showBorderId);
            } else {
                showBorder = typedArray.getBoolean(R.styleable.UIButton_ui_button_show_border, false);
            }
            //***************************************************图形********************************************************************************
            int shapeId = typedArray.getResourceId(R.styleable.UIButton_ui_button_shape, 0);
            int shapeMode;
            if (shapeId > 0) {
                shapeMode = typedArray.getResources().getInteger(shapeId);
            } else {
                shapeMode = typedArray.getInteger(R.styleable.UIButton_ui_button_shape, 0);
            }
            // 将属性值映射为 GradientDrawable 的图形类型
            switch (shapeMode) {
                // Codes 0 and 3 both give RECTANGLE, 1 gives LINE, 2 OVAL and 4 RING. Any other
                // number matches no case, so shape keeps its RECTANGLE initial value.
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
            }
            // Border attributes are read only in this branch, so line colours and width written in
            // XML are ignored unless show_border is true.
            if (showBorder) {
                //***************************************************正常线颜色******************************************************************************
                int normalLineColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_normal_line_color, 0);
                if (normalLineColorId > 0) {
                    normalLineColor = ContextCompat.getColor(context, normalLineColorId);
                } else {
                    normalLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_normal_line_color, 0x00000000);
                }
                //***************************************************按下线颜色******************************************************************************
                int pressedLineColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                if (pressedLineColorId > 0) {
                    pressedLineColor = ContextCompat.getColor(context, pressedLineColorId);
                } else {
                    pressedLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_pressed_line_color, 0x00000000);
                }
                //***************************************************不可用线颜色******************************************************************************
                int unableLineColorId = typedArray.getResourceId(R.styleable.UIButton_ui_button_unable_line_color, 0);
                if (unableLineColorId > 0) {
                    unableLineColor = ContextCompat.getColor(context, unableLineColorId);
                } else {
                    unableLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_unable_line_color, 0x00000000);
                }
                //*****************************************************线宽******************************************************************************
                int lineWidthId = typedArray.getResourceId(R.styleable.UIButton_ui_button_line_width, 0);
                if (lineWidthId > 0) {
                    lineWidth = typedArray.getResources().getDimensionPixelSize(lineWidthId);
                } else {
                    lineWidth = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_line_width, 0);
                }
            }
            //******************************************************获取属性完毕*****************************************************************************
            typedArray.recycle();
            //***********************************************创建背景****************************************************************************************


            GradientDrawable defaultDrawable = new GradientDrawable();
            // Each state needs its own GradientDrawable because one instance holds a single fill
            // colour and stroke.
            defaultDrawable.setShape(shape);
            // setCornerRadii takes eight floats, an x and y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left; that is why each value appears
            // twice. Example: radius 0 with leftTopRadius 8 and the others 0 gives
            // {8,8,0,0,0,0,0,0}, so only the top-left corner is rounded. With radius 6 the else
            // branch rounds every corner by 6 and ignores the per-corner values.
            if (radius == 0) {
                defaultDrawable.setCornerRadii(new float[]{
                        leftTopRadius, leftTopRadius,
                        rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius,
                        leftBottomRadius, leftBottomRadius});
            } else {
                defaultDrawable.setCornerRadius(radius);
            }

            GradientDrawable pressedDrawable = new GradientDrawable();
            pressedDrawable.setShape(shape);
            if (radius == 0) {
                pressedDrawable.setCornerRadii(new float[]{
                        leftTopRadius, leftTopRadius,
                        rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius,
                        leftBottomRadius, leftBottomRadius});
            } else {
                pressedDrawable.setCornerRadius(radius);
            }

            GradientDrawable unableDrawable = new GradientDrawable();
            unableDrawable.setShape(shape);
            if (radius == 0) {
                unableDrawable.setCornerRadii(new float[]{
                        leftTopRadius, leftTopRadius,
                        rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius,
                        leftBottomRadius, leftBottomRadius});
            } else {
                unableDrawable.setCornerRadius(radius);
            }

            GradientDrawable extendDrawable = new GradientDrawable();
            extendDrawable.setShape(shape);
            if (radius == 0) {
                extendDrawable.setCornerRadii(new float[]{
                        leftTopRadius, leftTopRadius,
                        rightTopRadius, rightTopRadius,
                        rightBottomRadius, rightBottomRadius,
                        leftBottomRadius, leftBottomRadius});
            } else {
                extendDrawable.setCornerRadius(radius);
            }

            //***********************************************背景颜色****************************************************************************************
            defaultDrawable.setColor(normalColor);
            // An unset pressed or disabled colour is 0, so in that state the fill turns fully
            // transparent rather than keeping the normal colour.
            pressedDrawable.setColor(pressedColor);
            unableDrawable.setColor(unableColor);

            //***********************************************边框****************************************************************************************
            if (showBorder) {
                // All three states share one width, and only the border colour changes with press
                // or disable.
                defaultDrawable.setStroke(lineWidth, normalLineColor);
                pressedDrawable.setStroke(lineWidth, pressedLineColor);
                unableDrawable.setStroke(lineWidth, unableLineColor);
            }
            //***********************************************添加选择器****************************************************************************************
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first entry whose state set matches the view's current
            // states, so pressed is tested before disabled. The empty set matches every state and
            // must stay last, or it would hide both entries above it.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, unableDrawable);
            stateListDrawable.addState(new int[]{}, defaultDrawable);
            // setBackground exists only from API 16; older releases use setBackgroundDrawable,
            // which applies the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable);
            } else {
                setBackgroundDrawable(stateListDrawable);
            }
        }
    }
}
