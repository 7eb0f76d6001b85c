/*
 * Reply to SearchMerchantName, built on ResMallBody, holding a list of strings. The list is null
 * until set, and getList returns the stored list itself rather than a copy.
 */
package net.belrinix.app.community.usercenter.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResSearchMerchantName extends ResMallBody {
    public static transient String tradeId = "SearchMerchantName";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
