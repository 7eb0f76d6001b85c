package net.belrinix.app.common.databinding;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

/** Static helpers the data bindings call to set visibility, strike-through, colours and links. */
public class Binding {

    /** Shows the view, or removes it from the layout (GONE). */
    public static void setViewIsShow(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets a View visibility constant (VISIBLE, INVISIBLE, GONE). */
    public static void setViewIsShow(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Strikes the text through (original prices). */
    public static void setTextMiddleLine(TextView view, boolean middleLine) {
        if (view == null) {
            return;
        }
        int flags = view.getPaintFlags();
        view.setPaintFlags(middleLine ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** Sets the text colour from a string such as "#ff6600"; an empty or bad value keeps it. */
    public static void setTextViewColor(TextView view, String color) {
        if (view == null || TextUtils.isEmpty(color)) {
            return;
        }
        try {
            view.setTextColor(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException ignored) {
        }
    }

    /** Sets the text with its web addresses as tappable links. */
    public static void setUrlContent(TextView view, String content) {
        if (view == null) {
            return;
        }
        view.setText(content == null ? "" : content);
        if (Linkify.addLinks(view, Linkify.WEB_URLS)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
