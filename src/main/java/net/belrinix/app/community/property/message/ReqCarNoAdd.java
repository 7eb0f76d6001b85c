/*
 * Carries the fields for adding a car to a house: plate number, type code and house number.
 * getTradeId reports the static tradeId, so the id comes from the class rather than from any
 * instance.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCarNoAdd extends ReqBody {
    /**
     * Static and not final, so assigning it would change the id every instance of this class
     * reports.
     */
    public static transient String tradeId = "createCar";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNumber;
    /**
     * Int code; left unset it is 0.
     */
    private int carType;
    private String houseNo;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
