/*
 * A generic named item with an int type and a string id. The type defaults to 0 and the strings to
 * null, and nothing here limits the type's values.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemEntity {
    private String name;
    private int type;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
