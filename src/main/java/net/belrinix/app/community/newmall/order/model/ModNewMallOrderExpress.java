/*
 * Observable model for an order's shipment, holding the carrier name and tracking number; each
 * setter fires its BR id so bound text updates.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 订单物流数据类
 */
public class ModNewMallOrderExpress extends BaseObservable {

    private String express_name;    //物流名称
    private String express_no;      //物流单号


    /**
     * 物流单号
     */

    @Bindable
    public String getExpress_no() {
        return express_no;
    }

    /**
     * No null handling: setting null stores null, and the getter returns it.
     */
    public void setExpress_no(String express_no) {
        this.express_no = express_no;
        notifyPropertyChanged(BR.express_no);
    }

    /**
     * 物流名称
     */
    @Bindable
    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
        notifyPropertyChanged(BR.express_name);
    }
}
