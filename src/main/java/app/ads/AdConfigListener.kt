/*
 * Handles completion of a task whose result acts as a Boolean gate. When the task succeeded and
 * yielded true, a fixed sequence of ad-related flag names is walked, and each value returned is
 * handed on with a key to a preferences object. The type field decides whose preferences are used:
 * MyApplication's prefsHelper for 0, or SplashActivity's sharePrefs for anything else. The splash
 * path also fills static fields on AdStateHolder. The calls must run in the listed order because
 * each call's return value feeds the next one, while a failed task or a false result leaves
 * everything untouched.
 */
package app.ads

import android.content.ContextWrapper
import android.support.v4.media.a_2
import androidx.fragment.app.o0_2
import app.ads.AdStateHolder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash.SplashActivity
import com.nlbn.ads.util.e_2

/**
 * The context must match type: 0 requires a MyApplication and any other value requires a
 * SplashActivity, otherwise the cast inside onComplete throws ClassCastException. Both are public
 * vals fixed at construction.
 */
class AdConfigListener(val context: ContextWrapper, val type: Int): OnCompleteListener<Any?>
{
    /**
     * Both branches share the same gate and the same chain of names, and differ only in which
     * preferences object is passed and in what is done with the final value.
     */
    override fun onComplete(task: Task<Any?>) {
        if (type == 0){
            // The cast runs before the task is checked, so a ContextWrapper that is not a
            // MyApplication throws even when the task failed.
            val app = context as MyApplication
            if (task.isSuccessful) {
                // task.result is read only after isSuccessful is true, and a non-Boolean or null
                // result makes this cast throw.
                val isNativeConfigEnabled = task.result as Boolean
                if (isNativeConfigEnabled) {
                    // Each call stores a flag under its key and returns the remote value for the next key
                    val adsBannerCollapse = e_2.a("banner_collapse")
                    // The pairing is shifted by one call: each uppercase key sits beside the value
                    // returned by the call that was given the matching lowercase name. For
                    // example, the value from the call naming is_load_inter_started is passed with
                    // IS_LOAD_INTER_STARTED on the next line.
                    val interStarted = a_2.l(app.prefsHelper.prefs, "ads_banner_collapse", adsBannerCollapse,
                        "is_load_inter_started")
                    val interRunning = a_2.l(app.prefsHelper.prefs, "IS_LOAD_INTER_STARTED", interStarted,
                        "is_load_inter_running")
                    val interPlan = a_2.l(app.prefsHelper.prefs, "IS_LOAD_INTER_RUNNING", interRunning,
                        "is_load_inter_plan")
                    val interExplore = a_2.l(app.prefsHelper.prefs, "IS_LOAD_INTER_PLAN", interPlan,
                        "is_load_inter_explore")
                    val nativeLanguage = a_2.l(app.prefsHelper.prefs, "IS_LOAD_INTER_EXPLORE", interExplore,
                        "is_load_native_language")
                    val nativeSetting = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_LANGUAGE", nativeLanguage,
                        "is_load_native_setting")
                    val nativeIntro1 = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_SETTING", nativeSetting,
                        "is_load_native_intro1")
                    // The key spelling changes here: the value from the call naming
                    // is_load_native_intro1 is paired with IS_LOAD_NATIVE_INTRO_1, which has an
                    // extra underscore, and intro2 and intro3 follow the same pattern.
                    val nativeIntro2 = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_INTRO_1", nativeIntro1,
                        "is_load_native_intro2")
                    val nativeIntro3 = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_INTRO_2", nativeIntro2,
                        "is_load_native_intro3")
                    val nativePermission = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_INTRO_3", nativeIntro3,
                        "is_load_native_permission")
                    val nativeBmi = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_PERMISSION", nativePermission,
                        "is_load_native_bmi")
                    val nativeShare = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_BMI", nativeBmi,
                        "is_load_native_share")
                    val nativeRecord = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_SHARE", nativeShare,
                        "is_load_native_record")
                    val nativePlan = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_RECORD", nativeRecord,
                        "is_load_native_plan")
                    val nativeMusic = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_PLAN", nativePlan,
                        "is_load_native_music")
                    val nativeExplore = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_MUSIC", nativeMusic,
                        "is_load_native_explore")
                    val bannerCollapse = a_2.l(app.prefsHelper.prefs, "IS_LOAD_NATIVE_EXPLORE", nativeExplore,
                        "is_load_banner_collapse")
                    val bannerAll = a_2.l(app.prefsHelper.prefs, "IS_LOAD_BANNER_COLLAPSE", bannerCollapse,
                        "is_load_banner_all")
                    val banner = a_2.l(app.prefsHelper.prefs, "IS_LOAD_BANNER_ALL", bannerAll,
                        "is_load_banner")
                    // On this path the chain ends here: the value from the call naming
                    // is_load_banner goes to o0_2.e with IS_LOAD_BANNER, and no AdStateHolder
                    // field is touched.
                    o0_2.e(app.prefsHelper.prefs, "IS_LOAD_BANNER", banner)
                }
            }
        }
        else {
            // The same cast rule applies: any non-zero type needs a SplashActivity, whose
            // sharePrefs replaces the application's prefsHelper in every call below.
            val app = context as SplashActivity
            if (task.isSuccessful) {
                val isNativeConfigEnabled = task.result as Boolean
                if (isNativeConfigEnabled) {
                    // Each call stores a flag under its key and returns the remote value for the next key
                    val adsBannerCollapse = e_2.a("banner_collapse")
                    val interStarted = a_2.l(app.sharePrefs.prefs, "ads_banner_collapse", adsBannerCollapse,
                        "is_load_inter_started")
                    val interRunning = a_2.l(app.sharePrefs.prefs, "IS_LOAD_INTER_STARTED", interStarted,
                        "is_load_inter_running")
                    val interPlan = a_2.l(app.sharePrefs.prefs, "IS_LOAD_INTER_RUNNING", interRunning,
                        "is_load_inter_plan")
                    val interExplore = a_2.l(app.sharePrefs.prefs, "IS_LOAD_INTER_PLAN", interPlan,
                        "is_load_inter_explore")
                    val nativeLanguage = a_2.l(app.sharePrefs.prefs, "IS_LOAD_INTER_EXPLORE", interExplore,
                        "is_load_native_language")
                    val nativeSetting = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_LANGUAGE", nativeLanguage,
                        "is_load_native_setting")
                    val nativeIntro1 = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_SETTING", nativeSetting,
                        "is_load_native_intro1")
                    val nativeIntro2 = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_INTRO_1", nativeIntro1,
                        "is_load_native_intro2")
                    val nativeIntro3 = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_INTRO_2", nativeIntro2,
                        "is_load_native_intro3")
                    val nativePermission = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_INTRO_3", nativeIntro3,
                        "is_load_native_permission")
                    val nativeBmi = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_PERMISSION", nativePermission,
                        "is_load_native_bmi")
                    val nativeShare = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_BMI", nativeBmi,
                        "is_load_native_share")
                    val nativeRecord = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_SHARE", nativeShare,
                        "is_load_native_record")
                    val nativePlan = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_RECORD", nativeRecord,
                        "is_load_native_plan")
                    val nativeMusic = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_PLAN", nativePlan,
                        "is_load_native_music")
                    val nativeExplore = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_MUSIC", nativeMusic,
                        "is_load_native_explore")
                    val bannerCollapse = a_2.l(app.sharePrefs.prefs, "IS_LOAD_NATIVE_EXPLORE", nativeExplore,
                        "is_load_banner_collapse")
                    val bannerAll = a_2.l(app.sharePrefs.prefs, "IS_LOAD_BANNER_COLLAPSE", bannerCollapse,
                        "is_load_banner_all")
                    val banner = a_2.l(app.sharePrefs.prefs, "IS_LOAD_BANNER_ALL", bannerAll,
                        "is_load_banner")
                    // Unlike the application path, the IS_LOAD_BANNER step goes through a_2.l with
                    // one more name, is_load_native_permission2, and its return value is kept in
                    // AdStateHolder rather than dropped.
                    AdStateHolder.isLoadNativePermission2 = a_2.l(app.sharePrefs.prefs, "IS_LOAD_BANNER", banner,
                        "is_load_native_permission2")
                    // These three fields come straight from e_2.a rather than from the chain, and
                    // they are set only on the splash path, after the chain has finished.
                    AdStateHolder.isLoadNativeChooseLevel = e_2.a("native_load_native_choose_level")
                    AdStateHolder.isNativeHomeEnabled = e_2.a("is_load_native_home")
                    AdStateHolder.nativeAdLoaded = e_2.a("is_load_native_tranning_plan")
                }
            }
        }
    }
}
