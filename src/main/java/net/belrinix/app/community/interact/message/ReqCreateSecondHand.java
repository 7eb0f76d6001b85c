/*
 * Request body with trade id createSecondHand. It carries a listing's community number, title,
 * content, integer price and telephone, plus a list of picture property maps, all stored
 * unchecked.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSecondHand extends ReqBody {
    public static transient String tradeId = "createSecondHand";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String content;
    /**
     * price is an int with no range check; zero or negative values are stored as given.
     */
    private int price;
    private String telephone;
    private String title;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * picProperties keeps the caller's list reference rather than a copy, so later edits to that
     * list show up in this request.
     */
    private List<Map<String, Integer>> picProperties;

    public List<Map<String, Integer>> getPicProperties() {
        return picProperties;
    }

    public void setPicProperties(List<Map<String, Integer>> picProperties) {
        this.picProperties = picProperties;
    }
}
