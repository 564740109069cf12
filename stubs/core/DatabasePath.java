// Stand-in: Firebase's Path.
package core;

public class DatabasePath {
    private final String path;

    /**
     * Repeated inner slashes are kept here, while Firebase's Path drops empty segments.
     */
    public DatabasePath(String path) { this.path = path.replaceAll("^/+|/+$", ""); }

    public boolean isEmpty() { return path.isEmpty(); }

    @Override
    public String toString() { return "/" + path; }
}
