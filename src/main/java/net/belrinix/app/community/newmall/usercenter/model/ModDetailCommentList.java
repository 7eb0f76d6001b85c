/*
 * Holds a position and five text values (all, good, mid, bad, pic) for data binding. Each getter
 * is marked @Bindable so a BR id exists for it, and each setter stores its value and then calls
 * notifyPropertyChanged with that id. Bound views therefore refresh only after a setter runs;
 * writing a field directly would not notify them.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 评分等级实体类
 */

public class ModDetailCommentList extends BaseObservable {
    /**
     * Each setter passes a BR binding field id to notifyPropertyChanged. It has to match the
     * id generated for that getter's property, or bound views will not update.
     */
    private int position;
    private String all;
    private String good;
    private String mid;
    private String bad;
    private String pic;

    /**
     * Creates an empty model: position is 0 and every string is null until its setter is called.
     */
    public ModDetailCommentList() {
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
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
        notifyPropertyChanged(BR.all);
    }

    @Bindable
    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
        notifyPropertyChanged(BR.good);
    }

    @Bindable
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
        notifyPropertyChanged(BR.mid);
    }

    @Bindable
    public String getBad() {
        return bad;
    }

    public void setBad(String bad) {
        this.bad = bad;
        notifyPropertyChanged(BR.bad);
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
        notifyPropertyChanged(BR.pic);
    }
}
