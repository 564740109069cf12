// Stand-in: Firebase's DatabaseReference.
package database;

import core.DatabasePath;
import core.Repo;
import query.QueryParams;

public class DatabaseRef {
    public final Repo repo;
    public final DatabasePath path;
    public final QueryParams params = new QueryParams();

    public DatabaseRef(Repo repo, DatabasePath path) {
        this.repo = repo;
        this.path = path;
    }
}
