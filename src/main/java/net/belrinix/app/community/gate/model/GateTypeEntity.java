/*
 * Serializable grouping of GateEntity objects under a numeric type id and a type name. It has the
 * same shape as DoorType but holds a different element type.
 */
package net.belrinix.app.community.gate.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GateTypeEntity implements Serializable {

    /**
     * Null until setDoors runs. Callers get the stored list itself, so changes to it show up in
     * this object.
     */
    private ArrayList<GateEntity> doors;
    private int typeId;
    private String typeName;

    public ArrayList<GateEntity> getDoors() {
        return doors;
    }

    public void setDoors(ArrayList<GateEntity> doors) {
        this.doors = doors;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
