// Stand-in: Play services' Feature.
package features;

public class ApiFeature {}
