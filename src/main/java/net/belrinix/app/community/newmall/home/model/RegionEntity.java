/*
 * Serializable region record that also extends AdapterType. It keeps parentId and parent_id as two
 * separate fields with separate accessors. The five-argument constructor writes parent_id and
 * never parentId, so code reading a region built that way must use getParent_id.
 */
package net.belrinix.app.community.newmall.home.model;

import net.belrinix.app.common.adapter.AdapterType;
import java.io.Serializable;

public class RegionEntity extends AdapterType implements Serializable {

    /**
     * Declared because the five-argument constructor removes the implicit default one; every field
     * starts null here.
     */
    public RegionEntity() {
    }

    /**
     * 已选社区：id 社区编号，parent_id 所在城市编号
     */
    public RegionEntity(String id, String parent_id, String name, String cityName, String provinceName) {
        this.id = id;
        this.parent_id = parent_id;
        this.name = name;
        this.cityName = cityName;
        this.provinceName = provinceName;
    }

    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Independent of parent_id, so setting one leaves the other untouched.
     */
    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    private String parent_id;

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Neither constructor sets uuid, so it stays null until setUuid runs.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
