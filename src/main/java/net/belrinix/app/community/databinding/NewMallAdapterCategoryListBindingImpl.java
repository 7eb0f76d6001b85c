/*
 * Binds one category row. The item's name becomes the title text, and its checked state picks the
 * title's text color and background color; a click on the inner layout hands the item to the
 * fragment. Changes flow through the mDirtyFlags bit set: setters and item change callbacks OR in
 * bits under the object lock, requestRebind schedules executeBindings, and that method takes and
 * clears the bits and updates only the views whose bits are set. The fragment never affects
 * drawing; it is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment;

public class NewMallAdapterCategoryListBindingImpl extends NewMallAdapterCategoryListBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 item replaced, 2 fragment, 4 and 8 for item field ids 303 and 389, 16 full refresh.
     * The field starts at -1, with every bit set, until invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Created once with id 1, which comes back as sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback16;

    public NewMallAdapterCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views into an array indexed 0 to 2: the outer layout, the inner
        // layout and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mTvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding, so a later bind on that view finds this
        // instance.
        setRootTag(root);
        this.mCallback16 = new OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings sets the text, both
        // colors and the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 is part of every mask that executeBindings tests, so it
            // alone forces every view to refresh.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 343 routes to setItem and id 802 to setFragment; any other id returns false so the caller
     * knows this layout lacks that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 343:
                setItem((CategoryEntity) variable);
                break;
            case 802:
                setFragment((NewMallCategoryListFragment) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setItem(CategoryEntity Item) {
        // Moves the change listener in slot 0 from the previous item to this one, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setFragment(NewMallCategoryListFragment Fragment) {
        // No listener is registered, and bit 2 matches no mask in executeBindings, so a new
        // fragment redraws nothing.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CategoryEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means every property changed and is treated like a new item; 303 sets bit 4 and
     * 389 sets bit 8; any other id returns false and schedules nothing.
     */
    private boolean onChangeItem(CategoryEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 389) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int itemIsCheckedMTvTitleAndroidColorBlackMTvTitleAndroidColorMainColorMTvTitleAndroidColorWhiteMTvTitleAndroidColorMainColor = 0;
        boolean itemIsChecked = false;
        // Taking and clearing the bits under the lock means changes that arrive mid-bind set fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemName = null;
        CategoryEntity Item = this.mItem;
        NewMallCategoryListFragment Fragment = this.mFragment;
        int mboundView1AndroidColorAccentMboundView1AndroidColorWhite = 0;
        int mTvTitleAndroidColorWhiteMTvTitleAndroidColorWhite = 0;
        // 29 = 16|8|4|1, 21 = 16|4|1 guards the name, and 25 = 16|8|1 guards the colors. Example:
        // a change on field 389 sets 8, so 25 matches and the colors refresh, while 21 fails and
        // the text is left alone.
        if ((29 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemName = Item.getName();
                }
            }
            if ((25 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemIsChecked = Item.isChecked();
                }
                if (!((25 & dirtyFlags) == 0)) {
                    if (itemIsChecked) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (itemIsChecked) {
                    mTvTitleAndroidColorWhiteMTvTitleAndroidColorWhite = 1;
                }
                if (itemIsChecked) {
                    itemIsCheckedMTvTitleAndroidColorBlackMTvTitleAndroidColorMainColorMTvTitleAndroidColorWhiteMTvTitleAndroidColorMainColor = 1;
                }
                // Both colors go to mTvTitle. The background is white when checked and
                // mall_background otherwise; the text is main_color when checked and font_black
                // otherwise. A null item counts as unchecked.
                mboundView1AndroidColorAccentMboundView1AndroidColorWhite = getColorFromResource(this.mTvTitle, mTvTitleAndroidColorWhiteMTvTitleAndroidColorWhite != 0 ? R.color.white : R.color.mall_background);
                itemIsCheckedMTvTitleAndroidColorBlackMTvTitleAndroidColorMainColorMTvTitleAndroidColorWhiteMTvTitleAndroidColorMainColor = getColorFromResource(this.mTvTitle, itemIsCheckedMTvTitleAndroidColorBlackMTvTitleAndroidColorMainColorMTvTitleAndroidColorWhiteMTvTitleAndroidColorMainColor != 0 ? R.color.main_color : R.color.font_black);
            }
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, itemName);
        }
        if ((25 & dirtyFlags) != 0) {
            this.mTvTitle.setTextColor(itemIsCheckedMTvTitleAndroidColorBlackMTvTitleAndroidColorMainColorMTvTitleAndroidColorWhiteMTvTitleAndroidColorMainColor);
            // Converters wraps the color int as a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mTvTitle, Converters.convertColorToDrawable(mboundView1AndroidColorAccentMboundView1AndroidColorWhite));
        }
        // Attached only on a full refresh. The callback reads item and fragment at click time, so
        // it does not need reattaching when they change.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback16);
        }
    }

    /**
     * sourceId is ignored. With no fragment the click is dropped; the item is passed as it is,
     * even if null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CategoryEntity Item = this.mItem;
        NewMallCategoryListFragment Fragment = this.mFragment;
        boolean FragmentJavaLangObjectNull = Fragment != null;
        if (FragmentJavaLangObjectNull) {
            Fragment.onCategoryClick(Item);
        }
    }
}
