/*
 * Plain, non-observable pair of a category name and its NavigationEntity list. Changes made after
 * binding are not announced.
 */
package net.belrinix.app.community.home.model;

import java.util.List;

public class CategoryInfoEntity {
    private String catogeryName;
    private List<NavigationEntity> navigationInfo;

    public String getCatogeryName() {
        return catogeryName;
    }

    public void setCatogeryName(String catogeryName) {
        this.catogeryName = catogeryName;
    }

    public List<NavigationEntity> getNavigationInfo() {
        return navigationInfo;
    }

    public void setNavigationInfo(List<NavigationEntity> navigationInfo) {
        this.navigationInfo = navigationInfo;
    }
}
