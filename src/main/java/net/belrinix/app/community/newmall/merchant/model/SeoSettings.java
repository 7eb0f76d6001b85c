/*
 * Serializable SEO data made of a list of keyword strings and a tips string, with plain accessors
 * and no validation; keyword stays null until set.
 */
package net.belrinix.app.community.newmall.merchant.model;

import java.io.Serializable;

import java.util.List;

public class SeoSettings implements Serializable {

    private List<String> keyword;

    public List<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
