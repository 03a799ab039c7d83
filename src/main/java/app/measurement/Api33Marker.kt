package app.measurement

import androidx.annotation.RequiresApi

/** Request for [MeasurementClient.deleteRegistrations]. */
@RequiresApi(33)
class Api33Marker
