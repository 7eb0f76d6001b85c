/*
 * Serializable holder for a merchant's joined-application details. It keeps contact fields, a
 * description, a category id and a status. Address, community, images and business license data
 * are loosely typed and kept as string-keyed maps. Accessors are plain and do no checks, so any
 * field stays null until it is set.
 */
package net.belrinix.app.community.newmall.merchant.model;

import java.io.Serializable;

import java.util.List;
import java.util.Map;

public class MerchantJoinedDetails implements Serializable {

    /**
     * Address parts are a String-to-String map whose keys are whatever the producer supplies;
     * nothing here validates them.
     */
    private Map<String, String> address;

    public Map<String, String> getAddress() {
        return address;
    }

    public void setAddress(Map<String, String> address) {
        this.address = address;
    }

    /**
     * Each license is a generic String-to-Object map, so readers must cast the values themselves.
     */
    private List<Map<String, Object>> businessLicenses;

    public List<Map<String, Object>> getBusinessLicenses() {
        return businessLicenses;
    }

    public void setBusinessLicenses(List<Map<String, Object>> businessLicenses) {
        this.businessLicenses = businessLicenses;
    }

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private Map<String, String> community;

    public Map<String, String> getCommunity() {
        return community;
    }

    public void setCommunity(Map<String, String> community) {
        this.community = community;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Images use the same list-of-maps shape as businessLicenses.
     */
    private List<Map<String, Object>> images;

    public List<Map<String, Object>> getImages() {
        return images;
    }

    public void setImages(List<Map<String, Object>> images) {
        this.images = images;
    }

    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Status is stored as a raw int with no range check, and it reads 0 when never set.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
