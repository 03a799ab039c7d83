// Stands in for Vungle's load failure info (type only).
package adload;

public class LoadFailureInfo {}
