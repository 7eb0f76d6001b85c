/*
 * Observable brand or merchant entry with seven string fields. Every getter and setter maps null
 * to an empty string, so bound text never receives null, and each setter fires its own BR id.
 */
package net.belrinix.app.community.home.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class BrandMerchantListEntity extends BaseObservable {
    /**
     * A field still holds null until its setter runs, as after default construction. The getters
     * cover that case by returning "".
     */
    private String id;
    private String label;
    private String name;
    private String homeGeneral;
    private String homeHighlighted;
    private String labelHighlighted;
    private String labelGeneral;

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // setId(null) stores "" and still notifies, so a null from the caller clears the bound
        // text instead of being skipped.
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        notifyPropertyChanged(BR.label);
    }

    /**
     * The general and highlighted variants are separate strings with separate notifications.
     * Nothing in this class chooses between them.
     */
    @Bindable
    public String getHomeGeneral() {
        return homeGeneral == null ? "" : homeGeneral;
    }

    public void setHomeGeneral(String homeGeneral) {
        this.homeGeneral = homeGeneral == null ? "" : homeGeneral;
        notifyPropertyChanged(BR.homeGeneral);
    }
    @Bindable
    public String getHomeHighlighted() {
        return homeHighlighted == null ? "" : homeHighlighted;
    }

    public void setHomeHighlighted(String homeHighlighted) {
        this.homeHighlighted = homeHighlighted == null ? "" : homeHighlighted;
        notifyPropertyChanged(BR.homeHighlighted);
    }
    @Bindable
    public String getLabelGeneral() {
        return labelGeneral == null ? "" : labelGeneral;
    }

    public void setLabelGeneral(String labelGeneral) {
        this.labelGeneral = labelGeneral == null ? "" : labelGeneral;
        notifyPropertyChanged(BR.labelGeneral);
    }
    @Bindable
    public String getLabelHighlighted() {
        return labelHighlighted == null ? "" : labelHighlighted;
    }

    public void setLabelHighlighted(String labelHighlighted) {
        this.labelHighlighted = labelHighlighted == null ? "" : labelHighlighted;
        notifyPropertyChanged(BR.labelHighlighted);
    }


}
