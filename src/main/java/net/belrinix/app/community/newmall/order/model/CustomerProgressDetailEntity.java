/*
 * Serializable step in an after-sale progress record, holding a title, time, agent, mobile,
 * address and reason. Three helpers build labeled display strings from values passed to them.
 */
package net.belrinix.app.community.newmall.order.model;

import android.text.TextUtils;
import java.io.Serializable;

public class CustomerProgressDetailEntity implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String agent;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The helper formats its argument, not the field. TextUtils.isEmpty is true for null or "",
     * and then it returns ""; otherwise it adds the return-address label, so "Room 5" becomes
     * "退货地址：Room 5".
     */
    public String getAddressStr(String address) {
        return TextUtils.isEmpty(address) ? "" : "退货地址：" + address;
    }

    /**
     * The same rule applies with the contact-phone label, so a null or empty mobile gives "".
     */
    public String getMoibleStr(String mobile) {
        return TextUtils.isEmpty(mobile) ? "" : "联系电话：" + mobile;
    }

    /**
     * The same rule applies with the reason label, so a null reason yields "" instead of "原因：null"
     * from string concatenation.
     */
    public String getReasonStr(String reason) {
        return TextUtils.isEmpty(reason) ? "" : "原因：" + reason;
    }
}
