// Stands in for Firebase Remote Config's RolloutsState (type only).
package bc;

public class c_2 {}
