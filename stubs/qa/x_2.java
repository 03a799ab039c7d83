// Stands in for Firebase components' ComponentContainer (type only).
package qa;

public interface x_2 {}
