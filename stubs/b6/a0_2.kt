// Stands in for the Facebook SDK's GraphResponse (R8 name b6.a0_2): c = error, d = JSON body.
package b6

import org.json.JSONObject

class a0_2(@JvmField val c: Any?, @JvmField val d: JSONObject?)
