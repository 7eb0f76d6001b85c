/*
 * Bindable holder of one flag, hasImages, whose setter fires BR.hasImages so bound views update
 * when it changes.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModCategoryList extends BaseObservable {

    private boolean hasImages;//是否有图片

    @Bindable
    public boolean isHasImages() {
        return hasImages;
    }

    public void setHasImages(boolean hasImages) {
        this.hasImages = hasImages;
        notifyPropertyChanged(BR.hasImages);
    }
}
