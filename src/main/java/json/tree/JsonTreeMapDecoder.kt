/*
 * Decodes a JsonObject as a map by giving each entry two positions: 2i for key i and 2i+1 for its
 * value. elementName reads keys[index / 2], and currentElement builds the key or looks up its
 * value from the position set by decodeElementIndex. For {"a":1,"b":2}, position 3 yields 2.
 */
package json.tree

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class JsonTreeMapDecoder(
    json: Json,
    override val value: JsonObject
) : JsonTreeDecoder(json, value) {
    private val keys = value.keys.toList()
    private val entryCount = keys.size * 2
    /**
     * Starts at -1 so the first call yields 0. An empty object returns DECODE_DONE at once.
     */
    private var position = -1

    override fun elementName(desc: SerialDescriptor, index: Int): String = keys[index / 2]

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (position < entryCount - 1) {
            position++
            return position
        }
        return CompositeDecoder.DECODE_DONE
    }

    // Even positions are keys, odd positions are their values
    override fun currentElement(tag: String): JsonElement = if (position % 2 == 0) JsonPrimitive(tag) else value.getValue(tag)

    // Nothing to finish when a map ends
    override fun endStructure(descriptor: SerialDescriptor) {
    }
}
