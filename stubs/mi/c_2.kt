// Stands in for kotlinx-serialization-json's internal JsonArraySerializer (R8 name mi.c_2): b = its descriptor.
package mi

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object c_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
