// Stand-in for Firebase Realtime Database, which no registry here serves: it reads the database,
// one JSON object, from the local file that the system property "mybooks.database" names.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
