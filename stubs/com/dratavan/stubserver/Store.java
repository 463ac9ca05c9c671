package com.dratavan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's data: the seed's top-level arrays are collections of records, its other
 * top-level values are settings. Routes read and change it under the server's lock.
 */
public class Store {

    private final JsonObject root;

    private Store(JsonObject root) {
        this.root = root;
    }

    public static Store fromJson(String json) {
        return new Store(new JsonParser().parse(json).getAsJsonObject());
    }

    /** The records of a collection, in seed order; an unknown collection starts empty. */
    public List<JsonObject> list(String collection) {
        if (!root.has(collection)) {
            root.add(collection, new JsonArray());
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : root.getAsJsonArray(collection)) {
            records.add(element.getAsJsonObject());
        }
        return records;
    }

    /** The first record whose field equals the value, or null. */
    public JsonObject find(String collection, String field, Object value) {
        for (JsonObject record : list(collection)) {
            if (record.has(field) && record.get(field).getAsString().equals(String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }

    public void add(String collection, JsonObject record) {
        list(collection);
        root.getAsJsonArray(collection).add(record);
    }

    public void remove(String collection, JsonObject record) {
        list(collection);
        root.getAsJsonArray(collection).remove(record);
    }

    public JsonElement setting(String name) {
        return root.get(name);
    }

    public void setSetting(String name, JsonElement value) {
        root.add(name, value);
    }

    /** Page {@code page} (from 1) of {@code size} records. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }
}
