/*
 * Static Gson helpers. serialize and deserialize always use a default Gson. deserializeResMessage
 * uses msgGson, which starts as the same instance and is replaced once initJsonDeserializer
 * registers a hierarchy deserializer and a date format.
 */
package net.belrinix.app.common.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import net.belrinix.app.common.net.resmsg.ResMessage;

/**
 * gson方式解析
 */
public class JsonHelper {
	static Gson gson = new Gson();
	static Gson msgGson = gson;

	public static <T> void initJsonDeserializer(Class<T> classOfLogin,
			JsonDeserializer deserializer) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeHierarchyAdapter(classOfLogin, deserializer);
		gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
		// Each call builds a fresh Gson, so only the last registered deserializer applies, and
		// only to ResMessage parsing.
		msgGson = gsonBuilder.create();
	}

	// 由对象序列化字符串
	public static String serialize(Object o) {
		return gson.toJson(o);
	}

	// 反序列化字符串为对象
	public static <T> T deserialize(String strUtf8, Class<T> classOfT) {
		return gson.fromJson(strUtf8, classOfT);
	}

	// 反序化分包标头
	public static ResMessage deserializeResMessage(String strUtf8) {
		return msgGson.fromJson(strUtf8, ResMessage.class);
	}
}
