/*
 * Single-method callback that receives the ItemEntity picked from a list menu.
 */
package net.belrinix.app.community.dialog;

import net.belrinix.app.community.userhouse.message.ItemEntity;

/**
 * @title 菜单列表选择项监听器
 */
public interface OnSelectDialogItemClickListener {
    void onListSelected(ItemEntity entity);
}
