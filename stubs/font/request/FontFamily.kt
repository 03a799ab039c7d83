// Stands in for Compose ui-text's androidx.compose.ui.text.font.FontFamily (a type only).
package font.request

open class FontFamily
