/*
 * Holds one fixed, read-only tag string with the value "Ads".
 */
package eventbus

class AdsConfig {
    val tag: String = "Ads"
}
