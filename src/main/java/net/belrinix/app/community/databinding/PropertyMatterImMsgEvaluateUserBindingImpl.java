/*
 * Binds one evaluation message row to its views: the item's create time, avatar, handler name,
 * content text and star rating, plus a time-visibility rule that also depends on the previous
 * item. Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and refreshes just the views whose mask matches. Item
 * and lastItem are observed through slots 0 and 1. The listener and fragment are only stored and
 * never reach a view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

public class PropertyMatterImMsgEvaluateUserBindingImpl extends PropertyMatterImMsgEvaluateUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PropertyMatterImMsgEvaluateUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 bound views; their array positions 0 to 5 are what the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgEvaluateUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (0 for item, 1 for lastItem, matching the
        // updateRegistration calls), and bindings[4] is the RatingBar handed up as rate.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag leaves the views with no leftover layout tag once they are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the binding variable ids; an id not used by this layout returns false, so
        // the caller learns the variable was not set here.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.matter.chat.MatterMediaOpener) variable);
        }
        else if (655 == variableId) {
            setLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (2 == variableId) {
            setFragmnt((net.belrinix.app.community.matter.fragment.MatterDetailFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Slot 0 observes the new item (replacing the old one), so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setListener(@Nullable net.belrinix.app.community.matter.chat.MatterMediaOpener Listener) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads it.
        this.mListener = Listener;
    }
    public void setLastItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity LastItem) {
        // Slot 1 observes lastItem; a change to it sets 0x2, which re-evaluates only the
        // create-time visibility.
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    public void setFragmnt(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt) {
        // Like setListener, this stores the value without marking anything dirty.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed, so it sets the same bit as setItem; each named
        // field sets its own bit, so only the views using that field refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 673) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem, int fieldId) {
        // Only a whole-object change of lastItem counts; changes to its individual fields are
        // ignored.
        if (fieldId == 0) {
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
        // Reading and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;
        java.lang.String itemContent = null;
        int streamJavaLangRStarItemJavaLangIntegerIntegervalueOfStarInt0 = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemCurrentDealUserName = null;
        boolean itemCreatTimeVisiableLastItemInt0 = false;
        int itemCreatTimeVisiableLastItemBooleanTruebooleanFalseViewGONETextViewGONE = 0;
        java.lang.String itemCreateTimeText = null;
        int itemContentTextViewAndroidGoneTextViewVISIBLEViewGONE = 0;

        // 0x1f3 is the union of every mask below (0x1, 0x2, 0x10 to 0x80, 0x100), so nothing is
        // computed when no relevant bit is set.
        if ((dirtyFlags & 0x1f3L) != 0) {


            // Example: a change to field 55 sets 0x10; 0x10 & 0x111 is non-zero, but it matches
            // none of 0x141, 0x101, 0x121, 0x103 or 0x181, so only the time text is recomputed.
            if ((dirtyFlags & 0x111L) != 0) {
                    // create time shown without seconds
                itemCreateTimeText = DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", (item != null) ? item.getCreateTime() : null);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // read (item != null) ? item.star : 0
                streamJavaLangRStarItemJavaLangIntegerIntegervalueOfStarInt0 = (item != null) ? item.getStar() : 0;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    // read item != null ? item.iconUrl : null
                itemAvatar = (item != null) ? item.getIconUrl() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // read item != null ? item.currentDealUserName : null
                itemCurrentDealUserName = (item != null) ? item.getCurrentDealUserName() : null;
            }
            // The mask 0x103 includes both item (0x1) and lastItem (0x2); a null item gives false
            // and therefore GONE.
            if ((dirtyFlags & 0x103L) != 0) {
                    // read item != null ? item.creatTimeVisiable(lastItem) : false
                itemCreatTimeVisiableLastItemInt0 = (item != null) ? item.creatTimeVisiable(lastItem) : false;
                    // read item.creatTimeVisiable(lastItem) ? View.VISIBLE : View.GONE
                itemCreatTimeVisiableLastItemBooleanTruebooleanFalseViewGONETextViewGONE = ((itemCreatTimeVisiableLastItemInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both null and empty content hide the content view.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read item != null ? item.content : null
                itemContent = (item != null) ? item.getContent() : null;
                    // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                itemContentTextViewAndroidGoneTextViewVISIBLEViewGONE = TextUtils.isEmpty(itemContent) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(itemCreatTimeVisiableLastItemBooleanTruebooleanFalseViewGONETextViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Width and height both come from the same dimension resource.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemAvatar, this.mboundView2.getResources().getDimension(R.dimen.x60),this.mboundView2.getResources().getDimension(R.dimen.x60));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(itemContentTextViewAndroidGoneTextViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // A null item gives a rating of 0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rate, streamJavaLangRStarItemJavaLangIntegerIntegervalueOfStarInt0);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
