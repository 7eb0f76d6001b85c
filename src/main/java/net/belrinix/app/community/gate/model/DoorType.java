/*
 * Serializable grouping of Door objects under a numeric type id and a display name. The getters
 * hand back the stored references as they are.
 */
package net.belrinix.app.community.gate.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoorType implements Serializable {

    /**
     * Null until setDoors is called. The field is declared as ArrayList rather than List, so
     * callers must pass that class.
     */
    private ArrayList<Door> doors;
    private int typeId;
    private String typeName;

    public ArrayList<Door> getDoors() {
        return doors;
    }

    public void setDoors(ArrayList<Door> doors) {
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
