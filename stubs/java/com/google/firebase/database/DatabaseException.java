// Part of stubs/: a small in-memory replacement for the Firebase Realtime Database, which is not
// served.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
