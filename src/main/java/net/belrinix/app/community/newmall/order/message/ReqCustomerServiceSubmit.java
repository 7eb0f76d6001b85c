/*
 * Request body for the "CustomerServiceSubmit" trade. It carries an id, a courier company and
 * tracking number, a return way and a RefundServiceEntity. Setters store values without checks.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.community.newmall.order.model.RefundServiceEntity;

public class ReqCustomerServiceSubmit extends ReqMallBody {

    public static transient String tradeId = "CustomerServiceSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    private String courierCompany;

    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    /**
     * courierCompany and courierNumber are free Strings with no format check.
     */
    private String courierNumber;

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * returnWay is an Integer rather than an int, so it can be left null, unlike the int fields,
     * which read 0 when unset.
     */
    private Integer returnWay;

    public Integer getReturnWay() {
        return returnWay;
    }

    public void setReturnWay(Integer returnWay) {
        this.returnWay = returnWay;
    }

    /**
     * Holds the RefundServiceEntity reference that was passed to the setter.
     */
    private RefundServiceEntity service;

    public RefundServiceEntity getService() {
        return service;
    }

    public void setService(RefundServiceEntity service) {
        this.service = service;
    }
}
