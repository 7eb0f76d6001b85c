/*
 * Response body for the trade id "queryPraisePromote" that returns a user id, a praise number and
 * a list of ItemInfoMsg entries. Each value is held in its own field with a plain getter and
 * setter.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询表扬推广信息
 *
 *
 */
public class ResQueryPraisePromote extends ResBody {
    public static transient String tradeId = "queryPraisePromote" ;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId ;
    private String praiseNo;
    /**
     * Stored by reference, so the getter hands back the same list the setter received, or null if
     * none was set.
     */
    private List<ItemInfoMsg> infoMsgs ;

    /**
     * 获取
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取
     * @return praiseNo
     */
    public String getPraiseNo() {
        return praiseNo;
    }

    /**
     * 设置
     * @param praiseNo
     */
    public void setPraiseNo(String praiseNo) {
        this.praiseNo = praiseNo;
    }

    /**
     * 获取
     * @return infoMsgs
     */
    public List<ItemInfoMsg> getInfoMsgs() {
        return infoMsgs;
    }

    /**
     * 设置
     * @param infoMsgs
     */
    public void setInfoMsgs(List<ItemInfoMsg> infoMsgs) {
        this.infoMsgs = infoMsgs;
    }
}
