package app.json

import app.model.RunningRecord
import com.google.gson.reflect.TypeToken as a_2

/**
 * The generic superclass keeps List<RunningRecord> available at runtime despite erasure.
 */
class ItemListToken : a_2<List<RunningRecord>>()
