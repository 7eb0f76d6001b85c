/*
 * Request body for the "OrderSubmit" trade. It holds the carts to order, a deduction switch, a
 * password, a presale time and a type. ResOrderSubmit uses the same trade id string.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.List;
import java.util.Map;

public class ReqOrderSubmit extends ReqMallBody {

    public static transient String tradeId = "OrderSubmit";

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

    /**
     * Each cart is a map from a String key to a nested String-to-Object map, so only the caller
     * fixes its structure.
     */
    private List<Map<String,Map<String,Object>>> carts;

    public List<Map<String,Map<String,Object>>> getCarts() {
        return carts;
    }

    public void setCarts(List<Map<String,Map<String,Object>>> carts) {
        this.carts = carts;
    }

    /**
     * isOpenDeduction is an int switch with no range check, and it reads 0 when unset.
     */
    private int isOpenDeduction;

    public int getIsOpenDeduction() {
        return isOpenDeduction;
    }

    public void setIsOpenDeduction(int isOpenDeduction) {
        this.isOpenDeduction = isOpenDeduction;
    }

    /**
     * The password is stored as a plain String and getPassword returns it as is.
     */
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String presaleTime;

    public String getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(String presaleTime) {
        this.presaleTime = presaleTime;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
