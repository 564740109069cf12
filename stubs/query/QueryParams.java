// Stand-in: Firebase's QueryParams.
package query;

public class QueryParams {}
