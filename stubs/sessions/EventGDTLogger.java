// Stands in for Firebase sessions' EventGDTLogger (type only).
package sessions;

public class EventGDTLogger {}
