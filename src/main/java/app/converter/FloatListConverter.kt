/*
 * Holds one Gson instance with default settings, created along with the converter.
 */
package app.converter

import com.google.gson.Gson

class FloatListConverter {
    /**
     * Each converter creates its own Gson with default settings.
     */
    val gson = Gson()
}
