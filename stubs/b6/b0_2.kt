// Stands in for the Facebook SDK's HttpMethod (R8 name b6.b0_2).
package b6

enum class b0_2 { GET, POST, DELETE }
