// Stands in for ads-adservices' TopicsManager (R8 name b3.d_2): a = getTopics.
package b3

abstract class d_2 {
    abstract suspend fun a(request: a_2): b_2
}
