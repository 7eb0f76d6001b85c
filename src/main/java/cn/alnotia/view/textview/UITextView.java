/*
 * Text view whose background and text colors are built once, at construction, from UIButton
 * styleable attributes. applyAttributes reads fill colors, corner radii, shape, an optional border
 * and text colors into fields, then builds one GradientDrawable per state and joins them in a
 * StateListDrawable for pressed, disabled and default, plus a matching ColorStateList for the
 * text. Nothing here rebuilds them later, so changing the fields afterwards has no visible effect.
 * With no attributes, as from the one-argument constructor, the view keeps its default background
 * and text color.
 */
package cn.alnotia.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import cn.alnotia.R;

public class UITextView extends AppCompatTextView {
    private Context context;
    private int normalColor;
    private int pressedColor;
    private int unableColor;
    private int normalLineColor;
    private int pressedLineColor;
    private int unableLineColor;
    /**
     * Pixel radius for all corners; when nonzero it overrides the four per-corner radii.
     */
    private int radius;
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private boolean showBorder;
    /**
     * Keeps this initial RECTANGLE when the shape attribute is outside 0 to 4.
     */
    private int shape=GradientDrawable.RECTANGLE;
    /**
     * Pixel stroke width; read only when showBorder is set, otherwise it stays 0.
     */
    private int lineWidth;
    /**
     * For the three text colors 0 means unset, so an explicit fully transparent color is treated
     * as unset as well.
     */
    private int normalTextColor;
    private int pressedTextColor;
    private int unableTextColor;

    public UITextView(Context context) {
        super(context);
        this.applyAttributes(context, null);
    }

