/*
 * Serves a JSON file as the database on the port of the app's firebase_database_url, then launches
 * Home. It waits until Home's first load has been delivered and stops the server before returning.
 * The start test prints the template names from the file named by the data system property.
 */
package com.zennevia.templates;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import server.DatabaseServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static Home launch(String json) throws Exception {
        HttpServer server = DatabaseServer.start(new File(json), RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url));
        try {
            Home home = Robolectric.setupActivity(Home.class);
            CountDownLatch loaded = new CountDownLatch(1);
            // The repo runs tasks in order on one thread (Database's single-thread executor), so
            // this countdown runs only after the load Home queued during setup.
            home.ref.repo.scheduleNow(loaded::countDown);
            loaded.await(10, TimeUnit.SECONDS);
            // Delivers the posted onDataChange so that the list is filled before returning.
            shadowOf(Looper.getMainLooper()).idle();
            return home;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void start() throws Exception {
        Home home = launch(System.getProperty("data", "stubs/sample.json"));
        home.items.forEach(template -> System.out.println(template.imageName));
    }
}
