/*
 * Response body for the queryYellowPagesCompanyDetails trade, describing one directory company by
 * its classification name, full and short names, icon, a list of image entities, presentation
 * text, a list of phone entities and a web address. The image and phone lists use entity types
 * from the property model package rather than message item types. getTradeId reports the static
 * tradeId.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.model.YelloPageImageEntity;
import net.belrinix.app.community.property.model.YelloPagePhoneEntity;

public class ResQueryYellowPagesCompanyDetails extends ResBody {
    public static transient String tradeId = "queryYellowPagesCompanyDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String classifyName;
    /**
     * fullName and name are separate fields, and neither is derived from the other.
     */
    private String fullName;
    private String icon;
    /**
     * Both entity lists are stored by reference and are null until their setters run.
     */
    private List<YelloPageImageEntity> imagesList;
    private String name;
    private String presentation;
    private List<YelloPagePhoneEntity> telephoneList;
    /**
     * The field and its accessors are spelled webside, so any code mapping this field by name must
     * use that spelling.
     */
    private String webside;

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<YelloPageImageEntity> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<YelloPageImageEntity> imagesList) {
        this.imagesList = imagesList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public List<YelloPagePhoneEntity> getTelephoneList() {
        return telephoneList;
    }

    public void setTelephoneList(List<YelloPagePhoneEntity> telephoneList) {
        this.telephoneList = telephoneList;
    }

    public String getWebside() {
        return webside;
    }

    public void setWebside(String webside) {
        this.webside = webside;
    }
}
