/*
 * Adapter row that shows two GoodsEntity items side by side, left and right, with a title and an
 * item height. Setting left or right fires its BR id so bound views refresh. Title and itemHeight
 * do not notify, so a change to them shows only after a rebind.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.Bindable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class DoubleGoodsEntity extends AdapterType {

    private String title;

    private GoodsEntity left;
    private GoodsEntity right;
    /**
     * Raw int with no unit given here; nothing in this class computes it.
     */
    private int itemHeight;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public GoodsEntity getLeft() {
        return left;
    }

    public void setLeft(GoodsEntity left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public GoodsEntity getRight() {
        return right;
    }

    public void setRight(GoodsEntity right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }
}
