/*
 * Concrete binding for new_mall_goods_detail2 that collects the inflated views into an array
 * indexed by fixed slot numbers and passes them to the parent constructor. A bitmask of pending
 * work is kept: invalidateAll and model field changes set bits, requestRebind schedules a pass,
 * and executeBindings consumes the mask under the object's lock. The only view it writes is
 * mTvOriginalPrice, which gets a middle-line text style on a full invalidation. The three variable
 * setters only store their values.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.view.View;

import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

public class NewMallGoodsDetail2BindingImpl extends NewMallGoodsDetail2Binding {

    /**
     * sIncludes is null, so mapBindings looks for no included layouts; sViewsWithIds maps each
     * view id to its slot in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed by id: slot 0 is the root and slot 1 is mTvOriginalPrice,
        // whose tag is cleared after mapping. The ids fill slots 2 to 27, which with those two
        // gives the array size of 28.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mScrollView, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mContentView, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mViewPager, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLabelPrice, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvPrice, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTimeView1, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvOrderHint, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTimeView2, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mViewFlipper, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutSpec, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutType, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvGroupWarn, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvDesc, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWebView, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomView, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutPin, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvBottomHint1, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvPinPrice, 19);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvBottomHint2, 20);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvPinNum, 21);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvBottomHint3, 22);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBtnOrder, 23);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutYKJ, 24);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutKF, 25);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvKFIcon, 26);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBtnBuy, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallGoodsDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 28-element array, indices 0 to 27, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, id 0, which onFieldChange treats as
        // the model. The casts pick views by slot; for example bindings[16] is mBottomView because
        // sViewsWithIds maps R.id.mBottomView to 16.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[2]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[7]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[11]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[12]
            , (com.tencent.smtt.sdk.WebView) bindings[15]
            );
        // Tags used during mapping are cleared, so these views carry no leftover binding tag.
        this.mTvOriginalPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so it can later be found from that view.
        setRootTag(root);
        // Field initialisers run before this constructor body, so the all-ones initial mask is
        // overwritten here and a fresh binding starts with only 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x8, not OR-ed, so any pending 0x1 bit is dropped;
                // executeBindings acts only on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; reading under the same lock the writers use makes a
            // bit set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, telling the caller the variable does not belong to
        // this layout; a recognised id with a value of the wrong class throws ClassCastException
        // at the cast.
        if (548 == variableId) {
            setModel((GoodsDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallGoodsDetailFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(GoodsDetailEntity Model) {
        // Only stores the reference for getModel; the dirty mask is not changed.
        this.mModel = Model;
    }
    public void setFragment(NewMallGoodsDetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setContext(Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the single slot reserved by the localFieldCount of 1, is handled;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailEntity Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other fieldId returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a bit set while bindings run is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit triggers work. For example, after construction the mask is
        // 0x8, so the first pass calls setTextMiddleLine on mTvOriginalPrice; a later model change
        // sets only 0x1, which this test ignores, and the view is left as it was.
        if ((dirtyFlags & 0x8L) != 0) {
            net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mTvOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
