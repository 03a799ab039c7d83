// Stands in for Crashlytics' BreadcrumbHandler (type only).
package handlers;

public interface EventHandler {}
