// Stands in for Firebase sessions' SessionEvent (type only).
package sessions;

public class SessionEvent {}
