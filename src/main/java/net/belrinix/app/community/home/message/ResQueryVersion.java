/*
 * Response body for queryVersion: the latest version number, a download url, a description and a
 * forceVersion int.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryVersion extends ResBody {
    public static transient String tradeId = "queryVersion";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String desc;
    /**
     * forceVersion is an int, not a boolean; its values are not limited here.
     */
    private int forceVersion;
    private String url;
    /**
     * versionNo is an int, so comparisons against it are numeric; e.g. 12 is greater than 9, which
     * a string comparison would get wrong.
     */
    private int versionNo;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getForceVersion() {
        return forceVersion;
    }

    public void setForceVersion(int forceVersion) {
        this.forceVersion = forceVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }
}
