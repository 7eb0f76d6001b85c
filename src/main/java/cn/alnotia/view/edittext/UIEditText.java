/*
 * Styles an EditText from the UIButton attribute set: fill colours for the normal, pressed and
 * disabled states, a shape, a corner radius, an optional border, and per-state text colours. All
 * of this happens once, in applyAttributes, called from each constructor. It builds a
 * StateListDrawable of three GradientDrawables as the background, and a ColorStateList as the text
 * colour. The fields only hold the parsed values, and no method rebuilds the drawables, so
 * changing them after construction has no visible effect. Without an AttributeSet the view keeps
 * the default AppCompatEditText look.
 */
package cn.alnotia.view.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import cn.alnotia.R;

/**
 * UIEditText:输入框
 */
public class UIEditText extends AppCompatEditText {
    /**
     * context
     */
    private Context context = null;

    /**
     * shape:形状,默认矩形
     */
    private int shape = 0;

    /**
     * normalColor:一般情况下背景色
     */
    private int normalColor = 0;

    /**
     * unableColor:被禁用后的背景色
     */
    private int unableColor = 0;

    /**
     * pressedColor:被按下后的背景色
     */
    private int pressedColor = 0;

    /**
     * radius:圆角,默认0
     */
    private int radius = 0;

    /**
     * showBorder:是否显示边框
     */
    private boolean showBorder = false;

    /**
     * normalLineColor:一般情况下边线色
     */
    private int normalLineColor = 0;

    /**
     * unableLineColor:被禁用后的边线色
     */
    private int unableLineColor = 0;

    /**
     * pressedLineColor:被按下后的边线色
     */
    private int pressedLineColor = 0;

    /**
     * lineWidth:边线宽度
     */
    private int lineWidth = 0;

    /**
     * normalTextColor:一般情况下文本色
     */
    private int normalTextColor = 0;

    /**
     * unableTextColor:被禁用后的文本色
     */
    private int unableTextColor = 0;

    /**
     * pressedTextColor:被按下后的文本色
     */
    private int pressedTextColor = 0;

    /**
     * 构造函数
     *
     * @param context
     */
    public UIEditText(Context context) {
        // attrs is null here, so applyAttributes only stores the context and no styling is
        // applied.
        super(context);
        applyAttributes(context, null);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public UIEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public UIEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr goes to the superclass only. The UIButton attributes below are read from
        // attrs alone, without this default style.
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * 读取自定义属性，设置背景和文本颜色
     *
     * @param context
     * @param attrs
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // 取得上下文
        this.context = context;

        // Every custom attribute is read inside this block, so a null AttributeSet skips the
        // background and text colour setup entirely.
        if (attrs != null) {

            // 取得界面定义的AttributeSet并将各项参数初始化
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.UIButton);

            // 取得有关颜色属性的定义
            int normalColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_normal_color, 0);
            // Each colour is read in two ways. getResourceId gives a non-zero id when the XML
            // value is a reference such as @color/x, and that id is resolved through
            // ContextCompat. Otherwise the literal colour is read, and a missing attribute gives
            // 0, which is transparent.
            if (normalColorResouce > 0) {
                this.normalColor = ContextCompat.getColor(context, normalColorResouce);
            } else {
                this.normalColor = attributes.getColor(R.styleable.UIButton_ui_button_normal_color, 0);
            }

