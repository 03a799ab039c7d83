// Stands in for Vungle's AdRequest (type only).
package request;

public class LoadRequest {}
