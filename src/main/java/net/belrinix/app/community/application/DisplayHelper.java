/*
 * Turns numeric codes into display text or image resource ids for list items. Amounts go through
 * StringUtil.formatAmount, a role index is looked up in CommunityConstants.propertyRoles, and
 * address and menu types are switched to drawable ids, with a fallback for codes not listed.
 */
package net.belrinix.app.community.application;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;

/**
 * 显示帮助类
 * 例：List表项，字典项中原来显示的文本信息等
 */

public class DisplayHelper {

    public static String formatAmount(int value) {
        return StringUtil.formatAmount(value);
    }

    /**
     * The unit is appended with no separator, so callers pass it with any prefix it needs, e.g.
     * "/次" from priceUnits.
     */
    public static String formatAmountWithUnit(int value, String unit) {
        return StringUtil.formatAmount(value) + unit;
    }

    /**
     * 获取业主角色显示
     * 如业主、家属等
     * @param roleIndex 角色索引，0-未知 1-业主 2-家属 3-租户
     * @see CommunityConstants#propertyRoles
     */
    public static String getPropertyRole(int roleIndex) {
        // Out-of-range input such as -1 or 4 falls back to index 0, whose label is the empty
        // string.
        if (roleIndex < 0 || roleIndex >= CommunityConstants.propertyRoles.length)
            roleIndex = 0;
        return CommunityConstants.propertyRoles[roleIndex];
    }

    /**
     * 获取地址类型图标
     * @param addrType 地址类型
     */
    public static int getLocationIcon(int addrType) {
        int imgRes;
        switch (addrType) {
            case 1:
                imgRes = R.mipmap.loc1;
                break;
            case 2:
                imgRes = R.mipmap.loc2;
                break;
            // Any type other than 1 or 2, including 0 and negatives, gets loc3.
            default:
                imgRes = R.mipmap.loc3;
                break;
        }
        return imgRes;
    }

    /**
     * 获取菜单类型图标
     * @param menuType 菜单类型：1~3，其他返回透明图
     */
    public static int getMenuIcon(int menuType) {
        int imgRes;
        switch (menuType) {
            case 1:
                imgRes = R.mipmap.prop6;
                break;
            case 2:
                imgRes = R.mipmap.prop7;
                break;
            case 3:
                imgRes = R.mipmap.part_cancal;
                break;
            default:
                // The fallback comes from R.drawable, while the three listed types use R.mipmap
                // ids.
                imgRes = R.drawable.transparent;
                break;
        }
        return imgRes;
    }
}
