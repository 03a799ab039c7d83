/*
 * Holds one Gson instance with default settings, created with each Converters object.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database

import com.google.gson.Gson

class Converters {
    /**
     * Each converter creates its own Gson with default settings.
     */
    val gson: Gson = Gson()
}
