// Stands in for ads-adservices' TopicsManagerImplCommon (R8 name b3.g_2): no AdServices here, so no topics.
package b3

open class g_2 : d_2() {
    override suspend fun a(request: a_2): b_2 = b_2(emptyList())
}
