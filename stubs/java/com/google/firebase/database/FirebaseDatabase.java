// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. One JSON tree for the whole app, empty at first, or read from the file (the Realtime
// Database's JSON export) that the system property firebase.database.json names. Listeners get
// the current data and then each change, posted to the main thread's Looper, so a callback never
// runs inside the call that registered it or wrote the data.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    /** The Realtime Database's key order: 32-bit integer keys first, by value, then the rest. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };
    private static FirebaseDatabase instance;

    /** Never changed in place: a write copies the objects along its path. Null when empty. */
    private JsonElement root;
    private final List<Registration> registrations = new ArrayList<>();

    /** A value or child listener with the data it was last told of. */
    private static final class Registration {
        final Query query;
        final Object listener;
        final boolean children;
        JsonElement last;
        boolean active = true;

        Registration(Query query, Object listener, boolean children) {
            this.query = query;
            this.listener = listener;
            this.children = children;
        }
    }

    private FirebaseDatabase(String jsonFile) {
        if (jsonFile == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(jsonFile),
                StandardCharsets.UTF_8)) {
            root = normalize(JsonParser.parseReader(reader));
        } catch (IOException e) {
            throw new DatabaseException("Cannot read " + jsonFile + ": " + e.getMessage());
        }
    }

    /**
     * Unlike the SDK, this needs no FirebaseApp initialized first. The property is read only on
     * the first call, so it must be set before anything touches the database.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(System.getProperty("firebase.database.json"));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        // Only splits on slashes, whereas the SDK also rejects keys holding '.', '#', '$', '[' or
        // ']'; such keys are accepted here.
        List<String> parts = new ArrayList<>(Arrays.asList(path.split("/")));
        parts.removeIf(String::isEmpty);
        return parts;
    }

    synchronized void listen(Query query, Object listener, boolean children) {
        Registration registration = new Registration(query, listener, children);
        registrations.add(registration);
        deliver(registration, true);
    }

    synchronized void unlisten(Object listener, boolean children) {
        // Removes the listener from every location it watches, whichever Query it is called
        // through. The SDK removes it only from the query it is called on.
        for (Registration registration : registrations) {
            if (registration.listener == listener && registration.children == children) {
                registration.active = false;
            }
        }
        registrations.removeIf(registration -> !registration.active);
    }

    synchronized void write(List<String> path, Object value) {
        root = replace(root, path, 0, value == null ? null : normalize(DataSnapshot.toJson(value)));
        for (Registration registration : registrations) {
            deliver(registration, false);
        }
    }

    /** Tells a listener what differs between the data it last got and the data now. */
    private void deliver(Registration registration, boolean first) {
        JsonElement before = registration.last;
        JsonElement after = valueAt(registration.query.path);
        registration.last = after;
        DatabaseReference ref = new DatabaseReference(this, registration.query.path);
        if (!registration.children) {
            if (first || !Objects.equals(before, after)) {
                ValueEventListener listener = (ValueEventListener) registration.listener;
                DataSnapshot snapshot = new DataSnapshot(ref, after);
                post(registration, () -> listener.onDataChange(snapshot));
            }
            return;
        }
        ChildEventListener listener = (ChildEventListener) registration.listener;
        Map<String, JsonElement> oldChildren = children(before);
        Map<String, JsonElement> newChildren = children(after);
        for (Map.Entry<String, JsonElement> old : oldChildren.entrySet()) {
            if (!newChildren.containsKey(old.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(ref.child(old.getKey()), old.getValue());
                post(registration, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        for (Map.Entry<String, JsonElement> now : newChildren.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(ref.child(now.getKey()), now.getValue());
            String previousKey = previous;
            JsonElement old = oldChildren.get(now.getKey());
            if (old == null) {
                post(registration, () -> listener.onChildAdded(snapshot, previousKey));
            } else if (!old.equals(now.getValue())) {
                post(registration, () -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = now.getKey();
        }
    }

    private static void post(Registration registration, Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) {
                event.run();
            }
        });
    }

    private JsonElement valueAt(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (!(node instanceof JsonObject)) {
                return null;
            }
            node = ((JsonObject) node).get(key);
        }
        return node;
    }

    private static Map<String, JsonElement> children(JsonElement node) {
        Map<String, JsonElement> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) node).entrySet()) {
                children.put(child.getKey(), child.getValue());
            }
        }
        return children;
    }

    /** A copy of node with value at path; empty objects are removed, as the database does. */
    private static JsonElement replace(JsonElement node, List<String> path, int depth,
            JsonElement value) {
        if (depth == path.size()) {
            return value;
        }
        JsonObject copy = new JsonObject();
        if (node instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) node).entrySet()) {
                copy.add(child.getKey(), child.getValue());
            }
        }
        String key = path.get(depth);
        JsonElement child = replace(copy.get(key), path, depth + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.add(key, child);
        }
        return copy.size() == 0 ? null : copy;
    }

    /** Stores JSON as the database does: no nulls, no empty objects, arrays as indexed objects. */
    private static JsonElement normalize(JsonElement value) {
        if (value.isJsonArray()) {
            JsonObject indexed = new JsonObject();
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                indexed.add(String.valueOf(i), array.get(i));
            }
            value = indexed;
        }
        if (value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
            JsonElement normalized = normalize(child.getValue());
            if (normalized != null) {
                object.add(child.getKey(), normalized);
            }
        }
        return object.size() == 0 ? null : object;
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
