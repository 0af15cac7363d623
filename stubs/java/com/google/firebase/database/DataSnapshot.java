// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. The data at one location when an event was raised; Gson maps it to the caller's class.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final DatabaseReference ref;
    private final JsonElement value;

    DataSnapshot(DatabaseReference ref, JsonElement value) {
        this.ref = ref;
        this.value = value;
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return ref.path.isEmpty() ? null : ref.path.get(ref.path.size() - 1);
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** Null where the location holds no data. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : GSON.fromJson(value, valueType);
    }

    static JsonElement toJson(Object value) {
        return GSON.toJsonTree(value);
    }
}
