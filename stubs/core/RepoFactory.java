// Stand-in: Firebase's RepoFactory.
package core;

import java.util.concurrent.Executor;

public class RepoFactory {
    public static Repo create(String repoInfo, Executor config) { return new Repo(repoInfo, config); }
}
