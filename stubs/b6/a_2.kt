// Stands in for the Facebook SDK's AccessToken (R8 name b6.a_2; a type only).
package b6

class a_2
