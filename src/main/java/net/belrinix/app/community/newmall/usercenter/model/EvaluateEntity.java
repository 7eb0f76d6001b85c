/*
 * Describes one evaluation as a serializable list row that extends AdapterType. Its goods, image
 * strings, reply, user map, content, attribute description, float stars and timestamp are plain
 * fields with accessors. The extra getGoodsAttrDesc overload reads the item it is given rather
 * than this object and never returns null.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import net.belrinix.app.common.adapter.AdapterType;
import java.io.Serializable;

import java.util.List;
import java.util.Map;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class EvaluateEntity extends AdapterType implements Serializable {

    private GoodsEntity goods;

    public GoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsEntity goods) {
        this.goods = goods;
    }

    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    private String reply;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    /**
     * user is an untyped String-to-String map, so its keys are not checked here.
     */
    private Map<String, String> user;

    public Map<String, String> getUser() {
        return user;
    }

    public void setUser(Map<String, String> user) {
        this.user = user;
    }


    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String goodsAttrDesc;

    public String getGoodsAttrDesc() {
        return goodsAttrDesc;
    }

    public void setGoodsAttrDesc(String goodsAttrDesc) {
        this.goodsAttrDesc = goodsAttrDesc;
    }

    private float stars;

    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 评价行显示的商品规格说明；没有时为 ""
     */
    public String getGoodsAttrDesc(EvaluateEntity item) {
        // Only the argument's field is read, so a.getGoodsAttrDesc(b) returns b's text; when item
        // is null or its goodsAttrDesc is null, the result is "", never null.
        return item == null || item.goodsAttrDesc == null ? "" : item.goodsAttrDesc;
    }
}
