// Stands in for an AppLovin MAX mediation adapter wrapper (R8 name com.applovin.impl.mediation.g_2): o, k = its load-for-response steps and m, e, n = its callback steps, which do nothing here.
package com.applovin.impl.mediation

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters

class g_2 {
    companion object {
        @JvmStatic
        fun o(wrapper: g_2, parameters: MaxAdapterResponseParameters, activity: Activity) {
        }

        @JvmStatic
        fun m(wrapper: g_2, name: String, callback: Runnable) {
        }

        @JvmStatic
        fun k(wrapper: g_2, parameters: MaxAdapterResponseParameters, activity: Activity) {
        }

        @JvmStatic
        fun n(wrapper: g_2, callback: Runnable) {
        }

        @JvmStatic
        fun e(wrapper: g_2, callback: Runnable, ad: com.applovin.impl.mediation.b.a_2) {
        }
    }
}
