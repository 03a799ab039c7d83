// Stands in for an SDK item (R8 name ob.b_2) (type only).
package ob;

public class b_2 {}
