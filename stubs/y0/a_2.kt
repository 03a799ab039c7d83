// Stands in for androidx.concurrent's AbstractResolvableFuture (R8 name y0.a_2): i = set, j = setException, cancel; each true only if it settled the future.
package y0

import java.util.concurrent.CompletableFuture

class a_2<T> : CompletableFuture<T>() {
    fun i(value: T): Boolean = complete(value)

    fun j(throwable: Throwable): Boolean = completeExceptionally(throwable)
}
