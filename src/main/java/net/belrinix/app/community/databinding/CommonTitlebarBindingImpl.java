/*
 * Concrete title-bar binding. setHead registers the HeadViewModel in observable slot 0 and sets
 * dirty bit 0x1. Property changes reported by the model set bit 0x1, 0x2, 0x4 or 0x8, and
 * invalidateAll sets 0x10. executeBindings reads only the model properties whose bits are dirty,
 * then updates the title text and the visibility of each nav button; it attaches the two click
 * listeners only on a full invalidation. Clicks end in _internalCallbackOnClick, which forwards to
 * the current model's leftClick or rightClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommonTitlebarBindingImpl extends CommonTitlebarBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 4 to 7 carry no binding expression, so mapBindings finds them by view
        // id; indexes 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.id_left_button_image, 5);
        sViewsWithIds.put(R.id.id_right_button_image, 6);
        sViewsWithIds.put(R.id.id_right_button_text, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners; ids 1 and 2 are dispatched to _internalCallbackOnClick
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback371;

    public CommonTitlebarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover both groups; the private constructor casts each slot to its declared
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonTitlebarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed HeadViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.idLeftNavButton.setTag(null);
        this.idRightNavButton.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are found and before invalidateAll, so the first
        // binding pass can attach them.
        mCallback372 = new PositionClickListener(this, 2);
        mCallback371 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes (0x13, 0x15,
                // 0x19), so a full rebind also reattaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 621 is the binding id of the head variable
        if (621 == variableId) {
            setHead((net.belrinix.app.common.mvc.HeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable net.belrinix.app.common.mvc.HeadViewModel Head) {
        // Registering slot 0 stops observing any earlier model and starts observing this one, so
        // later property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Head);
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((net.belrinix.app.common.mvc.HeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model change to a dirty bit. Field id 0 sets 0x1, which every mask includes. Ids 519,
     * 264 and 47 set 0x2, 0x4 and 0x8, which executeBindings uses for the title, the left button
     * visibility and the right button visibility. Any other id is ignored and returns false.
     */
    private boolean onChangeHead(net.belrinix.app.common.mvc.HeadViewModel Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        net.belrinix.app.common.mvc.HeadViewModel head = mHead;
        int HeadLeftButtonVisible = 0;
        java.lang.String HeadTitle = null;
        int HeadRightButtonVisible = 0;

        // 0x1f is the union of all five bits, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each read has its own mask; for example, with only 0x2 dirty, 0x13 matches but 0x19
            // and 0x15 do not, so only the title is read and written.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null head each value keeps its default: 0, which equals View.VISIBLE,
                    // and a null title.
                    if (head != null) {
                        // read Head.rightButtonVisible
                        HeadRightButtonVisible = head.getRightButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (head != null) {
                        // read Head.title
                        HeadTitle = head.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (head != null) {
                        // read Head.leftButtonVisible
                        HeadLeftButtonVisible = head.getLeftButtonVisible();
                    }
            }
        }
        // Listeners are attached only on invalidateAll, not when the head changes, because they
        // read mHead when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idLeftNavButton.setOnClickListener(mCallback371);
            this.idRightNavButton.setOnClickListener(mCallback372);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.idLeftNavButton.setVisibility(HeadLeftButtonVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.idRightNavButton.setVisibility(HeadRightButtonVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, HeadTitle);
        }
    }
    /**
     * Reads mHead at click time, so a head set after the last binding pass already receives
     * clicks; source ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                net.belrinix.app.common.mvc.HeadViewModel head = mHead;
                // head != null
                boolean headJavaLangObjectNull = (head) != (null);
                if (headJavaLangObjectNull) {
                    head.leftClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.belrinix.app.common.mvc.HeadViewModel head = mHead;
                // head != null
                boolean headJavaLangObjectNull = (head) != (null);
                if (headJavaLangObjectNull) {
                    head.rightClick(view);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
