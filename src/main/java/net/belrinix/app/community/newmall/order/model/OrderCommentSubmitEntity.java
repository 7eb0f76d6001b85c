/*
 * Holds one review submission for an ordered item: the item id, a star rating, an uploaded-image
 * reference, optional image ids and the text. Setters that call notifyPropertyChanged refresh
 * bound views; the imageIds setter only assigns, so views do not update from it alone.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.List;
import net.belrinix.app.community.BR;

/**
 * 订单评论实体
 */
public class OrderCommentSubmitEntity extends BaseObservable implements Serializable {
    /**
     * 图片Id
     */
    List<Integer> imageIds;
    /**
     * 订单商品订单号
     */
    private String orderGoodsId;
    /**
     * 星星数量
     */
    private int starNum = 5;
    /**
     * 上传图片返回的id
     */
    private String picAddress;
    /**
     * 内容
     */
    private String content;

    @Bindable
    public int getStarNum() {
        return starNum;
    }

    /**
     * No range check is made, so any int is stored; the field starts at 5, so a form the user
     * never touches submits five stars.
     */
    public void setStarNum(int starNum) {
        this.starNum = starNum;
        this.notifyPropertyChanged(BR.starNum);
    }

    public List<Integer> getImageIds() {
        return imageIds;
    }

    /**
     * The list is held by reference, so later changes made through the caller's list show up here
     * too.
     */
    public void setImageIds(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    @Bindable
    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
        this.notifyPropertyChanged(BR.orderGoodsId);
    }

    @Bindable
    public String getPicAddress() {
        return picAddress;
    }

    public void setPicAddress(String picAddress) {
        this.picAddress = picAddress;
        this.notifyPropertyChanged(BR.picAddress);
    }

    @Bindable
    public String getContent() {
        return null==content?"":content;
    }

    public void setContent(String content) {
        // null is stored as an empty string, and the getter repeats the check, so bindings and
        // callers never see null for content.
        this.content = null==content?"":content;
        this.notifyPropertyChanged(BR.content);
    }
}
