/*
 * Stores a list as one JSON string in a named SharedPreferences file using Gson, and reads it back
 * as typed objects. The editor is created once in the constructor and reused by every save, and
 * parseList can also be used on its own for any JSON array string.
 */
package net.belrinix.app.community.home.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存数据到SharePreference
 */
public class ListCache {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ListCache(Context context, String key) {
        prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * @Description 将数据保存到本地磁盘 key
     */
    public <T> void save(String key, List<T> obj) {
        // A null or empty list saves nothing and leaves the earlier data in place.
        if (obj != null && obj.size() > 0) {
            String jsonStr = new Gson().toJson(obj);
            // The file is cleared before the put, so saving under one key removes every other key
            // in the same file.
            editor.clear();
            editor.putString(key, jsonStr);
            // 当你调用 Editor 对象中的方法时，那么只有在相应的Apply()方法或commit()方法被调用之后，相应的改变才会被提交到持久化层.
            // 而Editor中的所有方法，当它们被调用的时候都会进行相应的修改，但最后都需要调用 Apply() 方法或者commit()方法来提交
            editor.commit();
        }
    }

    /**
     * @Description 获取key 对应的值
     */
    public <T> List<T> load(String key, Class<T> cls) {
        String jsonStr = prefs.getString(key, null);
        // A missing key gives a null string; parsing it throws, the exception is caught, and an
        // empty list is returned.
        return parseList(jsonStr, cls);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // A string that is not a JSON array yields an empty list; if one element fails to
            // convert, the elements before it are still returned.
            JsonArray asJsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : asJsonArray) {
                T t = gson.fromJson(jsonElement, cls);
                list.add(t);
            }
        } catch (Exception arr) {
            arr.printStackTrace();
        }
        return list;
    }
}
