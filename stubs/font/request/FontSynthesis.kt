// Stands in for Compose ui-text's androidx.compose.ui.text.font.FontSynthesis.
package font.request

@JvmInline
value class FontSynthesis(val value: Int)
