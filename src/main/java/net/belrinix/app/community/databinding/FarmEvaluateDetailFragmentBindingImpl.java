/*
 * Keeps the views of the evaluation detail layout in step with one observable list entity and the
 * goods entity it holds. Setting the model, or a change reported by either observed object, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the branches whose mask matches. It then pushes text,
 * visibility, star drawables and the header image into the views. Bit 0x80 marks a full
 * invalidation and is in every mask, so the pass after construction fills every view.
 */
package net.belrinix.app.community.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.order.model.FarmEvaluateAddEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateUserEntity;

public class FarmEvaluateDetailFragmentBindingImpl extends FarmEvaluateDetailFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 18 to 21 so
     * mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutImages, 19);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mGridView, 20);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mGridViewAdd, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bit meanings: 0x1 new model, 0x2 goods object, 0x4, 0x8 and 0x10 model fields 435, 146 and
     * 73, 0x20 and 0x40 goods fields 303 and 506, 0x80 full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FarmEvaluateDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots in the layout, indexes 0 to 21; each index matches the
        // bindings[n] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FarmEvaluateDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields: slot 0 holds the model and slot 1 holds its
        // goods entity.
        super(bindingComponent, root, 2
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[20]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[13]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free once binding is set up.
        this.mIvHeader.setTag(null);
        this.mLineMiddle.setTag(null);
        this.mTvAddContent.setTag(null);
        this.mTvAddTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; this loses nothing because
                // 0x80 is part of every branch mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones only invalidateAll sets, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 548 is accepted; any object that is not a list entity makes the cast
        // throw ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity Model) {
        // Registering under slot 0 before storing the field moves the change listener from the
        // previous model to the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the observed slot; a true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity) object, fieldId);
            case 1 :
                return onChangeModelGoods((net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity Model, int fieldId) {
        // A whole-object change is treated like setting a new model, so every model-dependent
        // branch reruns.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods changes only reach this handler while the current goods object is registered in slot 1
     * by executeBindings.
     */
    private boolean onChangeModelGoods(net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity ModelGoods, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmEvaluateListEntity model = mModel;
        String userName = null;
        String modelReplyStr = null;
        String evaluationInfoFormatDatetime = null;
        String evaluationInfoReply = null;
        String userImage = null;
        String evaluationInfoContent = null;
        String evaluationInfoCreateTime = null;
        float evaluationInfoScore = 0f;
        String goodsStrName = null;
        String modelGoodsName = null;
        String modelGoodsSchemeName = null;
        FarmEvaluateEntity evaluationInfo = null;
        boolean evaluationInfoReplyIsEmpty = false;
        boolean evaluationInfoContentIsNull = false;
        int addVisibility = 0;
        int mboundView11Visibility = 0;
        String addContent = null;
        boolean addContentIsNull = false;
        FarmEvaluateGoodsEntity modelGoods = null;
        FarmEvaluateAddEntity add = null;
        FarmEvaluateUserEntity user = null;
        boolean addIsNull = false;
        String modelAddTitleStr = null;
        String modelFormatDatetime = null;
        String addCreateTime = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView5Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView7Drawable = null;

        // 0xff covers all eight bits that setters, change handlers and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0x89 is bits 0x80, 0x8 and 0x1: full rebind, field 146 or a new model.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    evaluationInfo = model.getEvaluationInfo();
                }
                if (evaluationInfo != null) {
                    evaluationInfoReply = evaluationInfo.getReply();
                    evaluationInfoContent = evaluationInfo.getContent();
                    evaluationInfoCreateTime = evaluationInfo.getCreateTime();
                    evaluationInfoScore = evaluationInfo.getScore();
                }
                if (model != null) {
                    // getReplyStr receives null when the model has no evaluation info.
                    modelReplyStr = model.getReplyStr(evaluationInfo);
                }
                // isEmpty treats a null reply and "" alike, so in both cases the reply frame is
                // hidden.
                evaluationInfoReplyIsEmpty = TextUtils.isEmpty(evaluationInfoReply);
                evaluationInfoContentIsNull = evaluationInfoContent == null;
                // star n is lit once the score reaches n
                boolean evaluationInfoScoreAtLeast5 = evaluationInfoScore >= 5.0f;
                boolean evaluationInfoScoreAtLeast1 = evaluationInfoScore >= 1.0f;
                boolean evaluationInfoScoreAtLeast4 = evaluationInfoScore >= 4.0f;
                boolean evaluationInfoScoreAtLeast3 = evaluationInfoScore >= 3.0f;
                boolean evaluationInfoScoreAtLeast2 = evaluationInfoScore >= 2.0f;
                dirtyFlags |= evaluationInfoContentIsNull ? 0x200L : 0x100L;
                dirtyFlags |= evaluationInfoScoreAtLeast5 ? 0x20000L : 0x10000L;
                dirtyFlags |= evaluationInfoScoreAtLeast1 ? 0x2000L : 0x1000L;
                dirtyFlags |= evaluationInfoScoreAtLeast4 ? 0x800L : 0x400L;
                dirtyFlags |= evaluationInfoScoreAtLeast3 ? 0x2000000L : 0x1000000L;
                dirtyFlags |= evaluationInfoScoreAtLeast2 ? 0x200000L : 0x100000L;
                if (model != null) {
                    evaluationInfoFormatDatetime = model.getFormatDatetime(evaluationInfoCreateTime);
                }
                // Example: a score of 3.5 gives star2 on mboundView3, mboundView4 and mboundView5
                // and star on mboundView6 and mboundView7; a score of 0 or a missing evaluation
                // leaves all five as star.
                mboundView7Drawable = evaluationInfoScoreAtLeast5
                        ? getDrawableFromResource(mboundView7, R.drawable.star2)
                        : getDrawableFromResource(mboundView7, R.drawable.star);
                mboundView3Drawable = evaluationInfoScoreAtLeast1
                        ? getDrawableFromResource(mboundView3, R.drawable.star2)
                        : getDrawableFromResource(mboundView3, R.drawable.star);
                mboundView6Drawable = evaluationInfoScoreAtLeast4
                        ? getDrawableFromResource(mboundView6, R.drawable.star2)
                        : getDrawableFromResource(mboundView6, R.drawable.star);
                mboundView5Drawable = evaluationInfoScoreAtLeast3
                        ? getDrawableFromResource(mboundView5, R.drawable.star2)
                        : getDrawableFromResource(mboundView5, R.drawable.star);
                mboundView4Drawable = evaluationInfoScoreAtLeast2
                        ? getDrawableFromResource(mboundView4, R.drawable.star2)
                        : getDrawableFromResource(mboundView4, R.drawable.star);
                dirtyFlags |= !evaluationInfoReplyIsEmpty ? 0x80000L : 0x40000L;
                mboundView11Visibility = !evaluationInfoReplyIsEmpty ? View.VISIBLE : View.GONE;
            }
            // Mask 0x91 is bits 0x80, 0x10 and 0x1.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    add = model.getAdd();
                }
                if (add != null) {
                    addCreateTime = add.getCreateTime();
                    addContent = add.getContent();
                }
                if (model != null) {
                    modelAddTitleStr = model.getAddTitleStr(add);
                }
                // With no add entry, addCreateTime and addContent stay null and getAddTitleStr
                // receives null.
                addIsNull = add == null;
                dirtyFlags |= addIsNull ? 0x800000L : 0x400000L;
                if (model != null) {
                    modelFormatDatetime = model.getFormatDatetime(addCreateTime);
                }
                addContentIsNull = addContent == null;
                // GONE is used for the separator line and the add block together whenever there is
                // no add entry.
                addVisibility = addIsNull ? View.GONE : View.VISIBLE;
                dirtyFlags |= addContentIsNull ? 0x8000L : 0x4000L;
            }
            // Mask 0xe3 is bits 0x80, 0x40, 0x20, 0x2 and 0x1, so a new model, a goods object
            // change or either goods field reruns this branch.
            if ((dirtyFlags & 0xe3L) != 0) {
                if (model != null) {
                    modelGoods = model.getGoods();
                }
                // Re-registering each time this branch runs moves the slot 1 listener to whatever
                // goods object the model now returns.
                updateRegistration(1, modelGoods);
                if (modelGoods != null) {
                    modelGoodsName = modelGoods.getName();
                    modelGoodsSchemeName = modelGoods.getSchemeName();
                }
                // Example: name "Apple" and scheme "Large" give "Apple Large".
                goodsStrName = modelGoodsName + " ";
                goodsStrName = goodsStrName + modelGoodsSchemeName;
            }
            // Mask 0x85 is bits 0x80, 0x4 and 0x1.
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    user = model.getUser();
                }
                if (user != null) {
                    userImage = user.getImage();
                    userName = user.getName();
                }
            }
        }

        // a missing content is shown as an empty text
        if ((dirtyFlags & 0x89L) != 0) {
            evaluationInfoContent = evaluationInfoContentIsNull ? "" : evaluationInfoContent;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            addContent = addContentIsNull ? "" : addContent;
        }

        // Each view is written only under the same mask that computed its value; writing outside
        // it would push the null and zero defaults declared above and blank the view.
        if ((dirtyFlags & 0x85L) != 0) {
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, userImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        // The add title, content and date are written together with the visibility of both add
        // views.
        if ((dirtyFlags & 0x91L) != 0) {
            this.mLineMiddle.setVisibility(addVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddContent, addContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddTitle, modelAddTitleStr);
            this.mboundView14.setVisibility(addVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelFormatDatetime);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsStrName);
        }
        // The reply frame, the five stars, the evaluation date and content all come from the 0x89
        // branch.
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelReplyStr);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, evaluationInfoFormatDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, evaluationInfoContent);
        }
    }
}
