/*
 * Holds one user comment: the text, its creation time, the author's nickname and picture
 * reference. All four are Strings stored as given.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemQueryServiceComment implements Serializable {

    private String content;
    private String createTime;
    private String nickName;
    /**
     * Stored as given; nothing here loads, resolves or checks it.
     */
    private String userPic;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
