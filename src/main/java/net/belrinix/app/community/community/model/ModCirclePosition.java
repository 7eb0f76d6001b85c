/*
 * Observable row model for a circle entry: it holds a position, a type, a CircleDetailEntity and
 * its activity list, and every setter notifies its generated BR id. The other methods take the
 * circle or the list as an argument and turn it into display text or View visibility constants. A
 * null circle, a null or empty field and a null or empty list are all treated as absent.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import net.belrinix.app.community.BR;

public class ModCirclePosition extends BaseObservable {

    private int position;
    private CircleDetailEntity circle;
    private List<CommunityActivityEntity> activity;
    private int type;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public CircleDetailEntity getCircle() {
        return circle;
    }

    public void setCircle(CircleDetailEntity circle) {
        this.circle = circle;
        notifyPropertyChanged(BR.circle);
    }

    @Bindable
    public List<CommunityActivityEntity> getActivity() {
        return activity;
    }

    public void setActivity(List<CommunityActivityEntity> activity) {
        this.activity = activity;
        notifyPropertyChanged(BR.activity);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * Wraps the full name in round brackets, e.g. "North" becomes "(North)"; a missing name gives
     * "" so no empty brackets appear.
     */
    public String getCircleFullNameStr(CircleDetailEntity circleEntity) {
        if (circleEntity == null || TextUtils.isEmpty(circleEntity.getCircleFullName())) {
            return "";
        } else {
            return "(" + circleEntity.getCircleFullName() + ")";
        }
    }

    /**
     * Same check as getCircleFullNameStr, but returns the name without brackets.
     */
    public String getCircleFullNameStr2(CircleDetailEntity circleEntity) {
        if (circleEntity == null || TextUtils.isEmpty(circleEntity.getCircleFullName())) {
            return "";
        } else {
            return circleEntity.getCircleFullName();
        }
    }

    /**
     * Joins community names with "、": for ["A","B"] the loop builds "A、B、", then the delete from
     * the last "、" to the end trims it to "A、B". The list is known to be non-empty here, so
     * lastIndexOf always finds the trailing separator.
     */
    public String getSupportCommunityStr(CircleDetailEntity circleEntity) {
        if (circleEntity == null || circleEntity.getCommunityNames() == null || circleEntity.getCommunityNames().isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < circleEntity.getCommunityNames().size(); index++) {
                builder.append(circleEntity.getCommunityNames().get(index)).append("、");
            }

            if (builder.length() > 0) {
                builder.delete(builder.lastIndexOf("、"), builder.length());
            }
            return builder.toString();
        }
    }

    public String getCircleDescStr(CircleDetailEntity circleEntity) {
        if (circleEntity == null || TextUtils.isEmpty(circleEntity.getDescription())) {
            return "";
        } else {
            return circleEntity.getDescription();
        }
    }

    /**
     * Returns the no-ongoing-activities text for a null or empty list and the view-all text
     * otherwise.
     */
    public String getActivityDescStr(List<CommunityActivityEntity> activityEntityList) {
        if (activityEntityList == null || activityEntityList.isEmpty()) {
            return "没有进行中的活动";
        } else {
            return "查看全部";
        }
    }

    /**
     * Shows the arrow only when there are no activities; a list with any entry hides it.
     */
    public int showActivityDescArrowIcon(List<CommunityActivityEntity> activityEntityList) {
        if (activityEntityList == null || activityEntityList.isEmpty()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Button type 0 hides this view; for any other type it shows only when the circle's isFollows
     * is exactly "0", so a null circle or a null or other value hides it.
     */
    public int showFollowButtonView1(int buttonType, CircleDetailEntity circleEntity) {
        if (buttonType == 0) {
            return View.GONE;
        } else {
            if (circleEntity == null ||!"0".equals(circleEntity.getIsFollows())) {
                //不显示
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
    }

    /**
     * Visibility depends only on isFollows being exactly "1"; a null circle or any other value
     * hides the view.
     */
    public int showFollowButtonView2(int buttonType, CircleDetailEntity circleEntity) {
        if (circleEntity == null ||!"1".equals(circleEntity.getIsFollows())) {
            //不显示
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }
}
