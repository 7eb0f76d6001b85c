/*
 * Represents one rewarding user by a picture string only. ResQueryPropUserRewardList returns a
 * list of these.
 */
package net.belrinix.app.community.matter.model;

import java.io.Serializable;

public class MatterRewardUserEntity implements Serializable {

    private String userPic;

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
