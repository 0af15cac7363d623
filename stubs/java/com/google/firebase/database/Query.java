// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. A location that listeners can watch; each listener first gets the current data, then
// every change, on the main thread's Looper.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener, true);
    }
}
