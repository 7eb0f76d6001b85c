/*
 * Builds text and choices for a wallet transaction list: a two-amount summary line for a selected
 * type tag, the fixed list of type filters, and a grid span count per adapter id. All methods are
 * static and hold no state.
 */
package net.belrinix.app.community.userwallet.utils;

import cn.alnotia.keyboard.DateUtils2;

import java.util.Arrays;
import java.util.List;

import net.belrinix.app.community.userwallet.entity.WalletWalletDetailAdapterType;
import net.belrinix.app.community.userwallet.entity.WalletWaterTypeBean;

public class WalletDetailUtil {

    /**
     *
     * @param selectTag 选中的标签
     * @param data 当前item
     */
    public static String formatWalletDetail(int selectTag, WalletWalletDetailAdapterType data) {
        StringBuilder builder = new StringBuilder();
        // Tag 0 shows expend then income, and tag 1 shows income first and expend second. Tags 2
        // to 6 and 8 share one pair of labels, and 7 labels the expend differently. Any other tag
        // returns an empty string.
        switch (selectTag) {
            case 0:
                builder.append("支出:¥");
                builder.append(formatMoney(data.getExpend()));
                builder.append("  收入:¥");
                builder.append(formatMoney(data.getIncome()));
                break;
            case 1:
                builder.append("充值:¥");
                builder.append(formatMoney(data.getIncome()));
                builder.append("  赠送:¥");
                builder.append(formatMoney(data.getExpend()));
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                builder.append("支付:¥");
                builder.append(formatMoney(data.getExpend()));
                builder.append("  退款:¥");
                builder.append(formatMoney(data.getIncome()));
                break;
            case 7:
                builder.append("提现:¥");
                builder.append(formatMoney(data.getExpend()));
                builder.append("  退款:¥");
                builder.append(formatMoney(data.getIncome()));
                break;
            default:
                break;
        }
        return builder.toString();
    }

    private static String formatMoney(double money) {
        // The amount is divided by 100 before formatting with the pattern "0.00"; for example,
        // 12345 becomes 123.45.
        return DateUtils2.formatNumber(money/100.0, "0.00");
    }

    public static List<WalletWaterTypeBean> getWaterTypes() {
        // Listed in display order, not id order. The ids cover 0 to 6 and 8, matching the tags
        // formatWalletDetail handles except 7. Arrays.asList gives a fixed-size list, so callers
        // cannot add or remove entries.
        return Arrays.asList(
                new WalletWaterTypeBean(0, "全部类型"),
                new WalletWaterTypeBean(1, "会员卡充值"),
                new WalletWaterTypeBean(3, "物业服务"),
                new WalletWaterTypeBean(4, "扫码支付"),
                new WalletWaterTypeBean(2, "物业缴费"),
                new WalletWaterTypeBean(6, "话费充值"),
                new WalletWaterTypeBean(8, "订水服务"),
                new WalletWaterTypeBean(5, "商城订单")
        );
    }

    public static int getItemSpanCount(int adapterId, int layoutType) {
        // adapterId alone picks the count except for 17, where layoutType 3 or 4 gives 5 and any
        // other gives 4. For example, (17, 3) returns 5 and (17, 1) returns 4, and unlisted ids
        // get 9.
        switch (adapterId) {
            case 2:
                return 4;
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 15:
                return 3;
            case 4:
                return 5;
            case 6:
            case 8:
                return 10;
            case 17:
                if (layoutType == 3 || layoutType == 4) {
                    return 5;
                }
                return 4;
            case 12:
            case 13:
            case 28:
                return 6;
            case 14:
                return 7;
            case 18:
            case 21:
                return 8;
            case 25:
            case 26:
            case 27:
                return 11;
            case 1:
                return 2;
            default:
                return 9;
        }
    }
}
