// Stand-in: Firebase's QuerySpec.
package query;

import core.DatabasePath;

public class QuerySpec {
    public final DatabasePath path;
    public final QueryParams params;

    public QuerySpec(DatabasePath path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    // No filters here: every spec is the default.
    public boolean isDefault() { return true; }

    public static QuerySpec defaultFor(DatabasePath path) { return new QuerySpec(path, new QueryParams()); }
}
