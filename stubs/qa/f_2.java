// Stands in for Firebase components' ComponentFactory.
package qa;

public interface f_2 { Object e(x_2 container); }
