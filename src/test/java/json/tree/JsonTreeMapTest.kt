/*
 * Round-trips a map through JsonTreeMapBuilder, which encodes into a JsonElement handed to a
 * callback, and JsonTreeMapDecoder, which reads such an object back. Int keys must become JSON
 * object keys in string form and decode to equal Ints, while a list used as a key is refused.
 */
package json.tree

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonTreeMapTest {
    private fun <K, V> encode(key: kotlinx.serialization.KSerializer<K>, value: kotlinx.serialization.KSerializer<V>, map: Map<K, V>): JsonElement {
        var tree: JsonElement? = null
        // The builder hands the finished tree to the callback, so it is captured in tree and read
        // once encoding returns.
        JsonTreeMapBuilder(Json) { tree = it }.encodeSerializableValue(MapSerializer(key, value), map)
        return tree!!
    }

    @Test
    fun mapEncoderAndDecoderRoundTripAMap() {
        val map = mapOf(1 to "one", 22 to "twenty-two")
        val tree = encode(Int.serializer(), String.serializer(), map)
        // The Int keys 1 and 22 turn into the strings "1" and "22".
        assertEquals(JsonObject(mapOf("1" to JsonPrimitive("one"), "22" to JsonPrimitive("twenty-two"))), tree)
        val back = JsonTreeMapDecoder(Json, tree as JsonObject).decodeSerializableValue(MapSerializer(Int.serializer(), String.serializer()))
        assertEquals(map, back)
    }

    @Test(expected = SerializationException::class)
    fun structuredKeysAreRefused() {
        // A list key has no string form for a JSON object key, so SerializationException is
        // expected.
        encode(ListSerializer(Int.serializer()), Int.serializer(), mapOf(listOf(1) to 2))
    }
}
