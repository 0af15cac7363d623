// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. Listens to the value of one location.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
