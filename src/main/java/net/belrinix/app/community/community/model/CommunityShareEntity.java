/*
 * A serializable, bindable bean for one shared goods item: picture URL, link, name, goods id,
 * attribute ids, price and an int action. Each setter only stores its value and calls no
 * notifyPropertyChanged, so a layout bound to this object shows a change only when it is rebound.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class CommunityShareEntity extends BaseObservable implements Serializable {
    private String picUrl;
    private String link;
    private String goodsName;
    /**
     * Defaults to 0 until setAction is called, and nothing here gives its values a meaning. Price
     * beside it stays a String, so no number parsing happens in this class.
     */
    private int action;
    private String goodsId;
    private String attrIds;
    private String price;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
