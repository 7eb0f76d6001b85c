/*
 * Request body that asks to add a car number to the house given by houseNo; getTradeId reports the
 * shared static trade id "createCar", the same string ResCreateCar uses.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateCar extends ReqBody {
    public static transient String tradeId="createCar";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String houseNo;
    private String carNumber;

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
