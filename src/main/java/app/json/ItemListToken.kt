/*
 * Gson type token for reading a JSON array as List<RunningRecord>.
 */
package app.json

import app.model.RunningRecord
import com.google.gson.reflect.TypeToken

class ItemListToken : TypeToken<List<RunningRecord>>()
