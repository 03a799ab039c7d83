// Stands in for Facebook's GraphResponse (type only).
package sdk;

public class Response {}
