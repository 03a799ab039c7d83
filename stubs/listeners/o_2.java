// Stands in for an SDK click delegate (R8 name listeners.o_2): its u() callback does nothing here.
package listeners;

public class o_2 { public void u() {} }
