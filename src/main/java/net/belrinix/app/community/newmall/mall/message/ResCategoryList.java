/*
 * Response body for the "CategoryList" trade. Categories arrive as lists of string-to-string maps
 * rather than typed entities: one list in categorys and another in secondCategory, plus an int
 * level.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import java.util.Map;

public class ResCategoryList extends ResMallBody {

    public static transient String tradeId = "CategoryList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<Map<String, String>> categorys;

    public List<Map<String, String>> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<Map<String, String>> categorys) {
        this.categorys = categorys;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private List<Map<String, String>> secondCategory;

    public List<Map<String, String>> getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(List<Map<String, String>> secondCategory) {
        this.secondCategory = secondCategory;
    }
}
