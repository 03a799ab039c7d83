package app.model

/** One band of the BMI legend: its name, its BMI range and its colour ("#RRGGBB"). */
data class BmiModel(val title: String, val range: String, val colorHex: String)
