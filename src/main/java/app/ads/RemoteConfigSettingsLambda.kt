/*
 * A function object that passes 3600 to a on each settings object it receives.
 */
package app.ads

object RemoteConfigSettingsLambda : (xb.j_2.a_2) -> Unit {
    override fun invoke(settings: xb.j_2.a_2) {
        settings.a(3600)
    }
}
