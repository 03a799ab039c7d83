// Stands in for Firebase Remote Config's RolloutsStateSubscriber (type only).
package bc;

public interface f_2 {}
