/*
 * Contract for a displayable profile: name, description, identifier, an avatar as either a URL or
 * a resource id, and a click action needing a Context.
 */
package net.belrinix.app.community.im.model;

import android.content.Context;

public interface ProfileSummary {
    String getAvatarUrl();
    int getAvatarRes();
    String getName();
    String getDescription();
    String getIdentify();
    void onClick(Context context);
}
