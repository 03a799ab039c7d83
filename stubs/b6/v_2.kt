// Stands in for the Facebook SDK's GraphRequest (R8 name b6.v_2): only its Callback interface b_2 (a = onCompleted).
package b6

class v_2 {
    fun interface b_2 {
        fun a(response: a0_2)
    }
}
