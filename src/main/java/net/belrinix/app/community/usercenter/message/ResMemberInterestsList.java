/*
 * Mall-side response listing benefits: a total count and a list of RightInfo entries. It also
 * implements IMemberCenterAdapterItemBean, so the response object itself can be used wherever that
 * item type is expected.
 */
package net.belrinix.app.community.usercenter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.merchant.model.IMemberCenterAdapterItemBean;

public class ResMemberInterestsList extends ResMallBody implements IMemberCenterAdapterItemBean{
    public static transient String tradeId = "MemberInterestsList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int total;// 权益总数

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<RightInfo> list) {
        this.list = list;
    }

    /**
     * Package-private, unlike the other fields. setList keeps the caller's list reference, so
     * later changes to that list show here.
     */
    List<RightInfo> list;

    public List<RightInfo> getList() {
        return list;
    }
}
