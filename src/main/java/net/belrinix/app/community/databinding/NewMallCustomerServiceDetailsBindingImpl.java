/*
 * Links a details layout to two variables, a model and a fragment. The model's values fill text
 * views, a product picture and up to three images, while seven click listeners route taps to
 * fragment methods. setModel observes the model in slot 0 and sets dirty bit 0x1, setFragment
 * stores the fragment under bit 0x2, and invalidateAll sets 0x4. executeBindings takes the bits
 * under a lock. It fills views only when 0x1 or 0x4 is set and a model exists, and it attaches the
 * listeners only on 0x4. A TextWatcher copies text typed into mEditRejectReason back into the
 * model.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_customer_service_details: the root plus the views NewMallCustomerServiceDetailsBinding exposes, each found by its id.
 */
public class NewMallCustomerServiceDetailsBindingImpl extends NewMallCustomerServiceDetailsBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each of the 23 view ids its slot from 1 to 23 in the array mapBindings fills; the
        // casts in the private constructor depend on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMoney1, 1);
        sViewsWithIds.put(R.id.idMoneyHint, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.line_dis, 6);
        sViewsWithIds.put(R.id.lxpt, 7);
        sViewsWithIds.put(R.id.lxsj, 8);
        sViewsWithIds.put(R.id.mContentView, 9);
        sViewsWithIds.put(R.id.mEditRejectReason, 10);
        sViewsWithIds.put(R.id.mNewMallAfterSalesView, 11);
        sViewsWithIds.put(R.id.mScrollView, 12);
        sViewsWithIds.put(R.id.mStatusLayout, 13);
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTvSubmit, 15);
        sViewsWithIds.put(R.id.orderContent, 16);
        sViewsWithIds.put(R.id.orderImg, 17);
        sViewsWithIds.put(R.id.orderTitle, 18);
        sViewsWithIds.put(R.id.spxq, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.tkxx, 22);
        sViewsWithIds.put(R.id.view, 23);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Eight slots, of which the constructor fills 1 to 7; executeBindings attaches exactly those
     * seven.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[8];
    /**
     * Bits: 0x1 means the model changed, 0x2 means the fragment was set, 0x4 means a full rebind.
     * -1 marks everything pending until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NewMallCustomerServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root in slot 0 plus the 23 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NewMallCustomerServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, registered at slot 0 in setModel.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (net.belrinix.app.community.newmall.order.utils.NewMallAfterSalesView) bindings[11]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used to locate the root; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            // Each listener gets this binding and its index i, the same numbers
            // _internalCallbackOnClick switches on: 1 submit, 2 order details, 3 merchant, 4
            // service, 5 to 7 the three images.
            mCallbacks[i] = new net.belrinix.app.community.callback.PositionClickListener(this, i);
        }
        // The typed reject reason goes back into the model, which submit() reads.
        this.mEditRejectReason.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Text typed while no model is set is not stored anywhere.
                if (mModel != null) {
                    mModel.setRejectReason(s.toString());
                }
            }
        });
        // Sets 0x4 so the first pass attaches the click listeners; the views take model values
        // once a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the bits, so any earlier 0x1 or 0x2 is dropped; 0x4
            // already covers everything the model drives.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 and 802 are the same ids passed to notifyPropertyChanged below; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment) variable);
        } else {
            // Unknown ids leave both fields untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stops observing the old model and observes the new one in slot 0, then marks 0x1 and
     * schedules a pass. Setting null unregisters the model, and because executeBindings skips a
     * null model, the views keep their previous values.
     */
    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy Model) {
        // The fragment fills the model after setting it, so its changes are observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * No view depends on bit 0x2; a new fragment takes effect on the next tap through
     * _internalCallbackOnClick.
     */
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the model registered in setModel, and fieldId names the property that
     * changed. For example, fieldId 6 returns false. Any other id, including 0 for a whole-object
     * change, sets 0x1 and returns true so that a pass is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the typed reject reason itself needs no rebind; any other change of the model does.
        if (localFieldId == 0 && fieldId != 6) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while the views are being filled start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel runs meanwhile.
        net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy model = mModel;

        // 0x5 is model | invalidateAll. The status block and the process are filled by the fragment.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // For example, bit 0x2 alone (only the fragment changed) skips this block, while 0x1
            // from setModel or a model property change, or 0x4, refills every field.
            java.util.List<String> images = model.getImageList();
            com.facebook.drawee.view.SimpleDraweeView[] imageViews = {this.img1, this.img2, this.img3};
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.orderImg, model.getImagePath());
            TextViewBindingAdapter.setText(this.orderTitle, model.getName());
            TextViewBindingAdapter.setText(this.orderContent, model.getAttrDesc());
            // A null amount clears the text; otherwise the amount follows the ¥ sign, so 12.5
            // shows as ¥12.5.
            TextViewBindingAdapter.setText(this.idMoney1, model.getRefundAmount() != null ? "¥" + model.getRefundAmount() : null);
            TextViewBindingAdapter.setText(this.textView2, model.getTypename());
            TextViewBindingAdapter.setText(this.textView16, model.getServiceSn());
            TextViewBindingAdapter.setText(this.tkxx, model.getReason());
            // Up to three pictures; the ones the model lacks are hidden.
            for (int i = 0; i < imageViews.length; i++) {
                // Example: a list of two paths shows and loads img1 and img2 and hides img3; a
                // null list hides all three, and paths past the third are never shown.
                boolean shown = images != null && i < images.size();
                imageViews[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) {
                    net.belrinix.app.common.fresco.ImageLoader.loadImage(imageViews[i], images.get(i));
                }
            }
            // getVisibleSubmit supplies the View visibility constant that is applied directly.
            this.mTvSubmit.setVisibility(model.getVisibleSubmit());
        }
        // The clicks read the fragment when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, so once per invalidateAll; changes to the model
            // reuse the same listeners.
            this.mTvSubmit.setOnClickListener(mCallbacks[1]);
            this.spxq.setOnClickListener(mCallbacks[2]);
            this.lxsj.setOnClickListener(mCallbacks[3]);
            this.lxpt.setOnClickListener(mCallbacks[4]);
            this.img1.setOnClickListener(mCallbacks[5]);
            this.img2.setOnClickListener(mCallbacks[6]);
            this.img3.setOnClickListener(mCallbacks[7]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the fragment set most recently is the one that gets called.
        net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment fragment = mFragment;
        // Nothing happens unless the fragment is set.
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                fragment.submit();
                break;
            case 2:
                fragment.openOrderDetails();
                break;
            case 3:
                fragment.callMerchant();
                break;
            case 4:
                fragment.callService();
                break;
            default:
                // Listeners 5, 6 and 7 belong to img1, img2 and img3, so the image index passed is
                // 0, 1 or 2.
                fragment.previewImage(sourceId - 5);
                break;
        }
    }
}
