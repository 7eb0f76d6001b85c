/*
 * Request body for the merchant list trade. It carries an interest id, a module type, the field a
 * and a condition map ta.
 */
package net.belrinix.app.community.newmall.merchant.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * @desc 商家列表
 */
public class ReqMerchantList extends ReqMallBody {

    public static transient String tradeId = "MerchantList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This field is public, so it can be set directly as well as through setA.
     */
    public int a;
    /**
     * 兴趣好ID
     */
    private String interestsId;

    public String getInterestsId() {
        return interestsId;
    }

    public void setInterestsId(String interestsId) {
        this.interestsId = interestsId;
    }

    /**
     * 模块类型
     */
    private int moduleType;

    /**
     * moduleType has a setter but no getter in this class, and it stays 0 if it is never set.
     */
    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    /**
     * 需要查询的条件
     */
    private Map<String, Object> ta;

    public Map<String, Object> getTa() {
        return ta;
    }

    public void setTa(Map<String, Object> ta) {
        this.ta = ta;
    }
}
