/*
 * Converts between JSON and objects with a new Gson per call; reading takes a TypeToken so generic
 * types such as lists keep their element type.
 */
package pl.ixrenex.aff44.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JsonTranslator {

    public static <T> T getObjectFromJson(String jsonObject, TypeToken<T> typeToken) {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject, typeToken.getType());
    }

    public static String getJsonFromObject(Object object) {
        Gson gson = new Gson();
        Type type = new TypeToken<Object>() {
        }.getType();
        return gson.toJson(object, type);
    }
}
