// Stands in for Firebase Remote Config's ConfigContainer (type only).
package yb;

public class f_2 {}
