// Stand-in: Firebase's ValueEventListener.
package database;

public interface ValueListener {
    void onDataChange(DataSnapshot snapshot);
}