            int pressedColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_pressed_color, 0);
            if (pressedColorResouce > 0) {
                this.pressedColor = ContextCompat.getColor(context, pressedColorResouce);
            } else {
                this.pressedColor = attributes.getColor(R.styleable.UIButton_ui_button_pressed_color, 0);
            }

            int unableColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_unable_color, 0);
            if (unableColorResouce > 0) {
                this.unableColor = ContextCompat.getColor(context, unableColorResouce);
            } else {
                this.unableColor = attributes.getColor(R.styleable.UIButton_ui_button_unable_color, 0);
            }

            // 取得有关半径属性的定义
            int radiusDimension = attributes.getResourceId(R.styleable.UIButton_ui_button_radius, 0);
            // The same pattern for dimensions. A @dimen reference is resolved through Resources,
            // and a literal such as 8dp is converted to whole pixels by getDimensionPixelSize.
            if (radiusDimension > 0) {
                this.radius = attributes.getResources().getDimensionPixelSize(radiusDimension);
            } else {
                this.radius = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_radius, 0);
            }

            // 取得有关是否显示边框的定义
            int booleanResource = attributes.getResourceId(R.styleable.UIButton_ui_button_show_border, 0);
            if (booleanResource > 0) {
                this.showBorder = attributes.getResources().getBoolean(booleanResource);
            } else {
                // A missing attribute means no border, so the line colours and lineWidth below are
                // never read.
                this.showBorder = attributes.getBoolean(R.styleable.UIButton_ui_button_show_border, false);
            }

            // 取得有关形状的定义
            int integerResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_shape, 0);
            int shapeID = 0;
            if (integerResouce > 0) {
                shapeID = attributes.getResources().getInteger(integerResouce);
            } else {
                shapeID = attributes.getInteger(R.styleable.UIButton_ui_button_shape, 0);
            }
            // Attribute values 0 and 3 both map to RECTANGLE. Any value outside 0 to 4 leaves
            // shape at its field default of 0, which is also GradientDrawable.RECTANGLE. For
            // example, 4 gives RING.
            switch (shapeID) {
                case 0:
                    this.shape = GradientDrawable.RECTANGLE;
                    break;
                case 1:
                    this.shape = GradientDrawable.LINE;
                    break;
                case 2:
                    this.shape = GradientDrawable.OVAL;
                    break;
                case 3:
                    this.shape = GradientDrawable.RECTANGLE;
                    break;
                case 4:
                    this.shape = GradientDrawable.RING;
                    break;
            }

            // 如果是在带边框的情况下
            if (this.showBorder) {

                // 取得有关边框颜色的定义
                int normalLineColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_normal_line_color, 0);
                // Border colours and width are read only when showBorder is true. Otherwise they
                // stay 0, and setStroke is not called below.
                if (normalLineColorResouce > 0) {
                    this.normalLineColor = ContextCompat.getColor(context, normalLineColorResouce);
                } else {
                    this.normalLineColor = attributes.getColor(R.styleable.UIButton_ui_button_normal_line_color, 0);
                }

                int pressedLineColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                if (pressedLineColorResouce > 0) {
                    this.pressedLineColor = ContextCompat.getColor(context, pressedLineColorResouce);
                } else {
                    this.pressedLineColor = attributes.getColor(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                }

                int unableLineColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_unable_line_color, 0);
                if (unableLineColorResouce > 0) {
                    this.unableLineColor = ContextCompat.getColor(context, unableLineColorResouce);
                } else {
                    this.unableLineColor = attributes.getColor(R.styleable.UIButton_ui_button_unable_line_color, 0);
                }

                // 取得有关边框宽度的定义
                int lineWidthDimension = attributes.getResourceId(R.styleable.UIButton_ui_button_line_width, 0);
                if (lineWidthDimension > 0) {
                    this.lineWidth = attributes.getResources().getDimensionPixelSize(lineWidthDimension);
                } else {
                    this.lineWidth = attributes.getDimensionPixelSize(R.styleable.UIButton_ui_button_line_width, 0);
                }
            }

            // 取得有关文本颜色的定义
            int normalTextColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_normal_text_color, 0);
            if (normalTextColorResouce > 0) {
                this.normalTextColor = ContextCompat.getColor(context, normalTextColorResouce);
            } else {
                this.normalTextColor = attributes.getColor(R.styleable.UIButton_ui_button_normal_text_color, 0);
            }

            int pressedTextColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            if (pressedTextColorResouce > 0) {
                this.pressedTextColor = ContextCompat.getColor(context, pressedTextColorResouce);
            } else {
                this.pressedTextColor = attributes.getColor(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            }

            int unableTextColorResouce = attributes.getResourceId(R.styleable.UIButton_ui_button_unable_text_color, 0);
            if (unableTextColorResouce > 0) {
                this.unableTextColor = ContextCompat.getColor(context, unableTextColorResouce);
            } else {
                this.unableTextColor = attributes.getColor(R.styleable.UIButton_ui_button_unable_text_color, 0);
            }

            // Every attribute read happens before this call; the TypedArray must not be used after
            // it is recycled.
            attributes.recycle();

            // 初始化一般的(正常使用的)样式
            GradientDrawable normalGradientDrawable = new GradientDrawable();
            // All three state drawables share the shape and radius. They differ only in fill
            // colour and stroke colour.
            normalGradientDrawable.setShape(this.shape);
            normalGradientDrawable.setCornerRadius(this.radius);

            // 初始化被按下的样式
            GradientDrawable pressedGradientDrawable = new GradientDrawable();
            pressedGradientDrawable.setShape(this.shape);
            pressedGradientDrawable.setCornerRadius(this.radius);

            // 初始化被禁用的样式
            GradientDrawable disabledGradientDrawable = new GradientDrawable();
            disabledGradientDrawable.setShape(this.shape);
            disabledGradientDrawable.setCornerRadius(this.radius);

            // 设置背景色
            normalGradientDrawable.setColor(this.normalColor);
            pressedGradientDrawable.setColor(this.pressedColor);
            disabledGradientDrawable.setColor(this.unableColor);

            // 如果显示边框的话
            if (this.showBorder) {
                // The border width is the same in every state; only the stroke colour changes with
                // the state.
                normalGradientDrawable.setStroke(this.lineWidth, this.normalLineColor);
                pressedGradientDrawable.setStroke(this.lineWidth, this.pressedLineColor);
                disabledGradientDrawable.setStroke(this.lineWidth, this.unableLineColor);
            }

            // 设置颜色状态列表
            StateListDrawable stateListDrawable = new StateListDrawable();
            // A StateListDrawable uses the first entry whose states match. Pressed is checked
            // first, then disabled. The empty set matches any state, so it must be added last as
            // the fallback.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedGradientDrawable);
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledGradientDrawable);
            stateListDrawable.addState(new int[]{}, normalGradientDrawable);

            // 设置背景
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.setBackground(stateListDrawable);
            } else {
                this.setBackgroundDrawable(stateListDrawable);
            }

            // 设置文本状态列表
            if (normalTextColor != 0 || pressedTextColor != 0 || unableTextColor != 0) {
                // Fallbacks: a missing normal colour uses the current text colour, and a missing
                // pressed or disabled colour uses the normal one. For example, only pressed set to
                // red on black text gives red, black, black.
                int normalText = this.normalTextColor != 0 ? this.normalTextColor : this.getCurrentTextColor();
                int pressedText = this.pressedTextColor != 0 ? this.pressedTextColor : normalText;
                int unableText = this.unableTextColor != 0 ? this.unableTextColor : normalText;
                // Each colour lines up by index with the state set at the same index in
                // textStates. As with the background, the first match wins, and the empty set is
                // last.
                int[] textColors = {pressedText, unableText, normalText};
                int[][] textStates = new int[3][];
                textStates[0] = new int[]{android.R.attr.state_pressed};// state_pressed
                textStates[1] = new int[]{-android.R.attr.state_enabled};// state_unable
                textStates[2] = new int[]{}; // normal
                ColorStateList colorList = new ColorStateList(textStates, textColors);
                this.setTextColor(colorList);
            }
        }
    }
}
