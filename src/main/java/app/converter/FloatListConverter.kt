package app.json

import com.google.gson.Gson

class GsonHolder {
    /**
     * Each holder creates its own Gson with default settings.
     */
    val gson = Gson()
}
