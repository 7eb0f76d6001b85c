/*
 * Pairs a name and a key with a local icon resource id, and supplies a static helper that puts
 * such an id on an ImageView. Setters do not notify listeners, so bound views see only the values
 * present at binding time.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;
import android.widget.ImageView;

import java.io.Serializable;

public class ItemExpressNameEntity extends BaseObservable implements Serializable {

    /**
     * Drawable resource id; it stays 0 when never set, which loadLocalImage turns into an empty
     * image.
     */
    private int iconId;
    private String key;
    private String name;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Shows a local drawable; resource 0 clears the image.
     */
    public static void loadLocalImage(ImageView view, int resId) {
        // A zero id is handled apart so it never reaches setImageResource as a resource lookup.
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
