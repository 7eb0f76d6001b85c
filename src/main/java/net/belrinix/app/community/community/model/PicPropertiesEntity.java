/*
 * Observable image record with number, URL and name strings. Each setter stores "" instead of null
 * and notifies its generated BR id. Each getter also maps null to "", so a field that was never
 * set reads as empty rather than null.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class PicPropertiesEntity extends BaseObservable {
    private String imageNo;
    private String imageUrl;
    private String imageName;

    @Bindable
    public String getImageNo() {
        return imageNo == null ? "" : imageNo;
    }

    public void setImageNo(String imageNo) {
        this.imageNo = imageNo == null ? "" : imageNo;
        notifyPropertyChanged(BR.imageNo);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getImageName() {
        return imageName == null ? "" : imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName == null ? "" : imageName;
        notifyPropertyChanged(BR.imageName);
    }
}
