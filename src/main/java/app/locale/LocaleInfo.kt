/*
 * Contract for a locale's language code and time-zone id.
 */
package app.locale

interface LocaleInfo {
    val language: String
    val timeZoneId: String
}
