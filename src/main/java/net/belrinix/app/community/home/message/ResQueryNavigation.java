/*
 * Response body for "queryNavigation" that carries a text colour string, a background image string
 * and a list of CategoryInfoEntity items. Each stays null until set, and getTradeId returns the
 * shared static id.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.home.model.CategoryInfoEntity;

public class ResQueryNavigation extends ResBody {
    /**
     * 查询小区导航栏
     */

    public static transient String tradeId = "queryNavigation";
    /**
     * Stored as a raw string with no parsing or format check, so whatever is set here reaches
     * callers unchanged.
     */
    private String textCorlor;
    private String backgroundImage;
    private List<CategoryInfoEntity> catogeryInfo;

    @Override
    public String getTradeId() {
        return tradeId;
    }


    public String getTextCorlor() {
        return textCorlor;
    }

    public void setTextCorlor(String textCorlor) {
        this.textCorlor = textCorlor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public List<CategoryInfoEntity> getCatogeryInfo() {
        return catogeryInfo;
    }

    public void setCatogeryInfo(List<CategoryInfoEntity> catogeryInfo) {
        this.catogeryInfo = catogeryInfo;
    }
}
