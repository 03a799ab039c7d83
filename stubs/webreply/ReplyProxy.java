// Stands in for androidx.webkit's JavaScriptReplyProxy (type only).
package webreply;

public abstract class ReplyProxy {}
