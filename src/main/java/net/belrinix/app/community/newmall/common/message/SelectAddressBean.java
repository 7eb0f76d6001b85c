/*
 * Serializable holder of a list of community numbers and an int type; it has no trade id and no
 * logic, and type is 0 until set.
 */
package net.belrinix.app.community.newmall.common.message;

import java.io.Serializable;

import java.util.List;

public class SelectAddressBean implements Serializable {

    private List<String> communityNos;

    public List<String> getCommunityNos() {
        return communityNos;
    }

    public void setCommunityNos(List<String> communityNos) {
        this.communityNos = communityNos;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
