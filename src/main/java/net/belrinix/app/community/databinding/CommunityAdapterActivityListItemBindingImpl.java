/*
 * Binds one activity entry in a community list row: an image, status badge, activity name,
 * publisher, publish date, attend and comment counts, plus a click on the whole row. Setters store
 * the item, context or click listener and set a bit in mDirtyFlags, then request a rebind.
 * executeBindings later takes those bits and refreshes only the views they cover. Item changes
 * reach it through the observer registered in setItem and onFieldChange. Row clicks go through
 * mCallback1 into _internalCallbackOnClick, which hands the item to the current click listener
 * with the action "detail".
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterActivityListItemBindingImpl extends
		CommunityAdapterActivityListItemBinding implements
		PositionClickListener.ItemClickCallback {

	// Included layouts
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Null means no view is looked up by id alone, so every entry used below comes from the
	 * layout's bound views.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}

	// views
	private final android.widget.RelativeLayout mboundView0;
	/**
	 * These bound views are held here because the base class exposes no field for them: index 2 is
	 * the status container, index 3 the status text and index 4 the activity name.
	 */
	private final UIFrameLayout mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;

	/**
	 * This is created once in the constructor and attached to the root only when the full-rebind
	 * bit is set, so it outlives any later setClick call.
	 */
	private final View.OnClickListener mCallback1;

	/**
	 * Bit 0x1 marks the item, 0x2 the context, 0x4 the click listener and 0x8 a full rebind; it
	 * starts at all bits set until the constructor's invalidateAll call replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public CommunityAdapterActivityListItemBindingImpl(
			DataBindingComponent bindingComponent, View root) {
		// The layout yields 12 bound views, so the bindings array has indices 0 to 11, and the
		// constructor below casts each one by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
				sIncludes, sViewsWithIds));
	}

	private CommunityAdapterActivityListItemBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 is the number of observable local fields; only the item, at id 0, is observed.
		super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1],
				(ImageView) bindings[8], (SimpleDraweeView) bindings[5],
				(ImageView) bindings[6], (TextView) bindings[9],
				(TextView) bindings[10], (TextView) bindings[11],
				(TextView) bindings[7]);
		// Tags are cleared after mapping so the views do not keep their layout tags, and
		// setRootTag then links this binding to the root view.
		this.mDraweeView.setTag(null);
		this.mIvGuanIcon.setTag(null);
		this.mIvIcon.setTag(null);
		this.mIvIcon2.setTag(null);
		this.mTvCreateTime.setTag(null);
		this.mTvEvaluateNum.setTag(null);
		this.mTvJoinNum.setTag(null);
		this.mTvPublishName.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (UIFrameLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		// This schedules the first full bind, so the views are filled even if no variable is ever
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x8 forces every block in executeBindings to run, because 0x8 is inside
			// both the 0x9 and 0xb masks.
			mDirtyFlags = 8;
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
		// Unknown ids return false and leave state untouched, so the caller can tell that this
		// layout has no such variable.
		if (343 == variableId) {
			setItem((CommunityActivityEntity) variable);
		} else if (545 == variableId) {
			setContext((Context) variable);
		} else if (14 == variableId) {
			setClick((ItemClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(CommunityActivityEntity Item) {
		// This registers an observer under local field id 0, so later change notifications from
		// the item come back through onFieldChange with id 0.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(343);
		super.requestRebind();
	}

	@Override
	public void setContext(Context Context) {
		this.mContext = Context;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(545);
		super.requestRebind();
	}

	@Override
	public void setClick(ItemClickListener Click) {
		this.mClick = Click;
		synchronized (this) {
			// Bit 0x4 is outside the 0xb mask that executeBindings checks, so a new listener
			// repaints nothing; the click handler reads mClick at click time instead.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
									int fieldId) {
		// Only local field 0, the item, is observed, so any other id reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeItem((CommunityActivityEntity) object, fieldId);
		}
		return false;
	}

	private boolean onChangeItem(CommunityActivityEntity Item, int fieldId) {
		// 0 is the id used for a change of the whole object
		if (fieldId == 0) {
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
			// Reading and clearing the flags under one lock means a setter that runs during
			// binding sets fresh bits and triggers another pass, rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int ItemShowUserIcon = 0;
		java.lang.String ItemCreateOperator = null;
		java.lang.String mItemActivityName = null;
		java.lang.String mItemImageUrl = null;
		int isStatusViewVisibility = 0;
		java.lang.String mItemStatusName = null;
		java.lang.String mItemUserPic = null;
		int ContextStatusTextColor = 0;
		boolean mItemActivityNameJavaLangStringNull = false;
		CommunityActivityEntity mItem = this.mItem;
		java.lang.String mItemActivitySrc = null;
		Context mContext = this.mContext;
		java.lang.String mItemTrueStatus = null;
		java.lang.String mItemCreateTime = null;
		java.lang.String mItemAttendNum = null;
		int ItemShowGuanIcon = 0;
		java.lang.String mItemCommentNum = null;
		java.lang.String mItemActivityNameJavaLangStringNullItemCreateOperatorJavaLangStringNull = null;
		boolean JavaLangStringNullMItemCreateOperatorJavaLangStringNull = false;
		java.lang.String mItemActivityAttendNumStr0 = null;
		java.lang.String mItemActivityCommentNumStr0 = null;
		java.lang.String mItemPublishDate0 = null;
		ItemClickListener mClick = this.mClick;
		java.lang.String ItemCreateOperatorJavaLangStringNullMItemCreateOperatorJavaLangStringNull2 = null;

		// 0xb covers the item, the context and a full rebind; the click bit alone never reaches
		// this block.
		if ((dirtyFlags & 0xbL) != 0) {

			if ((dirtyFlags & 0x9L) != 0) {
				if (mItem != null) {
					// read item.imageUrl
					mItemImageUrl = mItem.getImageUrl();
					// read item.activitySrc
					mItemActivitySrc = mItem.getActivitySrc();
					// read item.createTime
					mItemCreateTime = mItem.getCreateTime();
					// read item.attendNum
					mItemAttendNum = mItem.getAttendNum();
					// read item.userPic
					mItemUserPic = mItem.getUserPic();
					// read item.commentNum
					mItemCommentNum = mItem.getCommentNum();
					// read item.activityName
					mItemActivityName = mItem.getActivityName();
					// read item.createOperator
					ItemCreateOperator = mItem.getCreateOperator();
				}

				// These null tests drive the empty-string fallbacks further down, so a null name
				// or publisher shows as "" on screen.
				mItemActivityNameJavaLangStringNull = (mItemActivityName) == (null);
				JavaLangStringNullMItemCreateOperatorJavaLangStringNull = (ItemCreateOperator) == (null);
				if ((dirtyFlags & 0x9L) != 0) {
					if (mItemActivityNameJavaLangStringNull) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				if ((dirtyFlags & 0x9L) != 0) {
					if (JavaLangStringNullMItemCreateOperatorJavaLangStringNull) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}

				if (mItem != null) {
					// read item.isShowUserIcon(item.activitySrc)
					ItemShowUserIcon = mItem.isShowUserIcon(mItemActivitySrc);
					// read item.isShowGuanIcon(item.activitySrc)
					ItemShowGuanIcon = mItem.isShowGuanIcon(mItemActivitySrc);
					// read item.getPublishDate(item.createTime)
					mItemPublishDate0 = mItem.getPublishDate(mItemCreateTime);
					// read item.getActivityAttendNumStr(item.attendNum)
					mItemActivityAttendNumStr0 = mItem
							.getActivityAttendNumStr(mItemAttendNum);
					// read item.getActivityCommentNumStr(item.commentNum)
					mItemActivityCommentNumStr0 = mItem
							.getActivityCommentNumStr(mItemCommentNum);
				}
			}

			// TrueStatus is read whenever the item or context changed, because the text color
			// below needs it even when only the context changed.
			if (mItem != null) {
				// read item.TrueStatus
				mItemTrueStatus = mItem.getTrueStatus();
			}

			if ((dirtyFlags & 0x9L) != 0) {

				if (mItem != null) {
					// read item.showStatusView(item.TrueStatus)
					isStatusViewVisibility = mItem.showStatusView(mItemTrueStatus);
					// read item.getStatusName(item.TrueStatus)
					mItemStatusName = mItem.getStatusName(mItemTrueStatus);
				}
			}

			// Example: after setContext alone the flags are 0x2, so 0x2 & 0xb is nonzero while 0x2
			// & 0x9 is 0; only this color is computed and applied, and the text and image views
			// are left unchanged.
			if (mItem != null) {
				// read item.getStatusTextColor(context, item.TrueStatus)
				ContextStatusTextColor = mItem.getStatusTextColor(mContext,
						mItemTrueStatus);
			}
		}

		if ((dirtyFlags & 0x9L) != 0) {

			if (mItemActivityNameJavaLangStringNull) {
				mItemActivityNameJavaLangStringNullItemCreateOperatorJavaLangStringNull = "";
			} else {
				// read item.activityName
				mItemActivityNameJavaLangStringNullItemCreateOperatorJavaLangStringNull = mItemActivityName;
			}
			if (JavaLangStringNullMItemCreateOperatorJavaLangStringNull) {
				ItemCreateOperatorJavaLangStringNullMItemCreateOperatorJavaLangStringNull2 = "";
			} else {
				// read item.createOperator
				ItemCreateOperatorJavaLangStringNullMItemCreateOperatorJavaLangStringNull2 = ItemCreateOperator;
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			// Both requested sizes come from dimension resources, so the image load is sized to
			// the x220 by x147 slot rather than to the raw image.
			ImageLoader.loadImage(mDraweeView, mItemImageUrl,
					mDraweeView.getResources().getDimension(R.dimen.x220),
					mDraweeView.getResources().getDimension(R.dimen.x147));

			// With a null item these visibility ints stay 0, which is View.VISIBLE, so both icons
			// show for an empty row.
			mIvGuanIcon.setVisibility(ItemShowGuanIcon);

			mIvIcon.setVisibility(ItemShowUserIcon);
			ImageLoader.loadImage(mIvIcon, mItemUserPic,
					mIvIcon.getResources().getDimension(R.dimen.x30),
					mIvIcon.getResources().getDimension(R.dimen.x30));

			net.belrinix.app.common.databinding.Binding.setViewIsShow(mIvIcon2, ItemShowGuanIcon);

			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvCreateTime, mItemPublishDate0);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvEvaluateNum, mItemActivityCommentNumStr0);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvJoinNum, mItemActivityAttendNumStr0);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvPublishName, ItemCreateOperatorJavaLangStringNullMItemCreateOperatorJavaLangStringNull2);

			net.belrinix.app.common.databinding.Binding.setViewIsShow(mboundView2,
					isStatusViewVisibility);

			android.databinding.adapters.TextViewBindingAdapter.setText(
					mboundView3, mItemStatusName);

			android.databinding.adapters.TextViewBindingAdapter.setText(
					mboundView4, mItemActivityNameJavaLangStringNullItemCreateOperatorJavaLangStringNull);
		}
		// The row listener is set only on a full rebind, because mCallback1 never changes after
		// construction.
		if ((dirtyFlags & 0x8L) != 0) {

			this.mboundView0.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			// This runs on any item or context change, so the activity name's color always follows
			// the current status and context.
			this.mboundView4.setTextColor(ContextStatusTextColor);
		}
	}

	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		CommunityActivityEntity Item = mItem;
		// The fields are copied to locals so a concurrent setter cannot swap them between the null
		// check and the call.
		ItemClickListener ClickItem = mClick;
		boolean ClickItemJavaLangObjectNull = false;

		// If no listener is set the click is dropped; the item is passed even when it is null.
		ClickItemJavaLangObjectNull = (ClickItem) != (null);
		if (ClickItemJavaLangObjectNull) {

			// Click.onItemClick(view, "detail", item)
			ClickItem.onItemClick(callbackArg_0, "detail", Item);
		}
	}

}
