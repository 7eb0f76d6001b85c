/*
 * Wraps a list of express entries under info; the getter returns the stored list, or null if never
 * set.
 */
package net.belrinix.app.community.newmall.order.model;

import java.util.List;

public class ExpressInfoEntity {

    private List<ExpressEntity> info;

    public List<ExpressEntity> getInfo() {
        return info;
    }

    public void setInfo(List<ExpressEntity> info) {
        this.info = info;
    }
}
