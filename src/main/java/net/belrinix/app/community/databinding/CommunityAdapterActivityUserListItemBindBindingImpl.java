/*
 * Fills one user row from a CommunityUserEntity: a square header image, nickname, username, phone
 * number and a remark string. setItem stores the item, registers it as observed local field 0 and
 * marks bit 0x1 dirty. Whole-object change notifications come back through onFieldChange and set
 * the same bit. executeBindings then reads the item under a 0x3 mask, meaning item change or full
 * rebind, and writes all five views together.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityUserEntity;

public class CommunityAdapterActivityUserListItemBindBindingImpl extends
		CommunityAdapterActivityUserListItemBindBinding {

	// Included layouts
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The click container has no bound expression, so it is found by id and placed at index 6,
		// after the six bound views at 0 to 5; this is why the array is sized 7.
		sViewsWithIds.put(R.id.mLayoutClick, 6);
	}

	// views
	private final android.widget.LinearLayout mboundView0;

	/**
	 * Bit 0x1 marks the item and 0x2 a full rebind; all bits start set until invalidateAll stores
	 * 0x2.
	 */
	private long mDirtyFlags = -1L;

	public CommunityAdapterActivityUserListItemBindBindingImpl(
			DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
				sIncludes, sViewsWithIds));
	}

	private CommunityAdapterActivityUserListItemBindBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Index order matters: 1 is the header image, 2 the nickname, 3 the username, 4 the phone
		// number, 5 the remark and 6 the click container.
		super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1],
				(android.widget.LinearLayout) bindings[6],
				(TextView) bindings[5], (TextView) bindings[4],
				(TextView) bindings[2], (TextView) bindings[3]);
		this.mIvHeader.setTag(null);
		this.mTvContent.setTag(null);
		this.mTvMobileNo.setTag(null);
		this.mTvNickName.setTag(null);
		this.mTvUsername.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 falls inside the 0x3 mask, so a full rebind refreshes every bound view.
			mDirtyFlags = 2;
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
		if (343 == variableId) {
			setItem((CommunityUserEntity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(CommunityUserEntity Item) {
		// Registering under local field 0 lets whole-object notifications from this item re-mark
		// it dirty through onChangeItem.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(343);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
									int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeItem((CommunityUserEntity) object, fieldId);
		}
		return false;
	}

	private boolean onChangeItem(CommunityUserEntity Item, int fieldId) {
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
			// The flags are taken and cleared under one lock, so changes made while binding set
			// new bits and cause another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String mItemUserRemark = null;
		java.lang.String mItemUserName = null;
		java.lang.String mItemUserPic = null;
		java.lang.String mItemUserTelephone = null;
		java.lang.String mItemuserRemarkStr = null;
		boolean MItemUserTelephoneJavaLangStringNull = false;
		java.lang.String mItemUserNickName = null;
		boolean MItemUserNickNameJavaLangStringNull = false;
		java.lang.String mItemUserTelephoneJavaLangStringNull = null;
		boolean MItemUserUserNameJavaLangStringNull = false;
		CommunityUserEntity mItem = this.mItem;
		java.lang.String mItemUserNickNameJavaLangStringNull = null;
		java.lang.String MItemUserUserNameJavaLangStringNullmItemUserTelephoneJavaLangStringNull = null;

		// Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five values
		// are read and applied; with a null item every getter is skipped and each text falls back
		// as described below.
		if ((dirtyFlags & 0x3L) != 0) {

			if ((dirtyFlags & 0x3L) != 0) {
				if (mItem != null) {
					// read item.userName
					mItemUserName = mItem.getUserName();
					// read item.userTelephone
					mItemUserTelephone = mItem.getUserTelephone();
					// read item.userRemark
					mItemUserRemark = mItem.getUserRemark();
					// read item.userNickName
					mItemUserNickName = mItem.getUserNickName();
					// read item.userPic
					mItemUserPic = mItem.getUserPic();
				}

				MItemUserUserNameJavaLangStringNull = (mItemUserName) == (null);
				MItemUserTelephoneJavaLangStringNull = (mItemUserTelephone) == (null);
				MItemUserNickNameJavaLangStringNull = (mItemUserNickName) == (null);
				if ((dirtyFlags & 0x3L) != 0) {
					if (MItemUserUserNameJavaLangStringNull) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				if ((dirtyFlags & 0x3L) != 0) {
					if (MItemUserTelephoneJavaLangStringNull) {
						dirtyFlags |= 0x8L;
					} else {
						dirtyFlags |= 0x4L;
					}
				}
				if ((dirtyFlags & 0x3L) != 0) {
					if (MItemUserNickNameJavaLangStringNull) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}

				// The remark text is passed through the item's own formatter, and unlike the other
				// three texts it gets no empty-string fallback here.
				if (mItem != null) {
					// read item.getuserRemarkStr(item.userRemark)
					mItemuserRemarkStr = mItem.getuserRemarkStr(mItemUserRemark);
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {

				// A null username, phone number or nickname becomes "", so each of these three
				// TextViews gets an empty text instead of null.
				if (MItemUserUserNameJavaLangStringNull) {
					MItemUserUserNameJavaLangStringNullmItemUserTelephoneJavaLangStringNull = "";
				} else {
					// read item.userName
					MItemUserUserNameJavaLangStringNullmItemUserTelephoneJavaLangStringNull = mItemUserName;
				}
				if (MItemUserTelephoneJavaLangStringNull) {
					mItemUserTelephoneJavaLangStringNull = "";
				} else {
					// read item.userTelephone
					mItemUserTelephoneJavaLangStringNull = mItemUserTelephone;
				}
				if (MItemUserNickNameJavaLangStringNull) {
					mItemUserNickNameJavaLangStringNull = "";
				} else {
					// read item.userNickName
					mItemUserNickNameJavaLangStringNull = mItemUserNickName;
				}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The header is loaded at the x95 dimension for both width and height, so the request
			// is square.
			ImageLoader.loadImage(mIvHeader, mItemUserPic,
					mIvHeader.getResources().getDimension(R.dimen.x95),
					mIvHeader.getResources().getDimension(R.dimen.x95));

			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvContent, mItemuserRemarkStr);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvMobileNo, mItemUserTelephoneJavaLangStringNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvNickName, mItemUserNickNameJavaLangStringNull);
			android.databinding.adapters.TextViewBindingAdapter.setText(
					mTvUsername, MItemUserUserNameJavaLangStringNullmItemUserTelephoneJavaLangStringNull);
		}
	}

}
