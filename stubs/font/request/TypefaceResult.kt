// Stands in for Compose ui-text's TypefaceResult: whether a result may be cached.
package font.request

interface TypefaceResult {
    val cacheable: Boolean
}
