package com.helper.util;

import com.google.gson.Gson;

/**
 * Parses a JSON string into the given class, using a new default Gson on every call.
 */
public class GsonParser {

    public static <T> T fromJsonAll(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
