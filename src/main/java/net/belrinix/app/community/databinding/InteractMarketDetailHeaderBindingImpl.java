/*
 * Binds a market detail model to a header layout. The model is observed, each property
 * notification sets its own bit in mDirtyFlags, and on the next rebind pass executeBindings
 * recomputes only the texts, avatar, visibility and backgrounds tied to the bits that are set. The
 * model, fragment and context setters each store their value, set a bit and request a rebind,
 * while changes inside the registered model arrive through onFieldChange. A click on mTvCall
 * reaches _internalCallbackOnClick, which asks the current fragment to call the seller. Bit 0x1000
 * marks a full refresh and is the only bit that attaches that click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class InteractMarketDetailHeaderBindingImpl extends InteractMarketDetailHeaderBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array, so
     * mapBindings still finds mLineView1, mLayoutImages and mCommentView at slots 13 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineView1, 13);
        sViewsWithIds.put(R.id.mLayoutImages, 14);
        sViewsWithIds.put(R.id.mCommentView, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field in the base class are kept here and filled from the
     * bindings array in the constructor.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor and attached to mTvCall only when the full-refresh bit is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public InteractMarketDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 to 15: the tagged bound views take 0 to 12 and the three
        // id-mapped views take 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InteractMarketDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the model in slot 0 is watched.
        // The array indices must line up with the order of the base constructor's view parameters,
        // or views land in the wrong fields.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The tags that mapBindings used to locate each view are cleared once the view has been
        // found.
        this.mIvHeader.setTag(null);
        this.mLineView.setTag(null);
        this.mTvCall.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvTitle.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 alone passes every mask tested in executeBindings,
            // because each mask includes that bit.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived during a binding pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids handled here: 548 goes to the model, 802 to the
        // fragment and 545 to the context. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModMarketDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.MarketDetailFragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.interact.model.ModMarketDetail Model) {
        // Registers the model in observed slot 0 so its property notifications reach
        // onFieldChange; with a null model every model-derived value stays at its null or 0
        // default on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment) {
        // The fragment is not observed, and its bit 0x2 is outside every mask in executeBindings,
        // so a new fragment changes no view; it is read only when the call view is clicked.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0x1085, so a new context re-resolves just the status
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.interact.model.ModMarketDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModMarketDetail Model, int fieldId) {
        // Field id 0 means the whole model changed; bit 0x1 is in every mask, so every
        // model-derived view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 519) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 276) {
            // userPic
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 77) {
            // nickName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 55) {
            // createTime
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 569) {
            // status
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 733) {
            // price
            synchronized (this) {
                // For example, a price notification sets 0x100, and executeBindings then runs only
                // the 0x1101 blocks: getPrice, getFormatPrice, then the mTvPrice text.
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 298) {
            // telephone
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 520) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 27) {
            // commmentNum
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.interact.model.ModMarketDetail Model = mModel;
        java.lang.String modelFormatPrice = null;
        int modelCommmentNum = 0;
        java.lang.String modelNickName = null;
        boolean modelTelephoneEmpty = false;
        android.content.Context context = mContext;
        java.lang.String modelStatusName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelCommentNumStr = null;
        int modelPrice = 0;
        java.lang.String modelFormatTime = null;
        java.lang.String modelTelephone = null;
        java.lang.String modelContent = null;
        java.lang.String publishTimeText = null;
        java.lang.String modelTitle = null;
        boolean modelTitleEmpty = false;
        java.lang.String modelUserPic = null;
        int modelStatus = 0;
        int telephoneVisibility = 0;

        // 0x1ffd covers every bit except 0x2, so a fragment-only change skips all reads from the
        // model.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1011L) != 0) {
                if (Model != null) {
                    modelUserPic = Model.getUserPic();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Model != null) {
                    modelCreateTime = Model.getCreateTime();
                }
                if (Model != null) {
                    modelFormatTime = Model.formatTime(modelCreateTime);
                }
                // The publish prefix is read from resources through mTvDatetime and joined to the
                // formatted creation time.
                publishTimeText = mTvDatetime.getResources().getString(R.string.text_publish) + modelFormatTime;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (Model != null) {
                    modelTelephone = Model.getTelephone();
                }

                // A null or empty telephone both count as empty.
                modelTelephoneEmpty = android.text.TextUtils.isEmpty(modelTelephone);
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (modelTelephoneEmpty) {
                        // These local bits only record which branch was taken; they lie above
                        // 0x1000, are never written back to mDirtyFlags, and each pass starts
                        // without them.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // An empty telephone hides the whole phone row, mboundView7, instead of showing a
                // blank number.
                telephoneVisibility = modelTelephoneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Status is read under 0x1085 because the background below also depends on the context
            // bit 0x4, while the status name under 0x1081 does not.
            if ((dirtyFlags & 0x1085L) != 0) {
                if (Model != null) {
                    modelStatus = Model.getStatus();
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (Model != null) {
                        modelStatusName = Model.getStatusName(modelStatus);
                    }
                }
            }

            if ((dirtyFlags & 0x1401L) != 0) {
                if (Model != null) {
                    modelContent = Model.getContent();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Model != null) {
                    modelPrice = Model.getPrice();
                }
                if (Model != null) {
                    modelFormatPrice = Model.getFormatPrice(modelPrice);
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (Model != null) {
                    modelTitle = Model.getTitle();
                }

                // 0x8000 is set only for a non-empty title and gates the padding step below.
                modelTitleEmpty = android.text.TextUtils.isEmpty(modelTitle);
                if ((dirtyFlags & 0x1009L) != 0) {
                    if (modelTitleEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1021L) != 0) {
                if (Model != null) {
                    modelNickName = Model.getNickName();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Model != null) {
                    modelCommmentNum = Model.getCommmentNum();
                }
                if (Model != null) {
                    modelCommentNumStr = Model.getCommentNumStr(modelCommmentNum);
                }
            }
        }
        // batch finished
        android.graphics.drawable.Drawable modelStatusBackground = null;
        java.lang.String telephoneText = null;
        java.lang.String paddedTitle = null;
        java.lang.String titleText = null;

        // Computed outside the first batch, but it still needs a model and uses the status read
        // under the same mask.
        if ((dirtyFlags & 0x1085L) != 0) {
            if (Model != null) {
                modelStatusBackground = Model.getStatusNameBackground(context, modelStatus);
            }
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // An empty telephone binds as an empty string, so a null is never shown.
            telephoneText = modelTelephoneEmpty ? "" : modelTelephone;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // For example, the title Bike becomes six spaces followed by Bike. An empty or null
            // title skips this step, and titleText becomes an empty string.
            paddedTitle = "      " + modelTitle;
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            titleText = modelTitleEmpty ? "" : paddedTitle;
        }

        if ((dirtyFlags & 0x1011L) != 0) {
            // The avatar is reloaded only when the user picture, the whole model, or everything
            // changes.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, modelUserPic);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The same status value is passed to showStatus for both mLineView and mTvCall, and
            // the status name goes to mboundView5.
            net.belrinix.app.community.interact.model.ModMarketDetail.showStatus(this.mLineView, modelStatus);
            net.belrinix.app.community.interact.model.ModMarketDetail.showStatus(this.mTvCall, modelStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatusName);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.mTvCall.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Content is passed through Binding.setUrlContent rather than set as plain text.
            net.belrinix.app.common.databinding.Binding.setUrlContent(this.mTvContent, modelContent);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, publishTimeText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, modelFormatPrice);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, titleText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, modelNickName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The comment count string from getCommentNumStr goes to mboundView12.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelCommentNumStr);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            // The background uses the same 0x1085 mask as the status read, so it follows changes
            // to status, context or the whole model.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelStatusBackground);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Row visibility and phone text are updated together so a hidden row never keeps a
            // stale number.
            this.mboundView7.setVisibility(telephoneVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, telephoneText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.interact.fragment.MarketDetailFragment fragment = mFragment;

        // The fragment is read into a local once, so the null check and the call use the same
        // reference; with no fragment a click does nothing. sourceId is not checked, because only
        // one listener, created with id 1, is set up here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // The click's only effect is delegated to the fragment's callSeller.
            fragment.callSeller();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
