package app.measurement

import androidx.annotation.RequiresApi

/** Request for [MeasurementClient.registerWebTrigger]. */
@RequiresApi(33)
class WebTriggerRequestMarker
