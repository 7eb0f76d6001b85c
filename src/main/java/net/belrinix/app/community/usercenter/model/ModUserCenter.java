/*
 * Holds the profile, login state and counters shown on a user centre page as bindable properties;
 * each setter stores its value and then raises the matching BR id so bound views refresh. clear()
 * runs every setter back to an empty or zero state, so a reset sends one change notification per
 * property. Except getUserNameJudgeLogin, the helper methods read no fields: they turn a value
 * passed in from a layout expression into display text or an icon. The static binding adapter
 * applies colour and size to a TextView.
 */
package net.belrinix.app.community.usercenter.model;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class ModUserCenter extends ModelBase {
    private String username; //用户姓名
    private String userPic; //头像地址
    /**
     * -1 is the starting value, outside the 0/1 codes; getSexIcon maps it, like any value other
     * than 0 or 1, to the icon_sex_secrecy drawable.
     */
    private int sex = -1; //性别 0:女,1:男
    private String levelName;
    private int integral; //积分总数
    private int moneyConunt; //资金总数
    private String communityName; //小区名
    private String roomName; //房间号
    private boolean isLogin;//是否登录
    private int postCommentNum;//小区动态评论数
    private int activityCommentNum;//活动评论数
    private int marketCommentNum;//集市评论数
    /**
     * Typed as Spanned rather than String so the label can carry spans; clear() resets it to an
     * empty SpannableString, not null.
     */
    private Spanned CommunityRoomName;
    private int chatUnreadNum = 0;
    private int orderCount; //订单数量
    private int shoppingCount; //购物车数量
    /**
     * Integer flag kept apart from the boolean isAuthenticate; the two are set independently and
     * clear() resets both.
     */
    private int isAuth; //是否认证 0：否 1：是
    private int notPayment;//待支付
    private int notReceiving;//待收货
    private int notUse;//待使用
    private int notEvaluation;//待评价
    private int interestsCount; //我的兴趣
    private int cardVoucherCount; //卡券
    private int shoppingCardCount; //购物卡
    private int couponCount; //优惠券
    private int favoritesCount;//收藏数量
    private boolean isAuthenticate;

    /**
     * Resets every field through its setter rather than by direct assignment, so each bound view
     * gets its own change notification. Strings become "", counts 0, sex -1, isAuth 0, and login
     * and authenticate false. The picture address is set to a fixed non-empty string rather than
     * "".
     */
    public void clear() {
        setUsername("");
        setUserPic("http://aaa.png");
        setSex(-1);
        setIntegral(0);
        setMoneyConunt(0);
        setCommunityName("");
        setRoomName("");
        setIsAuth(0);
        setOrderCount(0);
        setShoppingCount(0);
        setLogin(false);
        setPostCommentNum(0);
        setActivityCommentNum(0);
        setMarketCommentNum(0);
        setCommunityRoomName(new SpannableString(""));
        setChatUnreadNum(0);
        setNotPayment(0);
        setNotReceiving(0);
        setNotUse(0);
        setNotEvaluation(0);
        setLevelName("");
        setInterestsCount(0);
        setCardVoucherCount(0);
        setAuthenticate(false);
        setShoppingCardCount(0);
        setCouponCount(0);
        setFavoritesCount(0);
    }

    @Bindable
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
        notifyPropertyChanged(BR.levelName);
    }

    @Bindable
    public boolean isLogin() {
        return isLogin;
    }

    /**
     * The field is isLogin, but the binding id is login, derived from the isLogin()/setLogin pair,
     * so layouts refer to this property as login.
     */
    public void setLogin(boolean login) {
        isLogin = login;
        notifyPropertyChanged(BR.login);
    }

    @Bindable
    public Spanned getCommunityRoomName() {
        return CommunityRoomName;
    }

    public void setCommunityRoomName(Spanned communityRoomName) {
        CommunityRoomName = communityRoomName;
        notifyPropertyChanged(BR.communityRoomName);

    }

    @Bindable
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        notifyPropertyChanged(BR.orderCount);
    }

    @Bindable
    public int getShoppingCount() {
        return shoppingCount;
    }

    public void setShoppingCount(int shoppingCount) {
        this.shoppingCount = shoppingCount;
        notifyPropertyChanged(BR.shoppingCount);
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
    }

    @Bindable
    public boolean isAuthenticate() {
        return isAuthenticate;
    }

    public void setAuthenticate(boolean authenticate) {
        isAuthenticate = authenticate;
        notifyPropertyChanged(BR.authenticate);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        notifyPropertyChanged(BR.userPic);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }


    @Bindable
    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }

    @Bindable
    public int getMoneyConunt() {
        return moneyConunt;
    }

    public void setMoneyConunt(int moneyConunt) {
        this.moneyConunt = moneyConunt;
        notifyPropertyChanged(BR.moneyConunt);
    }

    @Bindable
    public int getPostCommentNum() {
        return postCommentNum;
    }

    public void setPostCommentNum(int postCommentNum) {
        this.postCommentNum = postCommentNum;
        notifyPropertyChanged(BR.postCommentNum);
    }

    @Bindable
    public int getActivityCommentNum() {
        return activityCommentNum;
    }

    public void setActivityCommentNum(int activityCommentNum) {
        this.activityCommentNum = activityCommentNum;
        notifyPropertyChanged(BR.activityCommentNum);
    }

    @Bindable
    public int getMarketCommentNum() {
        return marketCommentNum;
    }

    public void setMarketCommentNum(int marketCommentNum) {
        this.marketCommentNum = marketCommentNum;
        notifyPropertyChanged(BR.marketCommentNum);
    }

    @Bindable
    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
        notifyPropertyChanged(BR.isAuth);
    }

    @Bindable
    public int getChatUnreadNum() {
        return chatUnreadNum;
    }

    public void setChatUnreadNum(int chatUnreadNum) {
        this.chatUnreadNum = chatUnreadNum;
        notifyPropertyChanged(BR.chatUnreadNum);
    }

    @Bindable
    public int getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(int favoritesCount) {
        this.favoritesCount = favoritesCount;
        notifyPropertyChanged(BR.favoritesCount);
    }

    /**
     * Works on the count passed in, not the field. Counts above 99 are capped for display: 100
     * gives "99+", 99 gives "99" and 0 gives "0". Negative values pass through as digits.
     */
    public String getTIMChatUnReadNum(int chatUnreadNum) {
        return chatUnreadNum > 99 ? "99+" : chatUnreadNum + "";
    }


    /**
     * Picks the drawable from the gender argument: 0 gives the female icon, 1 the male icon, and
     * any other value, including the default -1, the icon_sex_secrecy one.
     */
    public Drawable getSexIcon(Context context, int gender) {
        if (gender == 0) {
            return ContextCompat.getDrawable(context, R.drawable.ic_user_home_gender_f);
        } else if (gender == 1) {
            return ContextCompat.getDrawable(context, R.drawable.ic_user_home_gender_m);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_sex_secrecy);
        }
    }

    /**
     * Login state comes in as an argument while the name is read from the field. When logged out,
     * the fixed login prompt text is returned instead of the name. When logged in, username is
     * returned as is, which is null until it is first set.
     */
    public String getUserNameJudgeLogin(boolean login) {
        return login ? username : "立即登录";
    }

    @Bindable
    public int getNotPayment() {
        return notPayment;
    }

    public void setNotPayment(int notPayment) {
        this.notPayment = notPayment;
        notifyPropertyChanged(BR.notPayment);
    }

    @Bindable
    public int getNotReceiving() {
        return notReceiving;
    }

    public void setNotReceiving(int notReceiving) {
        this.notReceiving = notReceiving;
        notifyPropertyChanged(BR.notReceiving);
    }

    @Bindable
    public int getNotUse() {
        return notUse;
    }

    public void setNotUse(int notUse) {
        this.notUse = notUse;
        notifyPropertyChanged(BR.notUse);
    }

    @Bindable
    public int getNotEvaluation() {
        return notEvaluation;
    }

    public void setNotEvaluation(int notEvaluation) {
        this.notEvaluation = notEvaluation;
        notifyPropertyChanged(BR.notEvaluation);
    }

    @Bindable
    public int getCardVoucherCount() {
        return cardVoucherCount;
    }

    public void setCardVoucherCount(int cardVoucherCount) {
        this.cardVoucherCount = cardVoucherCount;
        notifyPropertyChanged(BR.cardVoucherCount);
    }

    @Bindable
    public int getInterestsCount() {
        return interestsCount;
    }

    public void setInterestsCount(int interestsCount) {
        this.interestsCount = interestsCount;
        notifyPropertyChanged(BR.interestsCount);
    }

    @Bindable
    public int getShoppingCardCount() {
        return shoppingCardCount;
    }

    public void setShoppingCardCount(int shoppingCardCount) {
        this.shoppingCardCount = shoppingCardCount;
        notifyPropertyChanged(BR.shoppingCardCount);
    }

    @Bindable
    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
        notifyPropertyChanged(BR.couponCount);
    }

    /*余额的特殊处理*/
    public String getMoneyConuntShowStr(int integral) {
        // The parameter is named integral but is only handed to StringUtil.formatAmount, so the
        // shown text depends entirely on that helper.
        return StringUtil.formatAmount(integral);
    }

    /**
     * Zero and negative numbers both show the no-data text 暂无 instead of a digit: 0 gives "暂无", -3
     * gives "暂无", 7 gives "7".
     */
    public String getFormate(int num) {
        return num <= 0 ? "暂无" : String.valueOf(num);
    }

    /**
     * Binding adapter for the userHomeTextSize attribute; data binding calls it with the view and
     * the bound number each time that number changes.
     */
    @BindingAdapter("userHomeTextSize")
    public static void setUserHomeNumFormate(TextView textView, int number) {

        // Values of 0 or below get the c888888 colour and the x26 size, and positive values get
        // c1a1a1a and x36. This matches getFormate, which switches to its no-data text at the same
        // <= 0 threshold.
        int textColorId = number <= 0 ? R.color.c888888 : R.color.c1a1a1a;
        int textSizeId = number <= 0 ? R.dimen.x26 : R.dimen.x36;
        int textColor = textView.getResources().getColor(textColorId);
        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX; using scaled units here would scale it a second time.
        int textSize = textView.getResources().getDimensionPixelSize(textSizeId);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
