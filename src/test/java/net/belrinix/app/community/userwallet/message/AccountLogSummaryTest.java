/*
 * Parses a one-day account-log body with Gson, copies its date and two totals into a wallet detail
 * header, and checks the line WalletDetailUtil.formatWalletDetail builds from that header for four
 * type codes.
 */
package net.belrinix.app.community.userwallet.message;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import net.belrinix.app.community.userwallet.entity.AccountLogItemBean;
import net.belrinix.app.community.userwallet.entity.WalletWalletDetailAdapterType;
import net.belrinix.app.community.userwallet.utils.WalletDetailUtil;

import org.junit.Test;

/** A day's wallet totals arrive in fen and are shown in yuan, labelled by the chosen type. */
public class AccountLogSummaryTest {

    private static WalletWalletDetailAdapterType dayHeader() {
        // The records list is empty, so only the totals are checked: expend 150 must show as ¥1.50
        // and income 2000 as ¥20.00, which is the value divided by 100 with two decimals.
        ResQueryAccountLogV2 body = new Gson().fromJson(
                "{\"pageIndex\":1,\"totalPages\":1,\"items\":[{\"date\":\"2024-05\",\"expend\":150,\"income\":2000,\"records\":[]}]}",
                ResQueryAccountLogV2.class);
        AccountLogItemBean item = body.getItems().get(0);
        WalletWalletDetailAdapterType header = new WalletWalletDetailAdapterType();
        header.setDate(item.getDate());
        header.setExpend(item.getExpend());
        header.setIncome(item.getIncome());
        return header;
    }

    @Test
    public void totalsAreShownInYuanPerType() {
        WalletWalletDetailAdapterType header = dayHeader();
        assertEquals("支出:¥1.50  收入:¥20.00", WalletDetailUtil.formatWalletDetail(0, header));
        // For type 1 the income comes first (充值 ¥20.00) and the expense second, the reverse of
        // type 0's order.
        assertEquals("充值:¥20.00  赠送:¥1.50", WalletDetailUtil.formatWalletDetail(1, header));
        assertEquals("支付:¥1.50  退款:¥20.00", WalletDetailUtil.formatWalletDetail(5, header));
        // Types 5 and 7 both show the income under 退款, so only the first label tells them apart.
        assertEquals("提现:¥1.50  退款:¥20.00", WalletDetailUtil.formatWalletDetail(7, header));
    }
}
