/*
 * Wrapper that holds a SiteLetter, an ItemQueryNotice or both in one AdapterType object.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.property.message.ItemQueryNotice;

/**
 * 未阅消息联合体 内再封装
 * SiteLetter 为系统消息(后台发送的物业通知\公告)
 * ItemQueryNotice 为物业消息 通知 ， 由针对某个账户发送的推送消息
 * <p/>
 * 这两个对象继承AdapterType 类型是为了方便 adapter 后期使用
 */
public class UniteMsg extends AdapterType {

    // 系统消息
    public SiteLetter mSiteLetter;
    // 物业推送消息
    public ItemQueryNotice mItemQueryNotice;

    /**
     * Both fields are public as well as exposed through these accessors, and nothing requires
     * exactly one of them to be set, so callers should check each for null.
     */
    public ItemQueryNotice getItemQueryNotice() {
        return mItemQueryNotice;
    }

    public void setItemQueryNotice(ItemQueryNotice mItemQueryNotice) {
        this.mItemQueryNotice = mItemQueryNotice;
    }

    public SiteLetter getSiteLetter() {
        return mSiteLetter;
    }

    public void setSiteLetter(SiteLetter mSiteLetter) {
        this.mSiteLetter = mSiteLetter;
    }


}
