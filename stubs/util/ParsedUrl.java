// Stand-in: Firebase's ParsedUrl.
package util;

import core.DatabasePath;

public class ParsedUrl {
    public final String repoInfo;
    public final DatabasePath path;

    public ParsedUrl(String repoInfo, DatabasePath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
