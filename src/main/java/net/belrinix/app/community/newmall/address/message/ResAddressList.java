/*
 * Mall response carrying a list of AddressBean entries and a total count. Because AddressBean is
 * observable, its entries can be bound to views as they are.
 */
package net.belrinix.app.community.newmall.address.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.address.model.AddressBean;

public class ResAddressList extends ResMallBody {

    public static transient String tradeId = "AddressList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<AddressBean> address;

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    /**
     * Set separately from the list, so it can differ from the list's size. Nothing here ties the
     * two together.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
