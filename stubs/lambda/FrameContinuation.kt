// Stands in for the stdlib frame type of DeepRecursiveScopeImpl (a Continuation<Any?>), under the copy's name.
package lambda

typealias FrameContinuation = kotlin.coroutines.Continuation<Any?>
