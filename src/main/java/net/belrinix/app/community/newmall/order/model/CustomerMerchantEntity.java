/*
 * Holds a courier company name and a courier number as two plain strings, with no checks and no
 * change notice. CustomerServiceDetailsEntiy keeps one as its merchant property and notifies bound
 * views only when that whole object is replaced.
 */
package net.belrinix.app.community.newmall.order.model;

/**
 * 商家信息
 */
public class CustomerMerchantEntity {

    private String merchantCourierCompany;
    private String merchantCourierNumber;

    public String getMerchantCourierCompany() {
        return merchantCourierCompany;
    }

    public void setMerchantCourierCompany(String merchantCourierCompany) {
        this.merchantCourierCompany = merchantCourierCompany;
    }

    public String getMerchantCourierNumber() {
        return merchantCourierNumber;
    }

    public void setMerchantCourierNumber(String merchantCourierNumber) {
        this.merchantCourierNumber = merchantCourierNumber;
    }
}
