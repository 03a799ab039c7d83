// Stands in for Firebase components' Event (com.google.firebase.events.Event) (type only).
package eventbus;

public class Event {}
