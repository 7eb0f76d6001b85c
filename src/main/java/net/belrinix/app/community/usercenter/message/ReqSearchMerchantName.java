/*
 * Mall-side search request carrying a free-text searchKey under the trade id "SearchMerchantName";
 * the key is stored exactly as passed, with no trimming or null check.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqSearchMerchantName extends ReqMallBody {
    public static transient String tradeId = "SearchMerchantName";

    @Override
    public String getTradeId() {
        return tradeId;
    }

	private String searchKey;

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
}
