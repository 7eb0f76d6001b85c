/*
 * Holds one post in the user's own post list as an adapter row: the text, the author, the counts,
 * the like state and the attached images. Values arrive through plain setters. Only the setters
 * for like count, comment count, like flag and auth flag call notifyPropertyChanged, so only those
 * four refresh bound views when changed after binding. Two helpers reformat a time string to
 * minute or day precision for display.
 */
package net.belrinix.app.community.userinteract.message;

import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class ItemMyTalk extends AdapterType {

	private String postNo;
	private String content;
	private String createTime;
	private String nickName;
	private int status;// 动态状态
	private int postType; // 动态类型
	private String userId;
	private String userPic;// 用户头像
	private int isLike;// isLike":0 是否已点赞
	private int likeNum;// likeNum":5 点赞数
	private int commentNum;// commentNum 评论数
	/**
	 * Image entries for this post, stored as given; null until setImages is called.
	 */
	private List<ItemMyTalkImage> images;

	private int isAuth;// 是否认证
	/**
	 * Nicknames of users who liked the post, kept apart from likeNum; neither setter updates the
	 * other.
	 */
	private List<String> likeNickNameList;// 已点赞人员呢称数据

	private String postTypeName;
	private int showStatus;

	public ItemMyTalk() {
		super();

	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getPostType() {
		return postType;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public String getPostNo() {
		return postNo;
	}

	public void setPostNo(String postNo) {
		this.postNo = postNo;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserPic() {
		return userPic;
	}

	public void setUserPic(String userPic) {
		this.userPic = userPic;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Bindable
	public int getLikeNum() {
		return likeNum;
	}

	/**
	 * Fires BR.likeNum so a bound like counter redraws. setIsLike leaves this count alone, so a
	 * like toggle must set both.
	 */
	public void setLikeNum(int likeNum) {
		this.likeNum = likeNum;
		notifyPropertyChanged(BR.likeNum);
	}

	@Bindable
	public int getCommentNum() {
		return commentNum;
	}

	public void setCommentNum(int commentNum) {
		this.commentNum = commentNum;
		notifyPropertyChanged(BR.commentNum);
	}

	public List<ItemMyTalkImage> getImages() {
		return images;
	}

	public void setImages(List<ItemMyTalkImage> images) {
		this.images = images;
	}

	public String getPostTypeName() {
		return postTypeName;
	}

	public void setPostTypeName(String postTypeName) {
		this.postTypeName = postTypeName;
	}

	public int getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(int showStatus) {
		this.showStatus = showStatus;
	}

	/**
	 * Parses time with the same pattern it formats with, so the result keeps year through minute.
	 * Because parse only needs a leading match, any trailing seconds are dropped. Null or
	 * unparsable input throws inside the try, is logged, and returns null, so callers must handle
	 * null.
	 */
	public String formatTime(String time) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return sdf.format(sdf.parse(time));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same round trip at day precision: any text after the year-month-day part, such as a clock
	 * time, is ignored. Failures are logged and return null.
	 */
	public String getFormatDateStr(String createTime) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(sdf.parse(createTime));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Bindable
	public int getIsLike() {
		return isLike;
	}

	/**
	 * Notifies BR.isLike only; likeNum must be changed separately through setLikeNum.
	 */
	public void setIsLike(int isLike) {
		this.isLike = isLike;
		notifyPropertyChanged(BR.isLike);
	}

	@Bindable
	public int getIsAuth() {
		return isAuth;
	}

	public void setIsAuth(int isAuth) {
		this.isAuth = isAuth;
		notifyPropertyChanged(BR.isAuth);
	}

	public List<String> getLikeNickNameList() {
		return likeNickNameList;
	}

	public void setLikeNickNameList(List<String> likeNickNameList) {
		this.likeNickNameList = likeNickNameList;
	}
}
