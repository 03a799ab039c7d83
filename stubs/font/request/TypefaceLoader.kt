// Stands in for Compose ui-text's TypefaceRequestCache: its lock and result cache (lock, resultCache).
package font.request

class TypefaceLoader {
    val lock = Any()
    val store = HashMap<TypefaceRequest, TypefaceResult>()
}
