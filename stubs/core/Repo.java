// Stand-in: Firebase's Repo; reads nodes over REST.
package core;

import database.DataSnapshot;
import database.DatabaseException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import org.json.JSONTokener;

public class Repo {
    public final String repoInfo;
    private final Executor executor;

    public Repo(String repoInfo, Executor executor) {
        this.repoInfo = repoInfo;
        this.executor = executor;
    }

    public void scheduleNow(Runnable task) { executor.execute(task); }

    /**
     * Each load fetches afresh, with no cache or pushed updates, unlike Firebase's synced Repo.
     */
    public DataSnapshot load(DatabasePath path) {
        try (InputStream in = new URL(repoInfo + path + ".json").openStream()) {
            return new DataSnapshot(new JSONTokener(new String(in.readAllBytes(), "UTF-8")).nextValue());
        } catch (Exception e) {
            throw new DatabaseException(e.toString());
        }
    }
}
