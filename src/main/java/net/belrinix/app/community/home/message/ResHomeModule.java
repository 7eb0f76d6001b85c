/*
 * Response body for queryHomeModule listing home-screen modules; each ModulesBean gives a module's
 * int type, display name, background image and link, plus its own list of ResModulCustomBean
 * items, so the data forms a two-level tree of modules holding items.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResHomeModule extends ResBody {
    public static transient String tradeId = "queryHomeModule";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setModules is called; callers iterating it need a null check.
     */
    private List<ResHomeModule.ModulesBean> modules;

    public List<ResHomeModule.ModulesBean> getModules() {
        return modules;
    }

    public void setModules(List<ResHomeModule.ModulesBean> modules) {
        this.modules = modules;
    }

    /**
     * ModulesBean is Serializable, so Java serialization of one also writes its items list, which
     * succeeds only if the list and every element in it are serializable too.
     */
    public static class ModulesBean implements Serializable {
        private int type;
        private String displayName;
        private String backgroundImage;
        private String linkUrl;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        private List<ResModulCustomBean> items;

        public List<ResModulCustomBean> getItems() {
            return items;
        }

        public void setItems(List<ResModulCustomBean> items) {
            this.items = items;
        }
    }
}
