// Stands in for FacebookSdk's executor accessor (R8 name b6.r): runs on the calling thread here.
package b6;

public final class r { public static java.util.concurrent.Executor c() { return Runnable::run; } }
