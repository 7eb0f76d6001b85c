/*
 * Holds one section of a gate screen: a title, a list mode and four door collections, two flat
 * lists and two lists of paired entries. doorsLayoutVisiable decides from these whether the
 * section's door area should show. Any title other than one fixed string always shows. For that
 * fixed title, only the collections that match listMode count. The class and every element type it
 * holds are Serializable, so a whole section with its nested lists can be serialized.
 */
package net.belrinix.app.community.gate.model;

import java.io.Serializable;
import java.util.ArrayList;

import net.belrinix.app.common.adapter.AdapterType;

public class ButtonGateEntity extends AdapterType implements Serializable {
    private int typeId;
    private ArrayList<GateEntity> doors;
    private ArrayList<DoubleGateEntity> gateList;
    /**
     * Selects which collections doorsLayoutVisiable checks: 0 uses doors and leelendoors, 1 uses
     * gateList and leelenGateList.
     */
    private int listMode;
    private String title;
    private ArrayList<Door> leelendoors;

    public ArrayList<DoubleLeelenGateEntity> getLeelenGateList() {
        return leelenGateList;
    }

    public void setLeelenGateList(ArrayList<DoubleLeelenGateEntity> leelenGateList) {
        this.leelenGateList = leelenGateList;
    }

    private ArrayList<DoubleLeelenGateEntity> leelenGateList;


    public ArrayList<Door> getLeelendoors() {
        return leelendoors;
    }

    public void setLeelendoors(ArrayList<Door> leelendoors) {
        this.leelendoors = leelendoors;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getListMode() {
        return listMode;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public ArrayList<DoubleGateEntity> getGateList() {
        return gateList;
    }

    public void setGateList(ArrayList<DoubleGateEntity> gateList) {
        this.gateList = gateList;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public ArrayList<GateEntity> getDoors() {
        return doors;
    }

    public void setDoors(ArrayList<GateEntity> doors) {
        this.doors = doors;
    }
    public boolean doorsLayoutVisiable(){
        // Only this fixed title depends on the collections; any other title, null included, goes
        // to the else branch and returns true.
        if ("最近打开的门".equals(title)){
            // In mode 0, either flat list with at least one entry is enough: for example, doors
            // empty and leelendoors holding one Door gives true. If both are null or empty,
            // control falls past the mode 1 check to the final false.
            if (listMode == 0){
                if (doors != null && doors.size() > 0){
                    return true;
                }
                if (leelendoors != null && leelendoors.size() > 0){
                    return true;
                }
            }
            if (listMode == 1){
                if (gateList != null && gateList.size() > 0){
                    return true;
                }
                if (leelenGateList != null && leelenGateList.size() > 0){
                    return true;
                }
                return false;
            }
            // A listMode other than 0 or 1 always hides the area under the fixed title.
            return false;
        }else{
            return true;
        }
    }

}
