package net.belrinix.app.community.home.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Every string property turns null into "", both when set and when read, so getters never return
 * null, even for a field never set.
 */
public class BrandMerchantListEntity extends BaseObservable {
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

    /**
     * Bound views always receive "" instead of null, because the value is normalized before
     * notifyPropertyChanged fires.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(549);
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        notifyPropertyChanged(303);
    }

    @Bindable
    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        notifyPropertyChanged(104);
    }

    /**
     * The general and highlighted values are separate fields; setting one never updates its
     * counterpart or the label fields.
     */
    @Bindable
    public String getHomeGeneral() {
        return homeGeneral == null ? "" : homeGeneral;
    }

    public void setHomeGeneral(String homeGeneral) {
        this.homeGeneral = homeGeneral == null ? "" : homeGeneral;
        notifyPropertyChanged(739);
    }
    @Bindable
    public String getHomeHighlighted() {
        return homeHighlighted == null ? "" : homeHighlighted;
    }

    public void setHomeHighlighted(String homeHighlighted) {
        this.homeHighlighted = homeHighlighted == null ? "" : homeHighlighted;
        notifyPropertyChanged(352);
    }
    @Bindable
    public String getLabelGeneral() {
        return labelGeneral == null ? "" : labelGeneral;
    }

    public void setLabelGeneral(String labelGeneral) {
        this.labelGeneral = labelGeneral == null ? "" : labelGeneral;
        notifyPropertyChanged(162);
    }
    @Bindable
    public String getLabelHighlighted() {
        return labelHighlighted == null ? "" : labelHighlighted;
    }

    public void setLabelHighlighted(String labelHighlighted) {
        this.labelHighlighted = labelHighlighted == null ? "" : labelHighlighted;
        notifyPropertyChanged(46);
    }


}
