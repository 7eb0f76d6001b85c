/*
 * Fills one row of the matter progress list from a MatterProcessEntity: the node title, a
 * formatted date, and the visibility of the first-line and last-line views. setItem and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, and for each of four masks it reads only the item properties and writes only
 * the view that mask covers. The node layout is located by id and receives no binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class MatterDetailAdapterProgressItemBind1BindingImpl extends MatterDetailAdapterProgressItemBind1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mNodeLayout has an id but no expressions, so it is mapped here by id into slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.mNodeLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final View mViewFirstLine;
    @NonNull
    private final View mViewLastLine;
    @NonNull
    private final TextView mTvDate;

    public MatterDetailAdapterProgressItemBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the first line, 2 the last line, 3 the progress node text, 4
        // the date and 5 the node layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatterDetailAdapterProgressItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item; the node layout and progress node view go to the
        // parent's public fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mTvProgressNode.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mViewFirstLine = (android.view.View) bindings[1];
        this.mViewFirstLine.setTag(null);
        this.mViewLastLine = (android.view.View) bindings[2];
        this.mViewLastLine.setTag(null);
        this.mTvDate = (android.widget.TextView) bindings[4];
        this.mTvDate.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass fills all
        // four bound views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 343 is accepted; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity item) {
        // Puts the item in observable slot 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x1 is in all four masks, so a new item refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit, and each bit is in exactly one mask: 763 sets 0x2
     * (0x23, first line), 294 sets 0x4 (0x25, last line), 519 sets 0x8 (0x29, title) and 55 sets
     * 0x10 (0x31, date). An unknown id returns false and triggers no rebind.
     */
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 763) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsLastViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFormatDate = null;
        int itemIsFirstViewVISIBLEViewINVISIBLE = 0;
        boolean itemIsLast = false;
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        boolean itemIsTitleNull = false;
        java.lang.String itemIsTitleNullTitleEmpty = null;
        boolean itemIsFirst = false;

        // 0x3f covers every bit that setItem, field changes and invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1. Example: isLast true gives View.GONE for the last-line
            // view, and false gives View.VISIBLE; a null item counts as false.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isLast
                        itemIsLast = item.isLast();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemIsLast) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isLast ? View.GONE : View.VISIBLE
                    itemIsLastViewGONEViewVISIBLE = ((itemIsLast) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x29 is 0x20 | 0x8 | 0x1. A null item or a null title becomes the empty string, so
            // the node text is cleared instead of being set to null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }


                    // read item.title == null
                    itemIsTitleNull = (itemTitle) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemIsTitleNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x29L) != 0) {
                        if(itemIsTitleNull) {


                                itemIsTitleNullTitleEmpty = "";
                        }
                        else {


                                itemIsTitleNullTitleEmpty = itemTitle;
                        }
                }
            }
            // 0x31 is 0x20 | 0x10 | 0x1. The date text is item.getFormatDate applied to the item's
            // own createTime; with a null item both stay null and the date view gets null text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }

                    if (item != null) {
                        // read item.formatDate(itemCreateTime)
                        itemFormatDate = item.getFormatDate(itemCreateTime);
                    }
            }

            // 0x23 is 0x20 | 0x2 | 0x1. The first row uses INVISIBLE for its first-line view,
            // which keeps its space, while the last row uses GONE, which drops the view from
            // layout. A row that is both first and last shows neither line.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.first
                        itemIsFirst = item.isFirst();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemIsFirst) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.first ? View.INVISIBLE : View.VISIBLE
                    itemIsFirstViewVISIBLEViewINVISIBLE = ((itemIsFirst) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Each view write repeats the mask of its read, so a change touches only the views derived
        // from it; a field 55 change, for instance, rewrites only the date.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressNode, itemIsTitleNullTitleEmpty);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mViewFirstLine.setVisibility(itemIsFirstViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mViewLastLine.setVisibility(itemIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDate, itemFormatDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
