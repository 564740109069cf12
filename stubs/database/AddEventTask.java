// Stand-in: Firebase's add-event task.
package database;

import android.os.Handler;
import android.os.Looper;
import core.ValueEventRegistration;

public class AddEventTask implements Runnable {
    private final DatabaseRef ref;
    private final ValueEventRegistration registration;

    public AddEventTask(DatabaseRef ref, ValueEventRegistration registration) {
        this.ref = ref;
        this.registration = registration;
    }

    @Override
    public void run() {
        // The listener gets this one value only, while Firebase calls it again on every later
        // change.
        DataSnapshot snapshot = ref.repo.load(ref.path);
        new Handler(Looper.getMainLooper()).post(() -> registration.listener.onDataChange(snapshot));
    }
}