    public UITextView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.applyAttributes(context, attrs);
    }

    public UITextView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs){
        this.context = context;
        // Without attributes nothing is read or applied, not even the background.
        if(attrs!=null) {
            TypedArray arry=context.obtainStyledAttributes(attrs, R.styleable.UIButton);
            // Each attribute is read in two steps: if it is a resource reference, getResourceId
            // returns its nonzero id and the value is resolved from that id; otherwise the literal
            // value is read with a default of 0, e.g. an unset fill color becomes 0, a fully
            // transparent fill.
            int normalColorID = arry.getResourceId(R.styleable.UIButton_ui_button_normal_color, 0);
            if(normalColorID>0)
                this.normalColor = ContextCompat.getColor(context, normalColorID);
            else
                this.normalColor =arry.getColor(R.styleable.UIButton_ui_button_normal_color,0);
            int pressedColorID = arry.getResourceId(R.styleable.UIButton_ui_button_pressed_color, 0);
            if(pressedColorID>0)
                this.pressedColor = ContextCompat.getColor(context, pressedColorID);
            else
                this.pressedColor =arry.getColor(R.styleable.UIButton_ui_button_pressed_color,0);
            int unableColorID = arry.getResourceId(R.styleable.UIButton_ui_button_unable_color, 0);
            if(unableColorID>0)
                this.unableColor = ContextCompat.getColor(context, unableColorID);
            else
                this.unableColor =arry.getColor(R.styleable.UIButton_ui_button_unable_color,0);
            int btnRadius = arry.getResourceId(R.styleable.UIButton_ui_button_radius, 0);
            // Dimensions become whole pixels through getDimensionPixelSize, both for a referenced
            // dimension and for a literal one.
            if(btnRadius>0)
                this.radius = arry.getResources().getDimensionPixelSize(btnRadius);
            else
                this.radius =arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_radius,0);
            int btnLeftTopRadius = arry.getResourceId(R.styleable.UIButton_ui_button_left_top_radius, 0);
            if(btnLeftTopRadius>0)
                this.leftTopRadius = arry.getResources().getDimensionPixelSize(btnLeftTopRadius);
            else
                this.leftTopRadius =arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_top_radius,0);
            int btnLeftBottomRadius = arry.getResourceId(R.styleable.UIButton_ui_button_left_bottom_radius, 0);
            if(btnLeftBottomRadius>0)
                this.leftBottomRadius = arry.getResources().getDimensionPixelSize(btnLeftBottomRadius);
            else
                this.leftBottomRadius =arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_left_bottom_radius,0);
            int btnRightTopRadius = arry.getResourceId(R.styleable.UIButton_ui_button_right_top_radius, 0);
            if(btnRightTopRadius>0)
                this.rightTopRadius = arry.getResources().getDimensionPixelSize(btnRightTopRadius);
            else
                this.rightTopRadius =arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_top_radius,0);
            int btnRightBottomRadius = arry.getResourceId(R.styleable.UIButton_ui_button_right_bottom_radius, 0);
            if(btnRightBottomRadius>0)
                this.rightBottomRadius = arry.getResources().getDimensionPixelSize(btnRightBottomRadius);
            else
                this.rightBottomRadius =arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_right_bottom_radius,0);
            int hasBorder = arry.getResourceId(R.styleable.UIButton_ui_button_show_border, 0);
            // A referenced boolean resource is resolved the same way; an unset border defaults to
            // false.
            if(hasBorder>0)
                this.showBorder =arry.getResources().getBoolean(hasBorder);
            else
                this.showBorder = arry.getBoolean(R.styleable.UIButton_ui_button_show_border, false);
            // This local holds a resource id and hides the field of the same name; the mapped
            // GradientDrawable constant goes to this.shape.
            int shape = arry.getResourceId(R.styleable.UIButton_ui_button_shape, 0);
            int shapeiID=0;
            if(shape>0)
                shapeiID = arry.getResources().getInteger(shape);
            else
                shapeiID = arry.getInteger(R.styleable.UIButton_ui_button_shape, 0);
            // Maps the attribute value to a GradientDrawable shape: 0 and 3 both give RECTANGLE, 1
            // gives LINE, 2 OVAL and 4 RING; e.g. 2 produces an oval background.
            if(shapeiID == 0)
                this.shape=GradientDrawable.RECTANGLE;
            else if(shapeiID == 1)
                this.shape=GradientDrawable.LINE;
            else if(shapeiID == 2)
                this.shape=GradientDrawable.OVAL;
            else if(shapeiID == 3)
                this.shape=GradientDrawable.RECTANGLE;
            else if(shapeiID == 4)
                this.shape=GradientDrawable.RING;
            // Line colors and width are read only with a border, and the stroke below is applied
            // only then, so without a border they stay 0.
            if(showBorder) {
                int normalLineColorID = arry.getResourceId(R.styleable.UIButton_ui_button_normal_line_color, 0);
                if(normalLineColorID>0)
                    this.normalLineColor = ContextCompat.getColor(context, normalLineColorID);
                else
                    this.normalLineColor = arry.getColor(R.styleable.UIButton_ui_button_normal_line_color, 0);
                int pressedLineColorID = arry.getResourceId(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                if(pressedLineColorID>0)
                    this.pressedLineColor = ContextCompat.getColor(context, pressedLineColorID);
                else
                    this.pressedLineColor = arry.getColor(R.styleable.UIButton_ui_button_pressed_line_color, 0);
                int unableLineColorID = arry.getResourceId(R.styleable.UIButton_ui_button_unable_line_color, 0);
                if(unableLineColorID>0)
                    this.unableLineColor = ContextCompat.getColor(context, unableLineColorID);
                else
                    this.unableLineColor = arry.getColor(R.styleable.UIButton_ui_button_unable_line_color, 0);
                int btnLineWidth = arry.getResourceId(R.styleable.UIButton_ui_button_line_width, 0);
                if(btnLineWidth>0)
                    this.lineWidth = arry.getResources().getDimensionPixelSize(btnLineWidth);
                else
                    this.lineWidth = arry.getDimensionPixelSize(R.styleable.UIButton_ui_button_line_width, 0);
            }
            // Text colors are read whether or not a border is shown.
            int normalTextColorID = arry.getResourceId(R.styleable.UIButton_ui_button_normal_text_color, 0);
            if(normalTextColorID>0)
                this.normalTextColor = ContextCompat.getColor(context, normalTextColorID);
            else
                this.normalTextColor = arry.getColor(R.styleable.UIButton_ui_button_normal_text_color, 0);
            int pressedTextColorID = arry.getResourceId(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            if(pressedTextColorID>0)
                this.pressedTextColor = ContextCompat.getColor(context, pressedTextColorID);
            else
                this.pressedTextColor = arry.getColor(R.styleable.UIButton_ui_button_pressed_text_color, 0);
            int unableTextColorID = arry.getResourceId(R.styleable.UIButton_ui_button_unable_text_color, 0);
            if(unableTextColorID>0)
                this.unableTextColor = ContextCompat.getColor(context, unableTextColorID);
            else
                this.unableTextColor = arry.getColor(R.styleable.UIButton_ui_button_unable_text_color, 0);
            // Every attribute read happens before the TypedArray is recycled; it must not be used
            // after this line.
            arry.recycle();
            //Normal样式
            GradientDrawable normalDrawable = new GradientDrawable();//创建drawable
            normalDrawable.setShape(this.shape);
            // With no overall radius, setCornerRadii takes an x and a y radius per corner,
            // clockwise from the top left, e.g. leftTop 8 and the others 0 give {8,8,0,0,0,0,0,0},
            // rounding only the top-left corner.
            if(radius==0)
                normalDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                        rightBottomRadius,rightBottomRadius, leftBottomRadius, leftBottomRadius });
            else
                normalDrawable.setCornerRadius(radius);
            //Pressed样式
            GradientDrawable pressedDrawable = new GradientDrawable();//创建drawable
            // Built exactly like the normal drawable so shape and corners do not change between
            // states; only fill and stroke color differ.
            pressedDrawable.setShape(this.shape);
            if(radius==0)
                pressedDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                    rightBottomRadius,rightBottomRadius, leftBottomRadius, leftBottomRadius });
            else
                pressedDrawable.setCornerRadius(radius);
            //Unable按钮样式
            GradientDrawable unableDrawable = new GradientDrawable();//创建drawable
            unableDrawable.setShape(this.shape);
            if(radius==0)
                unableDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                        rightBottomRadius,rightBottomRadius, leftBottomRadius, leftBottomRadius });
            else
                unableDrawable.setCornerRadius(radius);
            //额外样式,未使用
            GradientDrawable extraDrawable = new GradientDrawable();//创建drawable
            extraDrawable.setShape(this.shape);
            if(radius==0)
                extraDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                        rightBottomRadius,rightBottomRadius, leftBottomRadius, leftBottomRadius });
            else
                extraDrawable.setCornerRadius(radius);
            // Fill colors are set per state after shape and corners; a color left at 0 gives a
            // transparent fill for that state.
            normalDrawable.setColor(normalColor);
            pressedDrawable.setColor(pressedColor);
            unableDrawable.setColor(unableColor);
            if(showBorder){
                // All three states share lineWidth and differ only in stroke color.
                normalDrawable.setStroke(lineWidth,normalLineColor);
                pressedDrawable.setStroke(lineWidth,pressedLineColor);
                unableDrawable.setStroke(lineWidth,unableLineColor);
            }
            StateListDrawable drawable = new StateListDrawable();//创建选择器
            // The selector picks the first entry whose states match, so pressed is tested before
            // disabled and the empty set catches whatever is left.
            drawable.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
            drawable.addState(new int[]{-android.R.attr.state_enabled},unableDrawable);
            drawable.addState(new int[]{},normalDrawable);//必须将正常状态放在最后，否则上面两个会不起作用
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
                this.setBackground(drawable);//VERSION16以下使用setBackgroundDrawable
            else
                this.setBackgroundDrawable(drawable);
            // If any one text color is set, all three are applied. An unset normal color keeps the
            // current text color, and an unset pressed or disabled color takes the normal one.
            if(normalTextColor!=0||pressedTextColor!=0||unableTextColor!=0) {
                int normalText=normalTextColor!=0?normalTextColor:getCurrentTextColor();
                // Entries line up with the rows of states below, e.g. normal 0xFF000000, pressed 0
                // and disabled 0xFF999999 give {0xFF000000, 0xFF999999, 0xFF000000}.
                int[] btnTextColor=new int[]{pressedTextColor!=0?pressedTextColor:normalText,unableTextColor!=0?unableTextColor:normalText,normalText};
                int[][] states=new int[][]{
                        {android.R.attr.state_pressed},
                        {-android.R.attr.state_enabled},//-attr表示该状态为false
                        {}
                };
                // Applied as a ColorStateList so the text color follows pressed and enabled
                // changes just as the background does.
                ColorStateList btnColorList=new ColorStateList(states,btnTextColor);
                this.setTextColor(btnColorList);
            }

        }
    }
}
