package app.json

import com.google.gson.reflect.TypeToken as a_2

/**
 * The generic superclass keeps MutableList<Float> available at runtime despite erasure.
 */
class FloatListToken : a_2<MutableList<Float>>()
