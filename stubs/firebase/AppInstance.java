// Stand-in: the Firebase app.
package firebase;

import android.app.Application;
import android.app.AppGlobals;
import database.DatabaseComponent;
import java.util.*;

public class AppInstance {
    private static AppInstance instance;
    public final Options options = new Options();
    public final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance();
            instance.options.databaseUrl = string("firebase_database_url");
            instance.options.projectId = string("project_id");
            instance.components.put(DatabaseComponent.class, new DatabaseComponent());
        }
        return instance;
    }

    private static String string(String name) {
        Application app = AppGlobals.getInitialApplication();
        int id = app.getResources().getIdentifier(name, "string", app.getPackageName());
        return id == 0 ? null : app.getString(id);
    }

    /**
     * Does nothing here, whereas FirebaseApp throws IllegalStateException once the app has been
     * deleted.
     */
    public void checkNotDeleted() {}

    public static class Options {
        public String databaseUrl, projectId;
    }
}
