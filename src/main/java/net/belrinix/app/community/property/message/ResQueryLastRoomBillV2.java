/*
 * Response body for the trade id "queryLastRoomBillV2" that carries a billing period, a total
 * amount and five separate lists of ChargeEntity records for estate, parking and temporary charges
 * and bills. It also holds a last month string, a PropertyPayActivityEntity, a message and a link
 * URL. No field is derived from another: totalPrice is set independently of the lists, so nothing
 * here keeps it equal to their sum. Each getter returns the stored reference and each setter
 * replaces it, and unset references stay null.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.model.ChargeEntity;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;

/**
 * 查询缴费消息
 *
 *
 */
public class ResQueryLastRoomBillV2 extends ResBody {
    public static transient String tradeId = "queryLastRoomBillV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Stored exactly as given and not checked as a URL.
     */
    private String cutPropertyFeeLinkUrl ;


    public String getCutPropertyFeeLinkUrl() {
        return cutPropertyFeeLinkUrl;
    }

    public void setCutPropertyFeeLinkUrl(String cutPropertyFeeLinkUrl) {
        this.cutPropertyFeeLinkUrl = cutPropertyFeeLinkUrl;
    }
    /**
     *  账单开始时间
     */
    private String start;
    /**
     *  账单结束时间
     */
    private String end;
    /**
     *  账单总额
     */
    private long totalPrice;
    /**
     * 	物业费账目列表
     */
    private List<ChargeEntity> estateCharges;
    /**
     * 	车辆费账目列表
     */
    private List<ChargeEntity> parkCharges;
    /**
     * 	临时车费账目列表
     */
    private List<ChargeEntity> tempCharges;

    /**
     * 	物业费账单列表
     */
    private List<ChargeEntity> estateBills;

    /**
     * 	车辆费账单列表
     */
    private List<ChargeEntity> parkBills;


    /**
     * Unlike in ResQueryLastRoomBill, lastMonth here has no stated format, and nothing enforces
     * one.
     */
    private String lastMonth;
    /**
     * Null when no activity was set, so callers reading it must handle that case.
     */
    private PropertyPayActivityEntity activity;
    private String msg;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    /**
     * A long, unlike the int totals in ResCreatePrepay and ResQueryRoomBillFee, so larger amounts
     * fit without overflow.
     */
    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<ChargeEntity> getEstateCharges() {
        return estateCharges;
    }

    public void setEstateCharges(List<ChargeEntity> estateCharges) {
        this.estateCharges = estateCharges;
    }

    public List<ChargeEntity> getParkCharges() {
        return parkCharges;
    }

    public void setParkCharges(List<ChargeEntity> parkCharges) {
        this.parkCharges = parkCharges;
    }

    public List<ChargeEntity> getTempCharges() {
        return tempCharges;
    }

    public void setTempCharges(List<ChargeEntity> tempCharges) {
        this.tempCharges = tempCharges;
    }

    public List<ChargeEntity> getEstateBills() {
        return estateBills;
    }

    /**
     * Bills and charges are held in separate lists, and setting one never touches the other.
     */
    public void setEstateBills(List<ChargeEntity> estateBills) {
        this.estateBills = estateBills;
    }

    public List<ChargeEntity> getParkBills() {
        return parkBills;
    }

    public void setParkBills(List<ChargeEntity> parkBills) {
        this.parkBills = parkBills;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public PropertyPayActivityEntity getActivity() {
        return activity;
    }

    public void setActivity(PropertyPayActivityEntity activity) {
        this.activity = activity;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
