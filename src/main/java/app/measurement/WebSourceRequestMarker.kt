package app.measurement

import androidx.annotation.RequiresApi

/** Request for [MeasurementClient.registerWebSource]. */
@RequiresApi(33)
class WebSourceRequestMarker
