// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. A path in the app's one tree, which can be written.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the data here; null, or an empty object, removes it. */
    public void setValue(Object value) {
        // Returns void, unlike the SDK's setValue, which returns a Task to watch the write.
        database.write(path, value);
    }
}
