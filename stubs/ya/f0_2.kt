// Stands in for Firebase Crashlytics' CrashlyticsReport (R8 name ya.f0_2): only the nested Session.Event.Application.ProcessDetails type (e_2.d_2.a_2.c_2).
package ya

abstract class f0_2 {
    abstract class e_2 {
        abstract class d_2 {
            abstract class a_2 {
                /** ProcessDetails: a = processName, b = pid, c = importance, d = isDefaultProcess. */
                abstract class c_2 {
                    abstract fun a(): String
                    abstract fun b(): Int
                    abstract fun c(): Int
                    abstract fun d(): Boolean
                }
            }
        }
    }
}
