/*
 * Response body for the queryYellowPagesCompanyList trade, holding one page of
 * YelloPageCompanyEntity records and the total page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.model.YelloPageCompanyEntity;

public class ResQueryYellowPagesCompanyList extends ResBody {
    public static transient String tradeId = "queryYellowPagesCompanyList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<YelloPageCompanyEntity> companyList;
    /**
     * Uses the singular name totalPage, as ResQueryTelephone does, rather than totalPages; it
     * reads 0 when never set.
     */
    private int totalPage;

    public List<YelloPageCompanyEntity> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<YelloPageCompanyEntity> companyList) {
        this.companyList = companyList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
