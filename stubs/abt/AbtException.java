// Stands in for Firebase ABT's AbtException.
package abt;

public class AbtException extends Exception {}
