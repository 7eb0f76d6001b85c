/*
 * A community as a number and a display name, both plain strings; ItemHouse and ResLogin carry the
 * same communityNo alongside other fields.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemCommunityInfo {
    private String communityNo;
    private String communityName;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
