/*
 * Under the loader's lock, stores a finished result for its request, or removes the request's
 * entry when the result is not cacheable.
 */
package font.request

internal class TypefaceResultCallback(
    private val cache: TypefaceLoader,
    private val request: TypefaceRequest
) : (TypefaceResult) -> Unit {
    override fun invoke(finalResult: TypefaceResult) {
        synchronized(cache.lock) {
            if (finalResult.cacheable) {
                cache.store.put(request, finalResult)
            } else {
                cache.store.remove(request)
            }
        }
    }
}
