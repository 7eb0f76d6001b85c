package net.belrinix.app.common.json;

import com.alibaba.fastjson.JSON;

/** Serializes farm request bodies the way the farm server signs them (fastjson). */
public class JsonFarmHelper {
    public static String serialize(Object o) {
        return JSON.toJSONString(o);
    }
}
