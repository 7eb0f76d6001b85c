/*
 * Base class for one guide page: it inflates the page layout once and then calls the subclass hook
 * onInit.
 */
package net.belrinix.app.community.gate.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class GuideStep {
    private View contentView;

    public GuideStep(Context context, int layoutResId, int... viewsToHightlight) {
        contentView = LayoutInflater.from(context).inflate(layoutResId, null, false);
        // onInit runs inside this base constructor, before any subclass field initializers have
        // run.
        onInit();
    }

    public View getContentView() {
        return contentView;
    }

    protected abstract void onInit();
}
