/*
 * Binds one post item (a NewPostsEntity) and a click callback to the views of a list row: user and
 * community names, content, date, avatar, like and comment counts, up to two comment previews, and
 * the visibility of icons and divider lines. Setters and item property changes only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the views whose mask matches. Five PositionClickListener instances are
 * built once and forward taps to _internalCallbackOnClick, which reads the current item and
 * callback at tap time and hands the callback an action string.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;

public class HomeMyTalkItemBind5BindingImpl extends HomeMyTalkItemBind5Binding implements PositionClickListener.ItemClickCallback {

	/**
	 * No included layouts, so the mapping step gets null here.
	 */
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// mTvShow is the only view found by id rather than by tag; it lands in slot 21, and no
		// binding in this class writes to it.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.mTvShow, 21);
	}
	// views
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageView mboundView13;
	private final cn.alnotia.view.viewgroup.UILinearLayout mboundView15;
	private final android.widget.TextView mboundView16;
	private final android.widget.TextView mboundView17;
	private final android.view.View mboundView18;
	private final android.widget.TextView mboundView19;
	private final android.view.View mboundView20;
	// click listeners
	private final android.view.View.OnClickListener mCallback706;
	private final android.view.View.OnClickListener mCallback707;
	private final android.view.View.OnClickListener mCallback703;
	private final android.view.View.OnClickListener mCallback704;
	private final android.view.View.OnClickListener mCallback705;

	public HomeMyTalkItemBind5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
		// 22 slots cover indices 0 to 21, the highest being mTvShow's slot from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private HomeMyTalkItemBind5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 leaves room for one observed object, the item, which setItem
		// registers at local field 0.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[5]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[14]
			);
		// Clearing the tags used to find each view during mapping leaves the tags free for other
		// code.
		this.mIvGuanIcon.setTag(null);
		this.mIvHeader.setTag(null);
		this.mIvHeader3.setTag(null);
		this.mLayoutClick.setTag(null);
		this.mLayoutEvaluateNumber.setTag(null);
		this.mLayoutExpand.setTag(null);
		this.mLayoutZanNumber.setTag(null);
		this.mTvCommunityName.setTag(null);
		this.mTvContent.setTag(null);
		this.mTvCreateTime.setTag(null);
		this.mTvEvaluateNum.setTag(null);
		this.mTvUsername.setTag(null);
		this.mTvZanNumber.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView13 = (android.widget.ImageView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView15 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (android.widget.TextView) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (android.view.View) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (android.widget.TextView) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView20 = (android.view.View) bindings[20];
		this.mboundView20.setTag(null);
		setRootTag(root);
		// listeners
		mCallback706 = new PositionClickListener(this, 4);
		mCallback707 = new PositionClickListener(this, 5);
		mCallback703 = new PositionClickListener(this, 1);
		mCallback704 = new PositionClickListener(this, 2);
		mCallback705 = new PositionClickListener(this, 3);
		// Runs last so that the first executeBindings pass sees every view field and listener
		// already set.
		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, replacing the all-ones starting value; 0x2000 alone still
			// matches every mask below because each mask includes it.
			mDirtyFlags = 0x2000L;
		} 
		requestRebind();
	}

	/**
	 * Any set bit counts as pending, including bits such as 0x2 that no binding mask reads.
	 */
	@Override public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 343: item, 14: click
		if (343 == variableId) {
			setItem((net.belrinix.app.community.home.model.NewPostsEntity) variable);
		}
		else if (14 == variableId) {
			setClick((ItemClickListener) variable);
		}
		else {
			// Returning false for an unknown id lets the caller know the variable does not belong
			// to this layout.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(net.belrinix.app.community.home.model.NewPostsEntity Item) {
		// Registering at local field 0 routes the item's property changes to onFieldChange;
		// passing a new item replaces the previous registration.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x1 appears in every item-derived mask, so a new item refreshes all item views,
			// but not the listeners, which need 0x2000.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(343);
		super.requestRebind();
	}
	@Override
	public void setClick(ItemClickListener Click) {
		// Bit 0x2 is outside the 0x3ffd gate, so no view is recomputed; the callbacks read mClick
		// at tap time, so a new listener works right away.
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItem((net.belrinix.app.community.home.model.NewPostsEntity) object, fieldId);
		}
		return false;
	}
	// Each property id of the item marks its own dirty bit.
	private boolean onChangeItem(net.belrinix.app.community.home.model.NewPostsEntity Item, int fieldId) {
		// Field id 0 marks the same bit as setItem and refreshes every item view. Example: field
		// id 276 sets 0x8, and only mask 0x2009 contains it, so only the avatar is reloaded.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 654) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 276) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 531) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 293) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 520) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 55) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == 134) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 249) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 230) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		else if (fieldId == 209) {
			synchronized(this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		else if (fieldId == 804) {
			synchronized(this) {
					mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
		// and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once so the whole pass uses one item and one callback even if the setters run
		// meanwhile.
		NewPostsEntity item = mItem;
		ItemClickListener click = mClick;
		String userName = null;
		boolean userNameIsNull = false;
		String communityName = null;
		boolean communityNameIsNull = false;
		int showTopicUserIcon = 0;
		int showTopicGuanIcon = 0;
		Drawable zanDrawable = null;
		String likeNumStr = null;
		String userPic = null;
		int showCommentMoreAndBottomLine = 0;
		String commentNumStr = null;
		String content = null;
		boolean contentIsNull = false;
		int bottomLineVisibility = 0;
		SpannableStringBuilder firstComment = null;
		SpannableStringBuilder secondComment = null;
		int showCommentContentView = 0;
		int showFirstComment = 0;
		int showSecondComment = 0;
		String formatDate = null;
		String userNameText = null;
		String contentText = null;
		String communityNameText = null;

		// 0x2000 is set by invalidateAll and refreshes every binding
		if ((dirtyFlags & 0x3ffdL) != 0) {
			// Bit 0x1000 comes from item field id 804; the visibility helper is called only with
			// an item, otherwise the value stays 0.
			if ((dirtyFlags & 0x3001L) != 0) {
				boolean itemIsShowBottomLineView = (item != null) ? item.isShowBottomLineView() : false;
				if (item != null) {
					bottomLineVisibility = item.getIsShowBottomLineView(itemIsShowBottomLineView);
				}
			}
			if ((dirtyFlags & 0x2011L) != 0) {
				if (item != null) {
					userName = item.getUserName();
				}
				// The null flag feeds the empty-string mapping further down, so a missing name
				// shows as blank text.
				userNameIsNull = userName == null;
				// bits above 0x1000 record which side of a null check was taken
				dirtyFlags |= userNameIsNull ? 0x8000L : 0x4000L;
			}
			if ((dirtyFlags & 0x2021L) != 0) {
				if (item != null) {
					communityName = item.getCommunityName();
				}
				communityNameIsNull = communityName == null;
				dirtyFlags |= communityNameIsNull ? 0x200000L : 0x100000L;
			}
			// One topic type decides both header icons, so both are refreshed together.
			if ((dirtyFlags & 0x2005L) != 0) {
				String topicType = null;
				if (item != null) {
					topicType = item.getTopicType();
				}
				if (item != null) {
					showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
					showTopicUserIcon = item.isShowTopicUserIcon(topicType);
				}
			}
			if ((dirtyFlags & 0x2201L) != 0) {
				// A like value equal to "1" selects the checked icon; anything else, including a
				// null item, selects the normal icon.
				boolean isLiked = DateUtils2.isSame("1", item != null ? item.getIsLike() : null);
				dirtyFlags |= isLiked ? 0x20000L : 0x10000L;
				zanDrawable = isLiked
						? getDrawableFromResource(this.mboundView13, R.drawable.icon_zan_number_checked)
						: getDrawableFromResource(this.mboundView13, R.drawable.icon_zan_number_normal);
			}
			if ((dirtyFlags & 0x2401L) != 0) {
				String likeNum = item != null ? item.getLikeNum() : null;
				if (item != null) {
					likeNumStr = item.getTopicNumStr(likeNum);
				}
			}
			// With a null item userPic stays null and is still passed to the image loader.
			if ((dirtyFlags & 0x2009L) != 0 && item != null) {
				userPic = item.getUserPic();
			}
			// The same comment count drives both the count text and the visibility of views 18 and
			// 19.
			if ((dirtyFlags & 0x2101L) != 0) {
				String commentNum = null;
				if (item != null) {
					commentNum = item.getCommentNum();
				}
				if (item != null) {
					showCommentMoreAndBottomLine = item.showCommentContentMoreAndBottomLine(commentNum);
					commentNumStr = item.getTopicNumStr(commentNum);
				}
			}
			if ((dirtyFlags & 0x2041L) != 0) {
				if (item != null) {
					content = item.getContent();
				}
				contentIsNull = content == null;
				dirtyFlags |= contentIsNull ? 0x80000L : 0x40000L;
			}
			// Comment entries at index 0 and 1 fill preview rows 16 and 17, while view 15 shows or
			// hides the whole preview area.
			if ((dirtyFlags & 0x2801L) != 0) {
				List<CommunityCommentEntity> comments = null;
				if (item != null) {
					comments = item.getComments();
				}
				if (item != null) {
					secondComment = item.getNameAndCommentChangeColor(comments, 1);
					showCommentContentView = item.showCommentContentView(comments);
					showFirstComment = item.showCommentToSize(comments, 0);
					firstComment = item.getNameAndCommentChangeColor(comments, 0);
					showSecondComment = item.showCommentToSize(comments, 1);
				}
			}
			// Unlike the name and content, the formatted date gets no empty-string mapping and may
			// reach the view as null.
			if ((dirtyFlags & 0x2081L) != 0) {
				String createTime = item != null ? item.getCreateTime() : null;
				if (item != null) {
					formatDate = item.getFormatDate(createTime);
				}
			}
		}
		// Turns a null name into "" before it is written to the view.
		if ((dirtyFlags & 0x2011L) != 0) {
			userNameText = userNameIsNull ? "" : userName;
		}
		if ((dirtyFlags & 0x2041L) != 0) {
			contentText = contentIsNull ? "" : content;
		}
		if ((dirtyFlags & 0x2021L) != 0) {
			communityNameText = communityNameIsNull ? "" : communityName;
		}
		// batch finished
		if ((dirtyFlags & 0x2005L) != 0) {
			// The same value controls mIvGuanIcon and mIvHeader3, through the helper for one and
			// directly as a View visibility for the other.
			Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
			this.mIvHeader.setVisibility(showTopicUserIcon);
			this.mIvHeader3.setVisibility(showTopicGuanIcon);
		}
		// Listeners are attached only when 0x2000 is set; later setItem or setClick calls leave
		// them in place.
		if ((dirtyFlags & 0x2000L) != 0) {
			this.mIvHeader.setOnClickListener(mCallback704);
			this.mLayoutClick.setOnClickListener(mCallback703);
			this.mLayoutEvaluateNumber.setOnClickListener(mCallback706);
			this.mLayoutExpand.setOnClickListener(mCallback705);
			this.mLayoutZanNumber.setOnClickListener(mCallback707);
		}
		if ((dirtyFlags & 0x2009L) != 0) {
			// The same x95 dimension is used for both width and height, so the avatar is requested
			// as a square.
			ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
		}
		if ((dirtyFlags & 0x2021L) != 0) {
			TextViewBindingAdapter.setText(this.mTvCommunityName, communityNameText);
		}
		if ((dirtyFlags & 0x2041L) != 0) {
			TextViewBindingAdapter.setText(this.mTvContent, contentText);
		}
		if ((dirtyFlags & 0x2081L) != 0) {
			TextViewBindingAdapter.setText(this.mTvCreateTime, formatDate);
		}
		if ((dirtyFlags & 0x2101L) != 0) {
			TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNumStr);
			Binding.setViewIsShow(this.mboundView18, showCommentMoreAndBottomLine);
			Binding.setViewIsShow(this.mboundView19, showCommentMoreAndBottomLine);
		}
		if ((dirtyFlags & 0x2011L) != 0) {
			TextViewBindingAdapter.setText(this.mTvUsername, userNameText);
		}
		if ((dirtyFlags & 0x2401L) != 0) {
			TextViewBindingAdapter.setText(this.mTvZanNumber, likeNumStr);
		}
		if ((dirtyFlags & 0x2201L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.mboundView13, zanDrawable);
		}
		if ((dirtyFlags & 0x2801L) != 0) {
			Binding.setViewIsShow(this.mboundView15, showCommentContentView);
			TextViewBindingAdapter.setText(this.mboundView16, firstComment);
			Binding.setViewIsShow(this.mboundView16, showFirstComment);
			TextViewBindingAdapter.setText(this.mboundView17, secondComment);
			Binding.setViewIsShow(this.mboundView17, showSecondComment);
		}
		if ((dirtyFlags & 0x3001L) != 0) {
			Binding.setViewIsShow(this.mboundView20, bottomLineVisibility);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case sends the tapped view, an action string and the current item to one shared
		// callback; a tap before setClick does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// item
				net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				ItemClickListener click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					click.onItemClick(callbackArg_0, "detail", item);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// item
				net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				ItemClickListener click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					click.onItemClick(callbackArg_0, "userMain", item);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// item
				net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				ItemClickListener click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					click.onItemClick(callbackArg_0, "expand", item);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// item
				net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				ItemClickListener click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					click.onItemClick(callbackArg_0, "comment", item);
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// item
				net.belrinix.app.community.home.model.NewPostsEntity item = mItem;
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				ItemClickListener click = mClick;



				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {




					click.onItemClick(callbackArg_0, "like", item);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
