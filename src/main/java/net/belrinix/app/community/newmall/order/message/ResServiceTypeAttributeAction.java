/*
 * Response body for customer service business type information. It returns a list of
 * ServiceTypeEntity from the mall model package under trade id "ServiceTypeAttributeAction".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.mall.model.ServiceTypeEntity;

/**
 * 客服经营类型信息
 */

public class ResServiceTypeAttributeAction extends ResMallBody {
    public static transient String tradeId = "ServiceTypeAttributeAction";
    /**
     * Null until setServiceTypes, and the list is stored by reference.
     */
    private List<ServiceTypeEntity> serviceTypes;
    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<ServiceTypeEntity> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceTypeEntity> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
