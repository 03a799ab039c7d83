// Stands in for an SDK value receiver (R8 name receiver.ValueReceiver); delivers nothing here.
package receiver;

public class ValueReceiver { public static void deliver(ValueReceiver receiver, java.io.Serializable value) {} }
