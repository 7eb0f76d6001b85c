/*
 * Holds the settings of one menu button; SwipeMenuAdapter reads the title, colour, size,
 * background and width when it builds the buttons of the open row.
 */
package net.belrinix.app.common.ui.widgets.swipermenulist;

import android.content.Context;

/** One button of a row's swipe menu: title, colours, width. */
public class SwipeMenuItem {
    private final Context context;
    private String title;
    /**
     * A colour value passed straight to setTextColor; the default 0 is fully transparent.
     */
    private int titleColor;
    /**
     * In pixels; the default 0 leaves the button at the default text size.
     */
    private int titleSize;
    /**
     * A colour resource id, not a colour value; 0 means no background.
     */
    private int backgroundRes;
    /**
     * In pixels; 0 makes the button wrap its title.
     */
    private int width;
    private boolean horizontal = true;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /** Title size in pixels. */
    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    /** Background colour resource. */
    public int getBackground() {
        return backgroundRes;
    }

    public void setBackground(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
