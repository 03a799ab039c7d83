// Stands in for Compose ui-text's androidx.compose.ui.text.font.FontStyle.
package font.request

@JvmInline
value class FontStyle(val value: Int)
