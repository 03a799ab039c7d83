// Stands in for Compose ui's PointerInputEvent (R8 name androidx.compose.ui.platform.o_2; a type only).
package androidx.compose.ui.platform

class o_2
