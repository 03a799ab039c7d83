/*
 * Binds the settings screen. setupViews shows the stored voice flag. setupListeners wires the
 * language and privacy rows with lambdas and the unit, profile and rate rows with handler objects
 * that get this fragment and a kind number. The voice switch writes "is_voice" on every change and
 * opens the voice dialog only when switched on.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.base.BaseFragment
import app.binding.FragmentSettingBinding
import app.dialogs.VoiceDialog
import app.ui.handlers.ClickHandler
import com.applovin.impl.a.a.b_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct
import listeners.ClickDispatcher

/**
 * The settings tab of the main screen: language, profile, distance unit, voice notification,
 * rating and the privacy policy. ClickDispatcher names it entry.ProfileEntryFragment and b_2
 * settings.SettingsFragment.
 */
class SettingsFragment : BaseFragment<FragmentSettingBinding>() {
    companion object {
        /** Read into a local by ClickHandler; it carries no state. */
        const val flag = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting

    /** Whether the app was rated already (b_2 case 4 then only thanks the user). */
    fun isRated(): Boolean? = sharePrefs.isRate()

    override fun setupViews() {
        // The voice notification of a run (ElapsedTimeCallback reads "is_voice").
        binding.switchNoti.isChecked = sharePrefs.prefs.getBoolean("is_voice", false)
    }

    override fun setupListeners() {
        // Type 2: the language screen goes back to the main screen once a language is chosen.
        binding.langSetting.setOnClickListener {
            startActivity(Intent(requireContext(), MultiLangAct::class.java).putExtra("MultiLangAct_Lang", 2))
        }
        // The second argument is the kind number the handler receives together with this fragment.
        binding.unitSetting.setOnClickListener(ClickHandler(this, 2))
        binding.profileSetting.setOnClickListener(ClickDispatcher(this, 5))
        binding.rateSetting.setOnClickListener(b_2(this, 4))
        binding.switchNoti.setOnCheckedChangeListener { _, isChecked ->
            sharePrefs.prefs.edit().putBoolean("is_voice", isChecked).apply()
            // Switching off only stores false; no dialog is shown.
            if (isChecked) VoiceDialog(requireContext()).show()
        }
        binding.privacySetting.setOnClickListener {
            // The URL comes from a string resource, so it can differ per locale.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))
            // Without a browser there is nothing to open the page with.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The failure is only printed; the user is shown no message.
                e.printStackTrace()
            }
        }
    }
}
