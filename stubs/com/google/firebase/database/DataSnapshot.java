// Stand-in for Firebase Realtime Database, which no registry here serves: it reads the database,
// one JSON object, from the local file that the system property "mybooks.database" names.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value stored at the path, or null where there is none. */
    public Object getValue() {
        // Gives org.json types, whereas Firebase gives a Map, List or primitives.
        return value;
    }
}
