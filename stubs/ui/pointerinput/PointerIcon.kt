// Stands in for Compose ui's androidx.compose.ui.input.pointer.PointerIcon (a marker type).
package ui.pointerinput

interface PointerIcon
