package cn.alnotia.view.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that breaks its lines itself, character by character, so a line is filled up to the
 * width instead of breaking early before Latin words or punctuation mixed into Chinese text.
 */
public class AutoSplitTextView extends TextView {
    private boolean splitting;
    private String original;
    private String lastSplit;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (!splitting && width > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            String current = getText().toString();
            String text = current.equals(lastSplit) ? original : current;
            String split = split(text, getPaint(), width);
            original = text;
            lastSplit = split;
            if (!split.equals(current)) {
                splitting = true;
                setText(split);
                splitting = false;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The text with a line break wherever the next character would pass the width. */
    static String split(String text, Paint paint, float width) {
        StringBuilder sb = new StringBuilder();
        for (String line : text.replace("\r", "").split("\n", -1)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            float lineWidth = 0;
            for (int i = 0; i < line.length(); ) {
                int n = Character.charCount(line.codePointAt(i));
                float w = paint.measureText(line, i, i + n);
                if (lineWidth + w > width && lineWidth > 0) {
                    sb.append('\n');
                    lineWidth = 0;
                }
                sb.append(line, i, i + n);
                lineWidth += w;
                i += n;
            }
        }
        return sb.toString();
    }
}
