/*
 * Data-binding model for one comment on a topic, holding the commenter, the reply target, topic
 * details, optional video fields and its child replies. Most String getters and setters turn null
 * into an empty string. Bound setters call notifyPropertyChanged with the matching BR id after
 * storing the value. The remaining methods are view helpers that trim time strings, build comment
 * counts and pick icon visibility from the topic type. They also build reply text with colored
 * name spans through changTextColor and changTextColorList.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.application.UserInfo2;

/**帖子评论*/
public class TopicJoinEntity extends AdapterType {

	//子评论
	private List<CommunitySecondCommentEntity> childComments;
	//评论ID
	private String id;
	//发表评论人的ID
	private String userId;
	//发表评论人的名
	private String userName;
	//发表评论人的头像
	private String userPic;
	//评论人的内容
	private String content;
	//被评论人ID
	private String toUserId;
	//被评论人名字
	private String toUserName;
	//子评论属于哪条评论
	private String parentId;
	//根评论id
	private String rootId;
	//评论时间
	private String createTime;
	//是否本人发表
	private String isMine;
	//话题内容
	private String topicContent;
	//内容类型
	private String topicContentType;
	//内容字段
	private String topicContentField;
	//话题类型
	private String topicType;
	//话题用户ID
	private String topicUserId;
	//话题用户名
	private String topicUserName;
	//话题配图
	private String topicImage;
	//是否最后一条
	private boolean end;
	//富文本标记位
	private String richTextFlag;

	private String video;
	private String cover;
	private String title;
	private int duration;
	private int videoHeight;
	private int videoWidth;

	/**
	 * A single child reply, bound separately from the childComments list and stored without null
	 * handling.
	 */
	private CommunitySecondCommentEntity child;

	/**
	 * This is the pattern for the String properties below: the getter and setter both map null to
	 * "". The setter notifies after assigning, so a view reading the property on notification sees
	 * the new value.
	 */
	@Bindable
	public String getRichTextFlag() {
		return richTextFlag == null ? "" : richTextFlag;
	}

