/*
 * Binds a ModServiceList model to a dialog layout by showing or hiding four indicator images from
 * the model's position and order. setModel, onChangeModel and invalidateAll each set bits in
 * mDirtyFlags under a lock on this and ask for a rebind. executeBindings takes those bits, decides
 * which visibilities to recompute, and applies them. Bit 0x1 means a new or wholly changed model,
 * 0x2 and 0x4 mean field ids 613 and 129, and 0x8 means everything.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class DialogServiceListOrderBindingImpl extends DialogServiceListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four text views go to slots 5 to 8 of the binding array. Slots 0 to 4 hold the root
        // and the indicators, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvItem1, 5);
        sViewsWithIds.put(R.id.mTvItem2, 6);
        sViewsWithIds.put(R.id.mTvItem3, 7);
        sViewsWithIds.put(R.id.mTvItem4, 8);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView indicator1;
    @NonNull
    private final android.widget.ImageView indicator2;
    @NonNull
    private final android.widget.ImageView indicator3;
    @NonNull
    private final android.widget.ImageView indicator4;

    public DialogServiceListOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogServiceListOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, and setModel uses it as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after the view is found leaves no binding tag on the inflated views.
        this.rootLayout.setTag(null);
        this.indicator1 = (android.widget.ImageView) bindings[1];
        this.indicator1.setTag(null);
        this.indicator2 = (android.widget.ImageView) bindings[2];
        this.indicator2.setTag(null);
        this.indicator3 = (android.widget.ImageView) bindings[3];
        this.indicator3.setTag(null);
        this.indicator4 = (android.widget.ImageView) bindings[4];
        this.indicator4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks used later, 0xb and 0xf, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 548 is taken as the model. Any other id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.ModServiceList Model) {
        // Observes the model in slot 0, so its property changes come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModServiceList Model, int fieldId) {
        // Field id 0 sets 0x1, 613 sets 0x2 and 129 sets 0x4. Other ids return false and schedule
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = 0;
        int position1Visibility = 0;
        boolean positionEq1 = false;
        boolean orderEq1 = false;
        net.belrinix.app.community.newmall.mall.model.ModServiceList Model = mModel;
        int position0Visibility = 0;
        boolean positionEq0 = false;
        boolean positionEq3 = false;
        int order = 0;
        boolean orderEq0 = false;
        int order1Visibility = 0;
        int order0Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model, position stays 0, so indicator1 is shown.
            if (Model != null) {
                // read model.position
                position = Model.getPosition();
            }


            // 0xb leaves out 0x4, so a change under field 129 alone does not recompute indicator1
            // or indicator2.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read model.position == 1
                    positionEq1 = (position) == (1);
                    // read model.position == 0
                    positionEq0 = (position) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(positionEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(positionEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.position == 1 ? 0 : 8
                position1Visibility = ((positionEq1) ? (0) : (8));
                // read model.position == 0 ? 0 : 8
                position0Visibility = ((positionEq0) ? (0) : (8));
            }
                // read model.position == 3
                positionEq3 = (position) == (3);
            // 0x200 and 0x8000 are set only when position is 3. They gate the reading of order
            // below.
            if((dirtyFlags & 0xfL) != 0) {
                if(positionEq3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Order is read only when position is 3.
        if (
                (dirtyFlags & 0x8200L) != 0) {
            if (Model != null) {
                // read model.order
                order = Model.getOrder();
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read model.order == 0
                    orderEq0 = (order) == (0);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read model.order == 1
                    orderEq1 = (order) == (1);
            }
        }

        // Example: position 3 and order 1 show indicator3 and hide indicator4. Order 0 does the
        // reverse, and any other position hides both.
        if ((dirtyFlags & 0xfL) != 0) {

                // only shown while model.position == 3
                orderEq1 = ((positionEq3) ? (orderEq1) : (false));
                orderEq0 = ((positionEq3) ? (orderEq0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(orderEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(orderEq0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            order1Visibility = ((orderEq1) ? (0) : (8));
            order0Visibility = ((orderEq0) ? (0) : (8));
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, position 1 shows
        // indicator2 and hides indicator1, and position 2 hides both.
        if ((dirtyFlags & 0xbL) != 0) {

            this.indicator1.setVisibility(position0Visibility);
            this.indicator2.setVisibility(position1Visibility);
        }
        // Runs on any dirty bit, including 0x4.
        if ((dirtyFlags & 0xfL) != 0) {

            this.indicator3.setVisibility(order1Visibility);
            this.indicator4.setVisibility(order0Visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
