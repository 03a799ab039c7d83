/*
 * Rebuilds a JSON object from map entries that arrive as alternating key and value puts, with
 * isKey flipping on each call. A key's primitive content is held in tag, and the next element is
 * stored under it, so key "a" followed by 1 yields {"a":1}. Object or array keys throw.
 */
package json.tree

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class JsonTreeMapBuilder(
    json: Json,
    nodeConsumer: (JsonElement) -> Unit
) : JsonTreeBuilder(json, nodeConsumer) {
    private var isKey = true
    private lateinit var tag: String
    override fun build(): JsonElement = JsonObject(content)

    override fun put(key: String, element: JsonElement) {
        if (isKey) { // key
            when (element) {
                is JsonPrimitive -> tag = element.content
                is JsonObject -> throw invalidKeyKind(JsonObject.serializer().descriptor)
                is JsonArray -> throw invalidKeyKind(JsonArray.serializer().descriptor)
            }
            isKey = false
        } else { // value
            content[tag] = element
            isKey = true
        }
    }
}