	public void setRichTextFlag(String richTextFlag) {
		this.richTextFlag = richTextFlag == null ? "" : richTextFlag;
		notifyPropertyChanged(BR.richTextFlag);
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}
	@Bindable
	public String getTitle() {
		return title == null ? "" : title;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
		notifyPropertyChanged(BR.title);
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getVideoHeight() {
		return videoHeight;
	}

	public void setVideoHeight(int videoHeight) {
		this.videoHeight = videoHeight;
	}

	public int getVideoWidth() {
		return videoWidth;
	}

	public void setVideoWidth(int videoWidth) {
		this.videoWidth = videoWidth;
	}
	@Bindable
	public CommunitySecondCommentEntity getChild() {
		return child;
	}

	public void setChild(CommunitySecondCommentEntity child) {
		this.child = child;
		notifyPropertyChanged(BR.child);
	}
	@Bindable
	public String getId() {
		return id == null ? "" : id;
	}

	public void setId(String id) {
		this.id = id == null ? "" : id;
		notifyPropertyChanged(BR.id);
	}

	/**
	 * The topicId field is declared after these accessors; Java allows members in any order, so
	 * this changes nothing at runtime.
	 */
	@Bindable
	public String getTopicId() {
		return topicId == null ? "" : topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId == null ? "" : topicId;
		notifyPropertyChanged(BR.topicId);
	}
	//话题id
	private String topicId;

	@Bindable
	public String getUserId() {
		return userId == null ? "" : userId;
	}

	public void setUserId(String userId) {
		this.userId = userId == null ? "" : userId;
		notifyPropertyChanged(BR.userId);
	}
	@Bindable
	public String getUserName() {
		return userName == null ? "" : userName;
	}

	public void setUserName(String userName) {
		this.userName = userName == null ? "" : userName;
		notifyPropertyChanged(BR.userName);
	}
	@Bindable
	public String getUserPic() {
		return userPic == null ? "" : userPic;
	}

	public void setUserPic(String userPic) {
		this.userPic = userPic == null ? "" : userPic;
		notifyPropertyChanged(BR.userPic);
	}
	@Bindable
	public String getContent() {
		return content == null ? "" : content;
	}

	public void setContent(String content) {
		this.content = content == null ? "" : content;
		notifyPropertyChanged(BR.content);
	}
	@Bindable
	public String getToUserId() {
		return toUserId == null ? "" : toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId == null ? "" : toUserId;
		notifyPropertyChanged(BR.toUserId);
	}
	@Bindable
	public String getToUserName() {
		return toUserName == null ? "" : toUserName;
	}

	public void setToUserName(String toUserName) {
		this.toUserName = toUserName == null ? "" : toUserName;
		notifyPropertyChanged(BR.toUserName);
	}
	@Bindable
	public String getParentId() {
		return parentId == null ? "" : parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId == null ? "" : parentId;
		notifyPropertyChanged(BR.parentId);
	}
	@Bindable
	public String getRootId() {
		return rootId == null ? "" : rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId == null ? "" : rootId;
		notifyPropertyChanged(BR.rootId);
	}
	@Bindable
	public String getCreateTime() {
		return createTime == null ? "" : createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime == null ? "" : createTime;
		notifyPropertyChanged(BR.createTime);
	}
	@Bindable
	public String getIsMine() {
		return isMine == null ? "" : isMine;
	}

	public void setIsMine(String isMine) {
		this.isMine = isMine == null ? "" : isMine;
		notifyPropertyChanged(BR.isMine);
	}
	@Bindable
	public String getTopicContent() {
		return topicContent == null ? "" : topicContent;
	}

	public void setTopicContent(String topicContent) {
		this.topicContent = topicContent == null ? "" : topicContent;
		notifyPropertyChanged(BR.topicContent);
	}
	@Bindable
	public String getTopicType() {
		return topicType == null ? "" : topicType;
	}

	public void setTopicType(String topicType) {
		this.topicType = topicType == null ? "" : topicType;
		notifyPropertyChanged(BR.topicType);
	}

	@Bindable
	public String getTopicContentType() {
		return topicContentType == null ? "" : topicContentType;
	}

	public void setTopicContentType(String topicContentType) {
		this.topicContentType = topicContentType == null ? "" : topicContentType;
		notifyPropertyChanged(BR.topicContentType);
	}

	@Bindable
	public String getTopicContentField() {
		return topicContentField == null ? "" : topicContentField;
	}

	public void setTopicContentField(String topicContentField) {
		this.topicContentField = topicContentField == null ? "" : topicContentField;
		notifyPropertyChanged(BR.topicContentField);
	}
	@Bindable
	public String getTopicUserId() {
		return topicUserId == null ? "" : topicUserId;
	}

	public void setTopicUserId(String topicUserId) {
		this.topicUserId = topicUserId == null ? "" : topicUserId;
		notifyPropertyChanged(BR.topicUserId);
	}
	@Bindable
	public String getTopicUserName() {
		return topicUserName == null ? "" : topicUserName;
	}

	public void setTopicUserName(String topicUserName) {
		this.topicUserName = topicUserName == null ? "" : topicUserName;
		notifyPropertyChanged(BR.topicUserName);
	}
	@Bindable
	public String getTopicImage() {
		return topicImage == null ? "" : topicImage;
	}

	public void setTopicImage(String topicImage) {
		this.topicImage = topicImage == null ? "" : topicImage;
		notifyPropertyChanged(BR.topicImage);
	}
	/**
	 * May be null; getActivityCommentNumStr treats null as zero comments.
	 */
	@Bindable
	public List<CommunitySecondCommentEntity> getChildComments() {
		return childComments;
	}

	public void setChildComments(List<CommunitySecondCommentEntity> childComments) {
		this.childComments = childComments;
		notifyPropertyChanged(BR.childComments);
	}
	@Bindable
	public boolean isEnd() {
		return end;
	}

	public void setEnd(boolean end) {
		this.end = end;
		notifyPropertyChanged(BR.end);
	}

	/**处理二级评论时间*/
	public String getPublishDate(String date) {
		// A null or empty date returns "" without calling DateUtils2; otherwise the string is
		// converted between the two patterns given.
		String publishDate = "";
		if (!TextUtils.isEmpty(date)) {
			publishDate = DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", date);
		}
		return publishDate;
	}

	/*
	*处理评论时间
	*/
	public String convertCreateTime(String date) {
		/**
		 *yyyy-MM-dd HH:mm,否者需处理
		 */
		if(!TextUtils.isEmpty(date) && date.length() > 16){
			// Keeps the first 16 characters, so a 19-character yyyy-MM-dd HH:mm:ss value loses its
			// ":ss" part. Strings of 16 characters or fewer, empty strings and null are returned
			// unchanged.
			return date.substring(0,16);
		}
		return date;
	}

	/**获取评论数*/
	public String getActivityCommentNumStr() {
		// Counts only the child replies held here, so three children give "3评论"; a null list gives
		// "0评论".
		if (childComments != null) {
			return childComments.size() + "评论";
		}
		return "0评论";
	}
	/**获取点赞数*/
	public String getRichTextLikeNumStr() {
		return "0点赞";
	}
	/**获取回复内容 是我*/
	public SpannableStringBuilder getIsMineContentStr(TopicJoinEntity topicJoinEntity) {
		// A null entity gives an empty span, and a missing reply target returns the plain content.
		if (topicJoinEntity == null) {
			return SpannableStringBuilder.valueOf("");
		}
		if (TextUtils.isEmpty(topicJoinEntity.getToUserName())) {
			return SpannableStringBuilder.valueOf(topicJoinEntity.getContent());
		}
		String targetStr;
		String changeStr;
		// Getters return "" rather than null, so equals can be called on the target id directly.
		// When the target is the current user, the name shows as 我. For target "Bo" and content
		// "hi", the text is "回复 Bo: hi", and "Bo: " is colored from index 3 to 7.
		if (topicJoinEntity.getToUserId().equals(UserInfo2.getInstance().getUserId())) {
			targetStr = "回复 我: " + topicJoinEntity.getContent();
			changeStr = "我: ";
		}else {
			targetStr = "回复 " + topicJoinEntity.getToUserName() + ": " + topicJoinEntity.getContent();
			changeStr = topicJoinEntity.getToUserName() + ": ";
		}
		// changTextColor returns null when the colored part is not found, and in that case the
		// uncolored text is returned.
		SpannableStringBuilder ssBuilder = changTextColor(targetStr, changeStr);
		if (ssBuilder != null) {
			return ssBuilder;
		}else {
			return SpannableStringBuilder.valueOf(targetStr);
		}
	}
	/**二级评论 回复我、 我回复、、 */
	public SpannableStringBuilder getChildCommentStr(TopicJoinEntity topicJoinEntity) {
		if (topicJoinEntity == null) {
			return SpannableStringBuilder.valueOf("");
		}
		// Key 0 holds the first colored part and key 1 the second; changTextColorList reads both
		// keys, so every branch must fill them.
		HashMap<Integer, String> colorList = new HashMap<>();
		String targetStr;
		//我回复 xx
		if (topicJoinEntity.getUserId().equals(UserInfo2.getInstance().getUserId())) {
			// Branches are checked in order, so when the current user is both author and target,
			// this author branch wins.
			targetStr = "我 回复 " + topicJoinEntity.getToUserName() + ": " + topicJoinEntity.getContent();
			colorList.put(0, "我 ");
			colorList.put(1, topicJoinEntity.getToUserName() + ": ");
		}
		//xx 回复 我
		else if (topicJoinEntity.getToUserId().equals(UserInfo2.getInstance().getUserId())) {
			targetStr = topicJoinEntity.getUserName() + "回复 我: " + topicJoinEntity.getContent();
			colorList.put(0, topicJoinEntity.getUserName());
			colorList.put(1, "我: ");
		}
		//其他人回复xxx
		else {
			targetStr = topicJoinEntity.getUserName() + "回复 " + topicJoinEntity.getToUserName() + ": " + topicJoinEntity.getContent();
			colorList.put(0, topicJoinEntity.getUserName());
			colorList.put(1, topicJoinEntity.getToUserName() + ": ");
		}
		// Unlike getIsMineContentStr there is no null fallback here; changTextColorList always
		// returns a builder.
		SpannableStringBuilder ssBuilder = changTextColorList(targetStr, colorList);
		return ssBuilder;
	}
	/**是否显示官方图标*/
	public int isShowTopicGuanIcon(String topicType) {
		// Only topic type "1" shows this icon; any other value, empty or null, hides it with GONE,
		// which frees its space.
		if (TextUtils.isEmpty(topicType)) {
			return View.GONE;
		}
		if ("1".equals(topicType)) {
			return View.VISIBLE;
		}else {
			return View.GONE;
		}
	}

	/**是否显示用户图标*/
	public int isShowTopicUserIcon(String topicType) {
		
		// Only type "2" shows the user icon; otherwise it is INVISIBLE, which keeps its layout
		// space, unlike the GONE used for the official icon.
		if (TextUtils.isEmpty(topicType)) {
			return View.INVISIBLE;
		}
		
		if ("2".equals(topicType)) {
			return View.VISIBLE;
		}else {
			return View.INVISIBLE;
		}
	}
	/**改变“我”的颜色*/
	public SpannableStringBuilder changTextColor(String targetStr, String changeStr) {
		// Colors only the first occurrence of changeStr in #089dfc; if it is absent the method
		// returns null, so callers must fall back to plain text.
		int startIndex = targetStr.indexOf(changeStr);
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(targetStr);  
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#089dfc"));  
		if (startIndex != -1) {
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span
			// uncolored.
			spannableStringBuilder.setSpan(foregroundColorSpan, startIndex, startIndex+(changeStr.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  
		}else {
			return null;
		}
		return spannableStringBuilder;
	}
	
	/**改变人名颜色*/
	public SpannableStringBuilder changTextColorList(String targetStr, HashMap<Integer, String> changeStrList) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(targetStr);  
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#089dfc"));  
		// The first span runs from index 0 over the length of entry 0. A separate
		// ForegroundColorSpan is needed for the second range, because setting the same span object
		// again moves it instead of adding a second one.
		spannableStringBuilder.setSpan(foregroundColorSpan, 0, 0+(changeStrList.get(0).length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);	
		ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#089dfc"));  
		// The second span starts two characters after entry 0 ends and covers the length of entry
		// 1. If that end passes the text length, setSpan throws IndexOutOfBoundsException.
		spannableStringBuilder.setSpan(foregroundColorSpan2, changeStrList.get(0).length()+2, changeStrList.get(0).length()+2+changeStrList.get(1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); 
		return spannableStringBuilder;
	}
	/**处理时间*/
	public String getCreateTimeStr(String time) {
		//yyyy-MM-dd HH:mm:ss
		if (!TextUtils.isEmpty(time) && time.length() > 16) {
			// Same trimming as convertCreateTime: anything over 16 characters is cut to that
			// length, and everything else, null included, comes back unchanged.
			return time.substring(0, 16);
		}
		return time;
	}
}
