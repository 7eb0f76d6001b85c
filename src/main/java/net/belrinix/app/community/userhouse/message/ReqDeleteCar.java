/*
 * Request body, sent under trade id "deleteCar", that names the single car to remove by its carNo.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteCar extends ReqBody {
    public static transient String tradeId="deleteCar";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNo;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
