/*
 * Binds one joined-topic row: a TopicJoinEntity supplies the image, the user name and one line of
 * text, and a fragment receives clicks. Each observed item property has its own dirty bit, and
 * executeBindings groups the bits into three masks so a change refreshes only the views that
 * depend on it. The text line shows the title or the topic content depending on the item's
 * rich-text flag, and only the getter for the chosen branch is called. Root-layout clicks go
 * through a PositionClickListener to the fragment's openTopicDetail with the current item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterTopicItemBind3BindingImpl extends CommunityAdapterTopicItemBind3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content container is found by id, into slot 4 of five; slots 0 to 3 are the
        // root, image, user name and text views.
        sViewsWithIds.put(R.id.mLayoutContent, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    /**
     * Click listener with source id 1, attached to the root layout on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback750;

    public CommunityAdapterTopicItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTopicItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvTopicImage.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, which attaches it.
        mCallback750 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it is part of the 0x85, 0x89 and 0xf1 masks and of
                // the 0x80 test, so every view is refreshed.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the item and 802 the fragment; other ids return false and leave state unchanged.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicJoinEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicJoinEntity Item) {
        // Registering in slot 0 sends the item's property changes to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment Fragment) {
        // 0x2 is outside 0xfd and every other mask, so a new fragment changes no view; the click
        // handler reads it at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicJoinEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicJoinEntity Item, int fieldId) {
        // Each property id sets its own bit: 477 sets 0x4 (image mask 0x85), 707 sets 0x8 (user
        // name mask 0x89), and 12, 519 and 777 set 0x10, 0x20 and 0x40 (text mask 0xf1). Field 0
        // sets 0x1, which is in all three masks. Example: a change to 707 gives 0x8, so only
        // mTvUsername is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 707) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 777) {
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
        // Taking and clearing the flags under the lock means changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        java.lang.String topicTitle = null;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        java.lang.String itemGetTopicUserName = null;
        java.lang.String itemGetTopicImage = null;
        boolean itemRichTextFlagEqual1 = false;
        java.lang.String itemTopicContent = null;
        java.lang.String itemRichTextFlag = null;
        java.lang.String itemRichTextFlagEqual1TopicTitleItemTopicContent = null;

        // 0xfd is every bit except the fragment's 0x2; when none of them is set, no item value is
        // read.
        if ((dirtyFlags & 0xfdL) != 0) {



                if ((dirtyFlags & 0x89L) != 0) {
                    // read item != null
                    if (item != null) {
                        // read item.getTopicUserName()
                        itemGetTopicUserName = item.getTopicUserName();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // read item != null
                    if (item != null) {
                        // read item.getTopicImage()
                        itemGetTopicImage = item.getTopicImage();
                    }
                }
            // A null item or null flag leaves itemRichTextFlagEqual1 false, so the content branch
            // is chosen.
            if((dirtyFlags & 0xf1L) != 0) {

                // read item != null
                if (item != null) {
                    // read item.getRichTextFlag()
                    itemRichTextFlag = item.getRichTextFlag();
                }


                // read item.getRichTextFlag().equals("1")
                if (itemRichTextFlag != null) {
                    itemRichTextFlagEqual1 = itemRichTextFlag.equals("1");
                }
            if((dirtyFlags & 0xf1L) != 0) {
                // 0x200 selects the title and 0x100 the content; they exist only in the local copy
                // and decide which getter runs below. Example: flag "1" sets 0x200, so getTitle is
                // read and getTopicContent is skipped.
                if(itemRichTextFlagEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }


                if ((dirtyFlags & 0x100L) != 0) {
                    if (item != null) {
                        // read item.getTopicContent()
                        itemTopicContent = item.getTopicContent();
                    }
                }


                if ((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        // read item.getTitle()
                        topicTitle = item.getTitle();
                    }
                }

            // read item.getRichTextFlag().equals("1") ? item.getTitle() : item.getTopicContent()
            itemRichTextFlagEqual1TopicTitleItemTopicContent = ((itemRichTextFlagEqual1) ? (topicTitle) : (itemTopicContent));
        }
        // Both size arguments come from dimension resource x65, converted to pixels by
        // getDimension; a null item passes a null image string.
        if ((dirtyFlags & 0x85L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvTopicImage, itemGetTopicImage, this.mIvTopicImage.getResources().getDimension(R.dimen.x65), this.mIvTopicImage.getResources().getDimension(R.dimen.x65));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemGetTopicUserName);
        }
        // The listener is attached only on a full refresh (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback750);
        }
        // The title branch writes getTitle, otherwise getTopicContent is written; a null item
        // leaves the text null.
        if ((dirtyFlags & 0xf1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRichTextFlagEqual1TopicTitleItemTopicContent);
        }
    }
    /**
     * Handles clicks for the one listener created here, so sourceId is not checked. Item and
     * fragment are read at click time; with no fragment the click is ignored, and a null item is
     * passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openTopicDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
