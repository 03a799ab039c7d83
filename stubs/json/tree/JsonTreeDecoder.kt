// Stands in for kotlinx-serialization-json's internal JsonTreeDecoder (AbstractJsonTreeDecoder): decodes a JsonObject tree by tags.
package json.tree

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.NamedValueDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long

@OptIn(InternalSerializationApi::class)
internal abstract class JsonTreeDecoder(
    final override val json: Json,
    open val value: JsonObject
) : NamedValueDecoder(), JsonDecoder {
    protected open fun currentElement(tag: String): JsonElement = value.getValue(tag)

    private fun primitive(tag: String): JsonPrimitive =
        currentElement(tag) as? JsonPrimitive ?: throw SerializationException("Expected a JSON primitive at '$tag'")

    override fun decodeJsonElement(): JsonElement = currentTagOrNull?.let { currentElement(it) } ?: value
    override fun decodeTaggedNotNullMark(tag: String): Boolean = currentElement(tag) !== JsonNull
    override fun decodeTaggedInt(tag: String): Int = primitive(tag).int
    override fun decodeTaggedByte(tag: String): Byte = primitive(tag).int.toByte()
    override fun decodeTaggedShort(tag: String): Short = primitive(tag).int.toShort()
    override fun decodeTaggedLong(tag: String): Long = primitive(tag).long
    override fun decodeTaggedFloat(tag: String): Float = primitive(tag).float
    override fun decodeTaggedDouble(tag: String): Double = primitive(tag).double
    override fun decodeTaggedBoolean(tag: String): Boolean = primitive(tag).boolean
    override fun decodeTaggedChar(tag: String): Char = primitive(tag).content.single()
    override fun decodeTaggedString(tag: String): String = primitive(tag).content
    override fun decodeTaggedEnum(tag: String, enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(primitive(tag).content)

    /** The top-level structure is this decoder; a nested map gets a map decoder over its object. */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        val tag = currentTagOrNull ?: return this
        val element = currentElement(tag)
        if (descriptor.kind == StructureKind.MAP && element is JsonObject) return JsonTreeMapDecoder(json, element)
        // Unlike the tree decoder in kotlinx-serialization, which also opens lists and nested
        // classes, this stub opens only maps; any other kind, or a map whose element is not a JSON
        // object, throws here.
        throw SerializationException("Only maps can be decoded here, not ${descriptor.kind} at '$tag'")
    }
}
