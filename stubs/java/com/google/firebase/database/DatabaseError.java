// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served. The in-memory tree never cancels a listener, so nothing creates one; listeners name it.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
