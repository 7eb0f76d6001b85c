package net.belrinix.app.common.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** Gson parsing of farm and estate replies into the type their trade id maps to. */
public class JSONUtils {
    private static Gson gson = new Gson();

    public static void initJsonDeserializer() {
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static String serialize(Object o) {
        return gson.toJson(o);
    }

    /** Null type or text gives null. */
    public static Object deserialize(String json, Type type) {
        if (json == null || type == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
