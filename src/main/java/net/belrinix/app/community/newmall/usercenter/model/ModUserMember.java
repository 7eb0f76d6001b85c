/*
 * Observable model for the member screen that holds the user's name, image path, the VIP level
 * list, the current level and total spending; each setter notifies bound views through its BR id.
 * getNames builds the three labels of a navigation strip around a selected level, and getDesc
 * builds the upgrade message. Both helpers read only their arguments, not the fields, so callers
 * pass in the values to use.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.util.ArrayList;
import java.util.List;
import net.belrinix.app.community.BR;

/**
 * 用户的vip等级和消费
 */

public class ModUserMember extends BaseObservable {
    private String name;
    private String imagePath;
    private int position;//名字显示选中的item
    private int index;//导航显示的几个item
    private List<UserLevelEntity> levels;//vip等级的集合
    private UserLevelEntity userLevel;//用户当前的等级
    private float totalConsumption;//用户消费金额

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyPropertyChanged(BR.imagePath);
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    @Bindable
    public List<UserLevelEntity> getLevels() {
        return levels;
    }

    public void setLevels(List<UserLevelEntity> levels) {
        this.levels = levels;
        notifyPropertyChanged(BR.levels);
    }

    @Bindable
    public UserLevelEntity getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEntity userLevel) {
        this.userLevel = userLevel;
        notifyPropertyChanged(BR.userLevel);
    }

    @Bindable
    public float getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(float totalConsumption) {
        this.totalConsumption = totalConsumption;
        notifyPropertyChanged(BR.totalConsumption);
    }

    /**
     * 获取三个等级的名字集合
     */

    public List<String> getNames(int index, int position, List<UserLevelEntity> myList) {
        // The result always has three entries, and slots that are not filled stay empty strings.
        List<String> names = new ArrayList<>();
        //初始化默认值，防止集合大小为空
        names.add("");
        names.add("");
        names.add("");
        // With no list, or with a position past the end of the list, three empty labels are
        // returned.
        if (myList == null || myList.size() <= position || myList.size() <= 0) return names;
        if (myList.size() >= 3) {
            // index says which of the three slots holds the selected level at position. For
            // example, size 5, position 2 and index 1 give the names at 1, 2 and 3. Index 0 reads
            // position to position+2, index 2 reads position-2 to position, and any other index
            // leaves all three slots empty.
            if (index == 0) {
                //第一个为选中
                names.set(0, myList.get(position).getName());
                names.set(1, myList.get(position + 1).getName());
                names.set(2, myList.get(position + 2).getName());
            } else if (index == 1) {
                //第二个为选中
                names.set(0, myList.get(position - 1).getName());
                names.set(1, myList.get(position).getName());
                names.set(2, myList.get(position + 1).getName());
            } else if (index == 2) {
                //第三个为选中
                names.set(0, myList.get(position - 2).getName());
                names.set(1, myList.get(position - 1).getName());
                names.set(2, myList.get(position).getName());
            }
        } else if (myList.size() == 2) {
            names.set(0, myList.get(0).getName());
            names.set(1, myList.get(1).getName());
        } else {
            names.set(0, myList.get(0).getName());
        }
        return names;
    }

    /**
     * 获取vip等级介
     */
    public String getDesc(float totalConsumption, List<UserLevelEntity> levels, UserLevelEntity level) {
        // An empty level list or a null current level gives an empty message.
        if (levels == null || levels.isEmpty()) return "";
        if (level == null) return "";
        String levelId = level.getId();
        for (int i = 0; i < levels.size(); i++) {
            int index = i + 1;
            // Reaching the last entry means no earlier level matched the current id, or the id is
            // empty, so the last level's name goes into the congratulation text.
            if (i >= levels.size() - 1) {
                return "恭喜你您已经成为" + levels.get(i).getName();
            } else {
                UserLevelEntity userLevelEntity = levels.get(i);
                if (!TextUtils.isEmpty(levelId) && levelId.equals(userLevelEntity.getId())) {
                    UserLevelEntity nextEntity = levels.get(index);//取下一等级的
                    // Gap to the next level: for example, a next upgrade cost of 500 and spending
                    // of 320.5 give 179.5, which is formatted with the pattern 0.00 before it goes
                    // into the message.
                    float difference = (nextEntity.getUpgradeCost() - totalConsumption);
                    String diff = DateUtils2.format(difference, "0.00");
                    return "再消费" + diff + "元可升级为" + levels.get(index).getName();
                }
            }
        }
        return "";
    }
}
