package net.belrinix.app.common.util;

/**
 * A display name with the value it stands for: a number (option lists in DataDictionary) or a
 * string key (such as an index into the caller's list).
 */
public class NameValuePair {
    private String name;
    private int value;
    private String key;

    public NameValuePair(String name, int value) {
        this.name = name;
        this.value = value;
        this.key = String.valueOf(value);
    }

    public NameValuePair(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return name;
    }
}
