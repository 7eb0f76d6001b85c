/*
 * Observable detail record for a life-directory entry: alias, full name, icon, category, web
 * address, introduction, and lists of phone and image entries. Each setter stores its value and
 * notifies the matching BR id. Unlike the payment models, the getters return null as it is.
 * getWebsiteStr supplies the display text for a web address.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.List;
import net.belrinix.app.community.BR;

/**
 * 生活黄页实体
 */
public class YelloPageDetailEntity extends BaseObservable {
    /**
     * 别名
     */
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * 全名
     */
    private String fullName;

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    /**
     * 图标
     */
    private String icon;

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    /**
     * 分类名称
     */
    private String classifyName;

    @Bindable
    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        notifyPropertyChanged(BR.classifyName);
    }

    /**
     * 网址
     */
    private String webside;

    @Bindable
    public String getWebside() {
        return webside;
    }

    public void setWebside(String webside) {
        this.webside = webside;
        notifyPropertyChanged(BR.webside);
    }

    /**
     * 简介
     */
    private String presentation;

    @Bindable
    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
        notifyPropertyChanged(BR.presentation);
    }

    /**
     * 电话集合
     */
    private List<YelloPagePhoneEntity> telephoneList;

    /**
     * Holds the given list reference; adding to the list later does not notify bound views, and
     * only setTelephoneList does.
     */
    @Bindable
    public List<YelloPagePhoneEntity> getTelephoneList() {
        return telephoneList;
    }

    public void setTelephoneList(List<YelloPagePhoneEntity> telephoneList) {
        this.telephoneList = telephoneList;
        notifyPropertyChanged(BR.telephoneList);
    }

    /**
     * 图片集合
     */
    private List<YelloPageImageEntity> imagesList;

    /**
     * Same rule as telephoneList: only passing a new list through setImagesList triggers a
     * refresh.
     */
    @Bindable
    public List<YelloPageImageEntity> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<YelloPageImageEntity> imagesList) {
        this.imagesList = imagesList;
        notifyPropertyChanged(BR.imagesList);
    }

    /**
     * 处理网址显示
     */
    public String getWebsiteStr(String website) {
        // Works on its argument, not on the webside field. Non-empty text is returned unchanged,
        // while null or "" gives "无", so the view shows that word instead of a blank.
        if (!TextUtils.isEmpty(website)){
            return website;
        }
        return "无";
    }
}
