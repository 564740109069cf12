// Stand-in: Firebase's database instance.
package database;

import core.Repo;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Database {
    public final String repoInfo;
    public final Executor config = Executors.newSingleThreadExecutor();
    public Repo repo;

    public Database(String repoInfo) { this.repoInfo = repoInfo; }
}
