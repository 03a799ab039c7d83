package ui.pointerinput

/**
 * An abstraction of the keyboard modifier keys on the host system.
 */
inline class PointerKeyboardModifiers(val packedValue: Int)
