// Stands in for kotlinx-serialization-json's internal JsonTreeEncoder (AbstractJsonTreeEncoder): encodes into a JsonElement tree; build/put = getCurrent/putElement.
package json.tree

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.NamedValueEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Default property values are always written, since shouldEncodeElementDefault is not overridden
 * here; the library follows the Json's encodeDefaults.
 */
@OptIn(InternalSerializationApi::class)
internal open class JsonTreeBuilder(
    final override val json: Json,
    private val nodeConsumer: (JsonElement) -> Unit
) : NamedValueEncoder(), JsonEncoder {
    protected val content: MutableMap<String, JsonElement> = linkedMapOf()

    open fun build(): JsonElement = JsonObject(content)

    open fun put(key: String, element: JsonElement) {
        content[key] = element
    }

    protected fun invalidKeyKind(keyDescriptor: SerialDescriptor): SerializationException =
        SerializationException(
            "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'."
        )

    override fun encodeJsonElement(element: JsonElement) = put(popTag(), element)
    override fun encodeTaggedNull(tag: String) = put(tag, JsonNull)
    override fun encodeTaggedInt(tag: String, value: Int) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedByte(tag: String, value: Byte) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedShort(tag: String, value: Short) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedLong(tag: String, value: Long) = put(tag, JsonPrimitive(value))
    /**
     * NaN and infinities are stored as they are, and doubles likewise; the library throws for them
     * unless allowSpecialFloatingPointValues is set.
     */
    override fun encodeTaggedFloat(tag: String, value: Float) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedDouble(tag: String, value: Double) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedBoolean(tag: String, value: Boolean) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedChar(tag: String, value: Char) = put(tag, JsonPrimitive(value.toString()))
    override fun encodeTaggedString(tag: String, value: String) = put(tag, JsonPrimitive(value))
    override fun encodeTaggedEnum(tag: String, enumDescriptor: SerialDescriptor, ordinal: Int) =
        put(tag, JsonPrimitive(enumDescriptor.getElementName(ordinal)))

    /** The top-level structure is this encoder; a nested one gets its own, handing its tree to the current tag. */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // A top-level list stays in this builder and becomes a JsonObject, so listOf(1, 2) gives
        // {"0":1,"1":2}, where the library builds a JsonArray.
        val tag = currentTagOrNull ?: return this
        val consumer: (JsonElement) -> Unit = { node -> put(tag, node) }
        return when (descriptor.kind) {
            StructureKind.MAP -> JsonTreeMapBuilder(json, consumer)
            StructureKind.LIST -> object : JsonTreeBuilder(json, consumer) {
                override fun build(): JsonElement = JsonArray(content.values.toList())
            }
            else -> JsonTreeBuilder(json, consumer)
        }
    }

    override fun endEncode(descriptor: SerialDescriptor) = nodeConsumer(build())
}
