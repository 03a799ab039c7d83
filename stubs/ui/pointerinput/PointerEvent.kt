// Stands in for Compose ui's androidx.compose.ui.input.pointer.PointerEvent (a type only).
package ui.pointerinput

class PointerEvent
