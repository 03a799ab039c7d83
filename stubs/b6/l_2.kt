// Stands in for the Facebook SDK's FacebookException (R8 name b6.l_2).
package b6

open class l_2(message: String?) : RuntimeException(message)
