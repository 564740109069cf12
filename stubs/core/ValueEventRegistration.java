// Stand-in: Firebase's ValueEventRegistration.
package core;

import database.ValueListener;
import query.QuerySpec;

public class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ValueListener listener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public ValueEventRegistration withSpec(QuerySpec spec) { return new ValueEventRegistration(repo, listener, spec); }
}
