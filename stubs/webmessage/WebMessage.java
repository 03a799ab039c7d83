// Stands in for androidx.webkit's WebMessageCompat (type only).
package webmessage;

public class WebMessage {}
