/*
 * Gives a button a background and text color that change when it is pressed or disabled, all taken
 * from XML attributes. Each constructor lets the superclass apply its own style first, then calls
 * applyAttributes. That method reads the fill colors, corner radii, an optional border and a
 * shape, builds one GradientDrawable per state and wraps them in a StateListDrawable that becomes
 * the background. When any text color attribute is given, it also installs a ColorStateList for
 * the text. A button created from code without an attribute set gets none of this and keeps the
 * superclass appearance.
 */
package cn.alnotia.view.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import cn.alnotia.R;

public class UIButton extends AppCompatButton {

    private Context context;

    /**
     * Background fill colors for the default, pressed and disabled states. A value of 0 means the
     * attribute was not given (or was a fully transparent literal) and produces a transparent
     * fill.
     */
    private int normalColor;
    private int pressedColor;
    private int unableColor;
    /**
     * A nonzero radius rounds all four corners equally and overrides the four per-corner values
     * below, which are used only when radius is 0.
     */
    private int radius;
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    /**
     * The border is drawn only when this is true. The line colors and width are read from
     * attributes only in that case and otherwise stay 0.
     */
    private boolean showBorder;
    private int lineWidth;
    private int normalLineColor;
    private int pressedLineColor;
    private int unableLineColor;
    /**
     * Starts as a rectangle, so an absent or unrecognized shape attribute still yields a
     * rectangle.
     */
    private int shape = GradientDrawable.RECTANGLE;

    /**
     * Text colors per state, where 0 means not given; the fallbacks for unset values are applied
     * where the ColorStateList is built.
     */
    private int normalTextColor;
    private int pressedTextColor;
    private int unableTextColor;

