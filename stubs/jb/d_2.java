// Stands in for Firebase encoders' JSON data encoder (type only).
package jb;

public class d_2 {}
