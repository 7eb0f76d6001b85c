/*
 * Holds one second-hand listing for data binding and turns its raw fields into display text,
 * drawables and paint settings. The formatting helpers depend only on their arguments and read no
 * fields. showStatus treats listing status 1 and 2 alike for colour, whereas
 * getStatusNameBackground singles out 1 alone. Counts are capped at 999+, and prices are treated
 * as hundredths of the shown amount.
 */
package net.belrinix.app.community.interact.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Observable model of a second-hand listing. Like ModActvityDetail, it notifies the BR id of
 * each property's name.
 */
public class ModMarketDetail extends BaseObservable {
    private String userId;
    private String userPic;
    private String nickName;
    private int status;
    private int isAuth;
    private String createTime;
    private String title;
    private String content;
    /**
     * Integer in hundredths of the displayed amount: getFormatPrice divides by 100, so 12345 shows
     * as 123.45, and 0 means no fixed price.
     */
    private int price;
    private String telephone;
    private List<ItemMyTalkImage> infoImage ;

    /**
     * The triple-m spelling runs through the getter, the setter and BR.commmentNum, so a rename
     * must change all of them together with any layout that binds it.
     */
    private int commmentNum;
    private int collectionNum;
    private int isCollected; //1.已收藏 2.未收藏

    private int secondHandNo;

    public int getSecondHandNo() {
        return secondHandNo;
    }

    public void setSecondHandNo(int secondHandNo) {
        this.secondHandNo = secondHandNo;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }


    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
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
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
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
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
        notifyPropertyChanged(BR.collectionNum);
    }

    @Bindable
    public int getCommmentNum() {
        return commmentNum;
    }

    public void setCommmentNum(int commmentNum) {
        this.commmentNum = commmentNum;
        notifyPropertyChanged(BR.commmentNum);
    }

    @Bindable
    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
        notifyPropertyChanged(BR.isCollected);
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    public String getCollectNumStr(int collectionNum) {
        StringBuilder sb = new StringBuilder();
        // Below 1000 the count prints in full; from 1000 up it prints as 999+. So 999 keeps its
        // digits, 1500 becomes 999+, and negatives print unchanged, each followed by the suffix.
        if (collectionNum < 1000){
            sb.append(collectionNum);
        }else {
            sb.append("999+");
        }
        sb.append(" 已收藏");
        return sb.toString();
    }

    public String getCommentNumStr(int commentNum) {
        StringBuilder sb = new StringBuilder();
        // Same capping as getCollectNumStr, with a different suffix.
        if (commentNum < 1000){
            sb.append(commentNum);
        }else {
            sb.append("999+");
        }
        sb.append(" 已留言");
        return sb.toString();
    }

    //价格显示处理 为0则显示面议，否则显示价格
    public String getFormatPrice(int price) {
        // Only exactly 0 takes the negotiable label; any other value, negative included, is
        // divided by 100 as a float and passed to DateUtils2.formatNumber with pattern 0.00, so
        // 12345 passes 123.45 behind the ¥ prefix.
        if (0 == price)
            return "面议";
        else
            return "¥" + DateUtils2.formatNumber(price/100.0F, "0.00");
    }

    // 例如createTime = "2017-08-30 10:42:30.5", 格式转换为 2017-08-30 10:42格式
    public String formatTime(String createTime) {
        try {
            // parse(String) stops once the pattern is matched and ignores trailing text, which is
            // how the example above loses its :30.5.
            SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = formatFrom.parse(createTime);
            SimpleDateFormat formatTo = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String reformattedStr = formatTo.format(date);
            return reformattedStr;
        } catch (Exception e) {
            // Unlike ModActvityDetail.formatTime, a failure here, from null or unparseable input,
            // is logged and the method returns null, not an empty string.
            e.printStackTrace();
        }

        return null;
    }

    //0:已删除 1:待交易 2:已售出 3:已关闭
    public Drawable getStatusNameBackground(Context context, int status) {
        // Only status 1 gets the main-colour shape; 0, 2 and 3 share the gray one, and unknown
        // codes get a transparent drawable.
        if (0 == status) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        } else if (1 == status) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_main_color_x20);
        } else if (2 == status) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        } else if (3 == status) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        }
        return ContextCompat.getDrawable(context, R.drawable.transparent);
    }

    //二手市场 状态名称
    public String getStatusName(int status){
        // Unknown codes return an empty string, pairing with the transparent background above.
        if (0 == status){
            return "已删除";
        }else if (1 == status){
            return "待交易";
        }else if (2 == status){
            return "已售出";
        }else if (3 == status){
            return "已关闭";
        }

        return "";
    }

    //控制颜色
    @BindingAdapter("status")
    public static void showStatus(View view, int status) {
        // Static binding adapter for the "status" attribute. TextViews get their paint flags and
        // text colour changed; any other view only gets a background colour, split the same way on
        // 1 or 2.
        if (view instanceof TextView) {
            TextView tv = (TextView)view;
            // Status 1 and 2 both count as active here, so a sold listing stays in main_color,
            // while 0, 3 and unknown codes are struck through in gray2.
            if (1 == status || 2 == status){
                tv.getPaint().setAntiAlias(true);//抗锯齿
                // setFlags replaces the whole flag set, so this clears a strike-through left by an
                // earlier call when a view is rebound with a new status.
                tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);//抗锯齿
                tv.setTextColor(ContextCompat.getColor(view.getContext(), R.color.main_color));
            }else {
                tv.getPaint().setAntiAlias(true);//抗锯齿
                // Anti-aliasing is combined into the flags here because setFlags overwrites the
                // set, which would otherwise drop the flag set on the line above.
                tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中心线
                tv.setTextColor(ContextCompat.getColor(view.getContext(), R.color.gray2));
            }


        } else {
            if (1 == status || 2 == status)
                view.setBackgroundResource(R.color.main_color);
            else
                view.setBackgroundResource(R.color.gray2);
        }
    }

    @Bindable
    public List<ItemMyTalkImage> getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(List<ItemMyTalkImage> infoImage) {
        this.infoImage = infoImage;
        notifyPropertyChanged(BR.infoImage);
    }


}
