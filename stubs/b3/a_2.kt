// Stands in for ads-adservices' GetTopicsRequest (R8 name b3.a_2).
package b3

class a_2
