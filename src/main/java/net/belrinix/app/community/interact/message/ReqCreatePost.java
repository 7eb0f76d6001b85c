/*
 * Request body with trade id createPost. It carries a community number, the post text, an integer
 * postType and a list of picture property maps.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreatePost extends ReqBody {
    public static transient String tradeId = "createPost";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String content;
    /**
     * postType is a bare int with no mapping here; unset, it is 0.
     */
    private int postType;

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

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    /**
     * Each map in picProperties pairs String keys with Integer values. The class neither builds
     * nor checks them, and it keeps the caller's list reference.
     */
    private List<Map<String, Integer>> picProperties;

    public List<Map<String, Integer>> getPicProperties() {
        return picProperties;
    }

    public void setPicProperties(List<Map<String, Integer>> picProperties) {
        this.picProperties = picProperties;
    }
}
