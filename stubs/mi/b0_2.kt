// Stands in for kotlinx-serialization-json's internal JsonObjectSerializer (R8 name mi.b0_2): b = its descriptor.
package mi

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object b0_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
