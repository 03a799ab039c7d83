// Stands in for the Facebook SDK's ExceptionAnalyzer (R8 name f1.a_2): b = execute, which does nothing here.
package f1

object a_2 {
    @JvmStatic
    fun b(throwable: Throwable?) {
    }
}
