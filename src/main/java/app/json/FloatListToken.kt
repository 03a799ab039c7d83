/*
 * Gson type token that keeps the generic MutableList<Float> type at runtime.
 */
package app.json

import com.google.gson.reflect.TypeToken

class FloatListToken : TypeToken<MutableList<Float>>()
