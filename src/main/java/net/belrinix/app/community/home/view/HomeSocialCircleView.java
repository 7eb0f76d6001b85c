package net.belrinix.app.community.home.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home header's "my circles" line: shows the user's social circle info from
 * QueryUserSocialCircle, and hides itself while there is none (setData(null) after an error).
 */
public class HomeSocialCircleView extends AppCompatTextView {

    public HomeSocialCircleView(Context context) {
        super(context);
    }

    public HomeSocialCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String info) {
        setText(info);
        setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
    }
}
