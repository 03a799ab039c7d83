// Stands in for Compose ui-text's androidx.compose.ui.text.font.FontWeight.
package font.request

data class FontWeight(val weight: Int)
