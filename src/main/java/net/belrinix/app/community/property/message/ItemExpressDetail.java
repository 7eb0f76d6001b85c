/*
 * Holds one tracking result as a list of ItemExpress track rows plus state and status strings,
 * copied as given with no parsing or checks. ItemExpress is Serializable too, so the whole object
 * can be serialized as long as the list implementation is.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;
import java.util.List;

public class ItemExpressDetail implements Serializable {

    private List<ItemExpress> data;
    private String state;
    private String status;

    public List<ItemExpress> getData() {
        return data;
    }

    public void setData(List<ItemExpress> data) {
        this.data = data;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