    /**
     * Used when the button is created from code: with no attribute set, applyAttributes only
     * stores the context, and the superclass background and text color are kept.
     */
    public UIButton(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    /**
     * Used when inflating from XML. The superclass constructor runs first, so the theme and
     * android:textColor are already applied by the time getCurrentTextColor is read.
     */
    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    /**
     * defStyleAttr reaches only the superclass; the custom attributes are read without it.
     */
    public UIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * 应用自定义UIButton属性
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // Everything after storing the context depends on an attribute set being present.
        this.context = context;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UIButton);
            // Each attribute is read in two ways. If it references a resource (id > 0), that
            // resource is resolved through ContextCompat or Resources; otherwise the literal value
            // is read with a default of 0 or false. The same pattern repeats for every attribute
            // below.
            int normalColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_normal_color, 0);
            if (normalColorResId > 0) {
                normalColor = ContextCompat.getColor(context, normalColorResId);
            } else {
                normalColor = typedArray.getColor(R.styleable.UIButton_ui_button_normal_color, 0);
            }
            int pressedColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_pressed_color, 0);
            if (pressedColorResId > 0) {
                pressedColor = ContextCompat.getColor(context, pressedColorResId);
            } else {
                pressedColor = typedArray.getColor(R.styleable.UIButton_ui_button_pressed_color, 0);
            }
            int unableColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_unable_color, 0);
            if (unableColorResId > 0) {
                unableColor = ContextCompat.getColor(context, unableColorResId);
            } else {
                unableColor = typedArray.getColor(R.styleable.UIButton_ui_button_unable_color, 0);
            }

            // Dimensions resolve to whole pixels, so a 4dp reference on a density-2 screen yields
            // a radius of 8.
            int radiusResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_radius, 0);
            if (radiusResId > 0) {
                radius = typedArray.getResources().getDimensionPixelSize(radiusResId);
            } else {
                radius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_radius, 0);
            }
            int leftTopRadiusResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_left_top_radius, 0);
            if (leftTopRadiusResId > 0) {
                leftTopRadius = typedArray.getResources().getDimensionPixelSize(leftTopRadiusResId);
            } else {
                leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_top_radius, 0);
            }
            int leftBottomRadiusResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            if (leftBottomRadiusResId > 0) {
                leftBottomRadius = typedArray.getResources().getDimensionPixelSize(leftBottomRadiusResId);
            } else {
                leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            }
            int rightTopRadiusResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_right_top_radius, 0);
            if (rightTopRadiusResId > 0) {
                rightTopRadius = typedArray.getResources().getDimensionPixelSize(rightTopRadiusResId);
            } else {
                rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_top_radius, 0);
            }
            int rightBottomRadiusResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            if (rightBottomRadiusResId > 0) {
                rightBottomRadius = typedArray.getResources().getDimensionPixelSize(rightBottomRadiusResId);
            } else {
                rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            }
            int showBorderResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_show_border, 0);
            if (showBorderResId > 0) {
                showBorder = typedArray.getResources().getBoolean(showBorderResId);
            } else {
                showBorder = typedArray.getBoolean(R.styleable.UIButton_ui_button_show_border, false);
            }
            int shapeResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_shape, 0);
            int shapeValue;
            if (shapeResId > 0) {
                shapeValue = typedArray.getResources().getInteger(shapeResId);
            } else {
                shapeValue = typedArray.getInteger(R.styleable.UIButton_ui_button_shape, 0);
            }
            // Maps the attribute's integer to GradientDrawable shape constants: 0 and 3 both give
            // a rectangle, 1 a line, 2 an oval and 4 a ring. Any other value matches no case and
            // leaves the rectangle default.
            switch (shapeValue) {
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

            // Border attributes are read only when show_border is true, so a line color or width
            // set without it has no effect.
            if (showBorder) {
                int normalLineColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_normal_line_color, 0);
                if (normalLineColorResId > 0) {
                    normalLineColor = ContextCompat.getColor(context, normalLineColorResId);
                } else {
                    normalLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_normal_line_color, 0);
                }
                int pressedLineColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                if (pressedLineColorResId > 0) {
                    pressedLineColor = ContextCompat.getColor(context, pressedLineColorResId);
                } else {
                    pressedLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                }
                int unableLineColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_unable_line_color, 0);
                if (unableLineColorResId > 0) {
                    unableLineColor = ContextCompat.getColor(context, unableLineColorResId);
                } else {
                    unableLineColor = typedArray.getColor(R.styleable.UIButton_ui_button_unable_line_color, 0);
                }
                int lineWidthResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_line_width, 0);
                if (lineWidthResId > 0) {
                    lineWidth = typedArray.getResources().getDimensionPixelSize(lineWidthResId);
                } else {
                    lineWidth = typedArray.getDimensionPixelSize(R.styleable.UIButton_ui_button_line_width, 0);
                }
            }

            int normalTextColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_normal_text_color, 0);
            if (normalTextColorResId > 0) {
                normalTextColor = ContextCompat.getColor(context, normalTextColorResId);
            } else {
                normalTextColor = typedArray.getColor(R.styleable.UIButton_ui_button_normal_text_color, 0);
            }
            int pressedTextColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            if (pressedTextColorResId > 0) {
                pressedTextColor = ContextCompat.getColor(context, pressedTextColorResId);
            } else {
                pressedTextColor = typedArray.getColor(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            }
            int unableTextColorResId = typedArray.getResourceId(R.styleable.UIButton_ui_button_unable_text_color, 0);
            if (unableTextColorResId > 0) {
                unableTextColor = ContextCompat.getColor(context, unableTextColorResId);
            } else {
                unableTextColor = typedArray.getColor(R.styleable.UIButton_ui_button_unable_text_color, 0);
            }

            // Returns the TypedArray to the system. This must stay after the last read above,
            // because the array may not be used afterwards.
            typedArray.recycle();

            // One drawable per state, so each state's fill and stroke are set on its own instance.
            // Corner radii are x,y pairs ordered top-left, top-right, bottom-right, bottom-left:
            // with radius 0, left-top 8 and the rest 0, only the top-left corner is rounded, by
            // 8px.
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setShape(shape);
            if (radius == 0) {
                normalDrawable.setCornerRadii(new float[] {leftTopRadius, leftTopRadius, rightTopRadius,
                        rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
            } else {
                normalDrawable.setCornerRadius(radius);
            }
            GradientDrawable pressedDrawable = new GradientDrawable();
            pressedDrawable.setShape(shape);
            if (radius == 0) {
                pressedDrawable.setCornerRadii(new float[] {leftTopRadius, leftTopRadius, rightTopRadius,
                        rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
            } else {
                pressedDrawable.setCornerRadius(radius);
            }
            GradientDrawable unableDrawable = new GradientDrawable();
            unableDrawable.setShape(shape);
            if (radius == 0) {
                unableDrawable.setCornerRadii(new float[] {leftTopRadius, leftTopRadius, rightTopRadius,
                        rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
            } else {
                unableDrawable.setCornerRadius(radius);
            }
            GradientDrawable extraDrawable = new GradientDrawable();
            extraDrawable.setShape(shape);
            if (radius == 0) {
                extraDrawable.setCornerRadii(new float[] {leftTopRadius, leftTopRadius, rightTopRadius,
                        rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
            } else {
                extraDrawable.setCornerRadius(radius);
            }

            // Each fill color comes straight from its attribute; an unset pressed or disabled
            // color is not replaced by the normal one, so that state shows a transparent fill.
            normalDrawable.setColor(normalColor);
            pressedDrawable.setColor(pressedColor);
            unableDrawable.setColor(unableColor);

            // All three strokes share one width and differ only in color.
            if (showBorder) {
                normalDrawable.setStroke(lineWidth, normalLineColor);
                pressedDrawable.setStroke(lineWidth, pressedLineColor);
                unableDrawable.setStroke(lineWidth, unableLineColor);
            }

            // StateListDrawable uses the first entry whose states all match the view's current
            // state. The pressed entry therefore wins over the disabled one, and the empty set,
            // which matches every state, has to stay last as the fallback.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[] {android.R.attr.state_pressed}, pressedDrawable);
            stateListDrawable.addState(new int[] {-android.R.attr.state_enabled}, unableDrawable);
            stateListDrawable.addState(new int[] {}, normalDrawable);
            // setBackground exists from API 16 on; older devices get the deprecated
            // setBackgroundDrawable, which takes the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable);
            } else {
                //noinspection deprecation
                setBackgroundDrawable(stateListDrawable);
            }

            // The text color is replaced only if at least one text color attribute is nonzero;
            // otherwise the text color from the theme or android:textColor stays. Once replaced,
            // an unset normal color keeps the current text color, and an unset pressed or
            // disabled color takes the normal one.
            if (normalTextColor != 0 || pressedTextColor != 0 || unableTextColor != 0) {
                // Suppose only the pressed text color is given, as 0xFFFF0000, while the view
                // currently shows 0xFF000000. The list then holds 0xFFFF0000 for pressed and
                // 0xFF000000 for disabled and default.
                int normalText = normalTextColor != 0 ? normalTextColor : getCurrentTextColor();
                int[] textColorArray = new int[]{pressedTextColor != 0 ? pressedTextColor : normalText, unableTextColor != 0 ? unableTextColor : normalText, normalText};
                // The state sets align by index with textColorArray and follow the same
                // first-match order as the background, with the empty set last.
                int[][] textStateArray = new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{-android.R.attr.state_enabled}, new int[]{}};
                ColorStateList textColorStateList = new ColorStateList(textStateArray, textColorArray);
                setTextColor(textColorStateList);
            }
        }
    }
}
