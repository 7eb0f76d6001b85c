/*
 * Connects an interactive message row to its UniteMsg item. It shows the creation time, type name
 * and title of the item's mSiteLetter in three text views, and it routes clicks on a fourth view
 * to the fragment's openLetter. Two observable slots feed the change callbacks: slot 1 watches the
 * item set through setItem, and slot 0 watches the letter inside it, re-registered on every pass
 * of executeBindings. The dirty bits are 0x1 for a letter change, 0x2 for the item, 0x4 for the
 * fragment and 0x8 for invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class MsgAdapterTypeInteractiveBindingImpl extends MsgAdapterTypeInteractiveBinding implements net.belrinix.app.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llRoot has an id, so it is looked up by that id and stored at index 5 of the bindings
        // array. The other five views come from binding tags at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback940;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MsgAdapterTypeInteractiveBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgAdapterTypeInteractiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. bindings[0] is the root and becomes lyContainer, and
        // bindings[5] becomes llRoot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback940 = new net.belrinix.app.community.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is built just before this call. invalidateAll then
        // sets 0x8, the only bit that attaches the listener to mboundView4, so later item or
        // fragment changes never attach it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also lies inside mask 0xb, so the first pass fills the texts as well.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 343 selects the item and id 802 the fragment, and any other id returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.message.UniteMsg) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.MsgTypeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.home.message.UniteMsg Item) {
        // Slot 1 watches the item itself, and its _all changes set 0x2 through onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.MsgTypeListFragment Fragment) {
        // The fragment is not registered for observation, and bit 0x4 lies outside mask 0xb, so
        // setting it rebinds no text. The click handler reads mFragment directly, so the new
        // fragment takes effect at the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 events come from the nested letter and slot 1 events from the item. Both handlers
        // react only to BR._all and return false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMSiteLetter((net.belrinix.app.community.home.message.SiteLetter) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.home.message.UniteMsg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMSiteLetter(net.belrinix.app.community.home.message.SiteLetter MSiteLetter, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.home.message.UniteMsg Item, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        net.belrinix.app.community.home.message.UniteMsg item = mItem;
        net.belrinix.app.community.home.fragment.MsgTypeListFragment fragment = mFragment;
        net.belrinix.app.community.home.message.SiteLetter itemMSiteLetter = null;
        java.lang.String itemMSiteLetterCreateTime = null;
        java.lang.String itemMSiteLetterTypeName = null;
        java.lang.String itemMSiteLetterTitle = null;

        // Mask 0xb covers letter, item and invalidateAll changes (0x1|0x2|0x8) but leaves out the
        // fragment bit 0x4.
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.mSiteLetter
                itemMSiteLetter = item.mSiteLetter;
            }
            // The letter is registered again on every pass. After the item or its mSiteLetter is
            // replaced, changes to the current letter still arrive as slot 0 events and set 0x1.
            updateRegistration(0, itemMSiteLetter);


            // A null item or a null letter leaves all three texts null.
            if (itemMSiteLetter != null) {
                // read item.mSiteLetter.typeName
                itemMSiteLetterTypeName = itemMSiteLetter.getTypeName();
                // read item.mSiteLetter.createTime
                itemMSiteLetterCreateTime = itemMSiteLetter.getCreateTime();
                // read item.mSiteLetter.title
                itemMSiteLetterTitle = itemMSiteLetter.getTitle();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMSiteLetterCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMSiteLetterTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMSiteLetterTitle);
        }
        // Only bit 0x8 attaches the listener, which happens on the first pass and after any
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback940);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.home.fragment.MsgTypeListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.home.message.UniteMsg item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null && item != null
        boolean fragmentJavaLangObjectNullItemJavaLangObjectNull = false;



        // The click handler ignores sourceId and reads mFragment and mItem at click time, not the
        // values from the last binding pass. openLetter is called only when both are non-null.
        // item.mSiteLetter is passed as it is, even when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        fragmentJavaLangObjectNullItemJavaLangObjectNull = (fragmentJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (fragmentJavaLangObjectNullItemJavaLangObjectNull) {


            fragment.openLetter(item.mSiteLetter);
        }
    }
}
