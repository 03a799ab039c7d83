// Stands in for ads-adservices' GetTopicsResponse (R8 name b3.b_2).
package b3

class b_2(val topics: List<Any>)
