// Stand-in: Firebase's database component.
package database;

import java.util.*;

public class DatabaseComponent {
    private final Map<String, Database> instances = new HashMap<>();

    public synchronized Database get(String repoInfo) { return instances.computeIfAbsent(repoInfo, Database::new); }
}
