/*
 * Holds a market list item for data binding. Only the setters for collectionNum, commmentNum and
 * status notify observers, so bound views refresh just those three when they change. The helper
 * methods reformat createTime, cap displayed counts and show either the price or the sold label in
 * a TextView.
 */
package net.belrinix.app.community.interact.message;

import android.databinding.BaseObservable;
import android.widget.TextView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ItemMarket extends BaseObservable implements Serializable {

    private int collectionNum;
    private int commmentNum;
    private String content;
    private String createTime;
    /**
     * infoImage keeps the list reference it is given, not a copy.
     */
    private List<ItemMyTalkImage> infoImage;
    private int isAuth;
    private String nickName;
    /**
     * price is an integer amount that setPriceName divides by 100 for display.
     */
    private int price;
    private String secondHandNo;
    private int status;
    private String title;
    private String userId;
    private String userPic;

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
        // Notifying the collectionNum property lets a bound count refresh without rebinding the
        // whole item.
        notifyPropertyChanged(BR.collectionNum);
    }

    public int getCommmentNum() {
        return commmentNum;
    }

    public void setCommmentNum(int commmentNum) {
        this.commmentNum = commmentNum;
        notifyPropertyChanged(BR.commmentNum);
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

    public List<ItemMyTalkImage> getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(List<ItemMyTalkImage> infoImage) {
        this.infoImage = infoImage;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSecondHandNo() {
        return secondHandNo;
    }

    public void setSecondHandNo(String secondHandNo) {
        this.secondHandNo = secondHandNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String formatTime(String createTime) {
        if (createTime == null) {
            return "";
        }
        try {
            // Parses a full yyyy-MM-dd HH:mm:ss stamp and prints it without year or seconds. Fresh
            // SimpleDateFormat objects are made on each call, because those objects are not thread
            // safe.
            return new SimpleDateFormat("MM-dd HH:mm").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime));
        } catch (ParseException e) {
            // Text that does not match the pattern is shown unchanged rather than blanked.
            return createTime;
        }
    }

    public String getCollectNumStr(int collectionNum) {
        // Counts of 1000 or more show as 999+: 999 prints as 999 and 1000 as 999+. A fixed label
        // follows after a space.
        return (collectionNum < 1000 ? String.valueOf(collectionNum) : "999+") + " 已收藏";
    }

    /**
     * Uses the same 1000 cutoff as getCollectNumStr, with its own fixed label.
     */
    public String getCommentNumStr(int commentNum) {
        return (commentNum < 1000 ? String.valueOf(commentNum) : "999+") + " 已留言";
    }

    /**
     * Price in fen; an item marked sold (status 2) says so instead of its price.
     */
    public static void setPriceName(TextView view, int status, int price) {
        // Any status other than 2, including 0 for an unset item, shows the price.
        if (status == 2) {
            view.setText("已售出");
        } else {
            // Worked values: price 12345 gives ¥123.45 and 5 gives ¥0.05. String.format uses the
            // default locale, so the decimal separator can vary with the device.
            view.setText("¥" + String.format("%.2f", price / 100.0));
        }
    }
}
