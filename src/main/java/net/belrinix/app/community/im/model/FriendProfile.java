package net.belrinix.app.community.im.model;

import android.text.TextUtils;

import com.tencent.imsdk.TIMUserProfile;

/**
 * A friend's IM profile. The name is the nickname, or the identifier when it has none.
 */
public class FriendProfile {
    private final TIMUserProfile profile;

    public FriendProfile(TIMUserProfile profile) {
        this.profile = profile;
    }

    public String getName() {
        return TextUtils.isEmpty(profile.getNickName()) ? profile.getIdentifier() : profile.getNickName();
    }
}
