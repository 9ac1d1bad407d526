// Stand-in for Firebase Realtime Database, which no registry here serves: it reads the database,
// one JSON object, from the local file that the system property "mybooks.database" names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /** Reads the value at this path once and answers on the main thread, as the real one does. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // A missing property or unreadable file ends in onCancelled. Nothing is read from a
        // server.
        String file = System.getProperty("mybooks.database");
        try {
            Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                }
            }
            final DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException | RuntimeException e) {
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
    }
}
