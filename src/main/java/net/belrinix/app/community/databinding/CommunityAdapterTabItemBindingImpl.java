/*
 * Renders one tab from an observable TabViewEntity and sends clicks to
 * CommunityIndexFragment.selectTab. setItem registers the item as observed object 0, so its later
 * property notifications reach onChangeItem, which turns each known field id into its own dirty
 * bit. executeBindings takes the flags and recomputes only the values whose masks overlap them:
 * the label text, the label colour and mboundView4's visibility from the checked state, and
 * mboundView3's visibility from the read state. The click listener is installed on the 0x20
 * full-refresh pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;

public class CommunityAdapterTabItemBindingImpl extends CommunityAdapterTabItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so all five views are found through their layout tags.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final cn.alnotia.view.textview.UITextView mboundView3;
    private final android.view.View mboundView4;

    private final android.view.View.OnClickListener mCallback942;
    /**
     * Every bit is set only until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityAdapterTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, used for the item.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mTitleView.setTag(null);
        this.mTvTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.alnotia.view.textview.UITextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback942 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings (0x3d, 0x25, 0x29,
                // 0x31, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 343 routes to setItem and 802 to setFragment; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TabViewEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TabViewEntity Item) {
        // Moves observation from the previous item to the new one, so a replaced item's property
        // changes no longer mark this binding; a null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityIndexFragment Fragment) {
        // The fragment is neither observed nor shown in any view, so setting it affects only later
        // clicks.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TabViewEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TabViewEntity Item, int fieldId) {
        // Field id 0 marks all properties as changed and is treated like a replaced item (0x1).
        // Each other known id sets one bit that a mask maps to views: 303 to the label text
        // (0x25), 389 to the colour and mboundView4 (0x29), and 465 to mboundView3 (0x31). An
        // unknown id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIsRead = null;
        java.lang.String itemName = null;
        net.belrinix.app.community.community.model.TabViewEntity item = mItem;
        int itemVisibility = 0;
        int itemIsReadVisibility = 0;
        int itemIsCheckedMainColorFontBlack = 0;
        boolean itemNameJavaLangObjectNull = false;
        java.lang.String itemNameJavaLangObjectNullItemName = null;

        net.belrinix.app.community.community.fragment.CommunityIndexFragment fragment = mFragment;
        boolean itemIsChecked = false;

        // 0x3d is every bit except the fragment's 0x2, so a fragment-only change skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The read state is read again on item replacement, field 465 or a full refresh. For
            // example, a lone 465 notification gives 0x10, which overlaps 0x31 but neither 0x25
            // nor 0x29, so only mboundView3 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.isRead
                        itemIsRead = item.getIsRead();
                        // read item.getIsReadVisibility(item.isRead)
                        itemIsReadVisibility = item.getIsReadVisibility(itemIsRead);
                    }
            }
                // read item.name
                if ((dirtyFlags & 0x25L) != 0) {

                        // With a null item or a null name, the label gets the empty string rather
                        // than null.
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }


                        // read item.name == null
                        itemNameJavaLangObjectNull = (itemName) == (null);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(itemNameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read item.name == null ? "" : item.name
                        itemNameJavaLangObjectNullItemName = ((itemNameJavaLangObjectNull) ? ("") : (itemName));
                }
            // One checked value drives both the colour and itemVisibility. With a null item it
            // stays false, so the colour is font_black and itemVisibility stays 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    if (item != null) {
                        // read item.getVisibility(item.isChecked)
                        itemVisibility = item.getVisibility(itemIsChecked);
                    }

                    // read item.isChecked ? @color/main_color : @color/font_black
                    itemIsCheckedMainColorFontBlack = ((itemIsChecked) ? (getColorFromResource(this.mTvTab, R.color.main_color)) : (getColorFromResource(this.mTvTab, R.color.font_black)));
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTab, itemNameJavaLangObjectNullItemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full refresh; it reads the item and fragment at click
            // time.
            this.mTitleView.setOnClickListener(mCallback942);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mTvTab.setTextColor(itemIsCheckedMainColorFontBlack);
            // The colour and mboundView4 share mask 0x29 because both come from the same checked
            // value.
            Binding.setViewIsShow(this.mboundView4, itemVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            Binding.setViewIsShow(this.mboundView3, itemIsReadVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the fragment and the item must be present. The tab position is read from the item
        // at click time, so it follows the current item.
        net.belrinix.app.community.community.model.TabViewEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // fragment != null && item != null
        boolean fragmentJavaLangObjectNullItemJavaLangObjectNull = false;
        net.belrinix.app.community.community.fragment.CommunityIndexFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        fragmentJavaLangObjectNullItemJavaLangObjectNull = (fragmentJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (fragmentJavaLangObjectNullItemJavaLangObjectNull) {


            fragment.selectTab(item.getPosition());
        }
    }
}
