// Stands in for an SDK event object (type only).
package dispatch;

public class Event {}
