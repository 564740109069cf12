// Stand-in: Firebase's Validation.
package util;

import database.DatabaseException;

public class Validation {
    public static void validatePath(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) throw new DatabaseException("Invalid Firebase Database path: " + path);
    }
}
