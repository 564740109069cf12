// Stand-in: Firebase's Utilities.
package util;

import core.DatabasePath;
import database.DatabaseException;
import java.net.URI;

public class Utilities {
    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            return new ParsedUrl(uri.getScheme() + "://" + uri.getRawAuthority(), new DatabasePath(uri.getPath()));
        } catch (Exception e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void hardAssert(boolean condition) { if (!condition) throw new AssertionError("hardAssert failed"); }
}
