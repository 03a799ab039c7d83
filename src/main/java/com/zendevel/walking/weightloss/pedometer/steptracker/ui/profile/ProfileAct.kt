/*
 * Shows and saves the user's profile form. initView wires the spinners, unit radios and save
 * controls, then observes the view model's stored row; when the row arrives, showUser fills the
 * fields and converts kg and cm to pounds and inches in mile mode. saveProfile checks weight and
 * height, converts them back to kg and cm, and builds a UserProfile that keeps the stored id,
 * avatar and run list. It hands that profile to the view model, whose callback writes two
 * preferences and then leaves the screen. The gender, age and unit are read from the view model's
 * LiveData, not from the widgets, when saving.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.ui.platform.d0_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ads.ConnectionUtils
import app.base.BaseActivity
import app.binding.ActivityProfileBinding
import app.model.UserProfile
import app.ui.handlers.SnackbarClickListener
import com.applovin.impl.adview.activity.b.k_2
import com.nlbn.ads.util.AdConfig
import com.nlbn.ads.util.g_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import listeners.ClickDispatcher
import profile.EditSpinnerListener
import profile.IntSelectionListener
import profile.IntSpinnerListener
import profile.MilesClickListener
import profile.NativeAdAdapter
import profile.StringSpinnerListener
import java.util.Locale

/**
 * The user's profile: name, gender, age, weight, height and distance unit. Type_Profile 1 is the
 * onboarding step (saving goes on to ChooseLevelActivity); 2 edits the profile from settings
 * (saving goes back).
 */
class ProfileAct : BaseActivity<ActivityProfileBinding>() {
    companion object {
        /** Read into a local by SnackbarClickListener; it carries no state. */
        const val profileFlag = 0
    }

    /**
     * Scoped to the activity by viewModels(), so the picks and the loaded row survive a rotation.
     */
    val viewModel: ProfileViewModel by viewModels()

    val adConfig: AdConfig by lazy { AdConfig.get(this) }

    /** The banner frame; hidden while a dialog covers the form. */
    val adContainer: View get() = binding.contentFrame

    /**
     * Stays 1 (onboarding) until initView reads the extra, and also when the extra is absent.
     */
    private var typeProfile = 1
    /**
     * Lazy, so the array is read only once the activity has its resources, not during
     * construction.
     */
    private val genders: Array<String> by lazy { resources.getStringArray(R.array.gender_string_list) }
    /**
     * 85 ages from 15 to 99 inclusive; ages[0] (15) is the default wherever no age is known.
     */
    private val ages: List<Int> = (15..99).toList()

    override fun inflateBinding(inflater: LayoutInflater): ActivityProfileBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false)

    override fun initView() {
        typeProfile = intent.getIntExtra("Type_Profile", 1)
        // Only the edit mode (from settings) has a way back; onboarding goes forward by saving.
        binding.img_back.visibility = if (typeProfile == 2) View.VISIBLE else View.GONE
        binding.img_back.setOnClickListener(SnackbarClickListener(this, 2))
        // A tap outside the fields hides the keyboard.
        binding.root.setOnClickListener(ClickDispatcher(this, 4))
        binding.img_edit.visibility = View.GONE

        val genderAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, genders)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner_gender.adapter = genderAdapter
        // The items are the Ints themselves, so spinner position p shows ages[p].
        val ageAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ages)
        ageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner_age.adapter = ageAdapter
        // These listeners apply until showUser replaces them in edit mode.
        binding.spinner_gender.onItemSelectedListener = StringSpinnerListener(genders, this)
        binding.spinner_age.onItemSelectedListener = IntSpinnerListener(ages, this)

        // The end drawables label the weight and height fields with the unit's measures.
        binding.rdo_km.setOnClickListener(
            k_2(this, ContextCompat.getDrawable(this, R.drawable.ic_kg), ContextCompat.getDrawable(this, R.drawable.ic_cm), 1)
        )
        // The miles radio gets the pound and inch drawables, matching the units the fields then
        // hold.
        binding.rdo_mi.setOnClickListener(
            MilesClickListener(this, ContextCompat.getDrawable(this, R.drawable.ic_ib), ContextCompat.getDrawable(this, R.drawable.ic_inch))
        )
        // The save button and the edit icon both run the same save.
        binding.btn_save.setOnClickListener { saveProfile() }
        binding.img_edit.setOnClickListener { saveProfile() }

        // The loading cover stays until the stored row (null when none) has been read.
        viewModel.user.observe(this) { user ->
            binding.progressFrame.visibility = View.GONE
            // With no stored row, the form keeps its blank fields and the spinners' first entries.
            if (user != null) showUser(user)
        }
    }

    /** Fills the form from the stored row; in edit mode the edit icon then tracks changes. */
    private fun showUser(user: UserProfile) {
        binding.ed_username.setText(user.username)
        // The row holds kg and cm; the mile mode shows them in pounds and inches.
        val mi = user.units == "mi"
        // Example: a stored "70" kg in mile mode shows 70 / 0.45359237 = 154.32, written as
        // "154.3". Locale.US keeps the dot decimal, so toFloatOrNull can read the text back. A
        // stored value that is not a number gives null, and the field is left empty.
        binding.ed_weight.setText(if (mi) user.weight?.toFloatOrNull()?.let { String.format(Locale.US, "%.1f", it / 0.45359237f) } else user.weight)
        // Example: a stored "170" cm shows 170 / 2.54 = 66.93, written as "66.9" inches.
        binding.ed_height.setText(if (mi) user.height?.toFloatOrNull()?.let { String.format(Locale.US, "%.1f", it / 2.54f) } else user.height)
        val gender = user.gender ?: ""
        // indexOf gives -1 for a gender not in the array, and the spinner then keeps its current
        // item.
        val genderIndex = genders.indexOf(gender)
        if (genderIndex >= 0) binding.spinner_gender.setSelection(genderIndex)
        // A null age becomes 15; an age outside 15..99 is not found, and its spinner is left as it
        // is.
        val age = user.age ?: ages[0]
        val ageIndex = ages.indexOf(age)
        if (ageIndex >= 0) binding.spinner_age.setSelection(ageIndex)
        // performClick runs the radio's click listener just as a tap would, so the drawables and
        // the unit pick follow the stored unit.
        if (user.units == "mi") binding.rdo_mi.performClick() else binding.rdo_km.performClick()
        if (typeProfile == 2) {
            // In edit mode the spinners get listeners that also receive the stored gender and age.
            binding.spinner_gender.onItemSelectedListener = EditSpinnerListener(genders, gender, this)
            binding.spinner_age.onItemSelectedListener = IntSelectionListener(ages, age, this)
        }
    }

    private fun saveProfile() {
        val weight = binding.ed_weight.text.toString().trim()
        val height = binding.ed_height.text.toString().trim()
        val weightValue = weight.toFloatOrNull()
        val heightValue = height.toFloatOrNull()
        // Empty or non-numeric weight or height shows a toast and saves nothing; an empty name is
        // accepted.
        if (weightValue == null || heightValue == null) {
            Toast.makeText(this, getString(R.string.please_enter_all_information), Toast.LENGTH_SHORT).show()
            return
        }
        // A null unit falls back to km.
        val units = viewModel.unit.value ?: "km"
        // The row and weight_user (run calories) hold kg and cm, as BmiFragment reads them and
        // the unit screen keeps them; the mile mode's fields are in pounds and inches.
        val weightKg = if (units == "mi") weightValue * 0.45359237f else weightValue
        // Null on the first save, which then writes row id 1 with no avatar and no runs.
        val stored = viewModel.user.value
        val profile = UserProfile(
            id = stored?.id ?: 1L,
            username = binding.ed_username.text.toString().trim(),
            avatar = stored?.avatar,
            age = viewModel.selectedInt.value ?: ages[0],
            height = if (units == "mi") (heightValue * 2.54f).toString() else height,
            weight = if (units == "mi") weightKg.toString() else weight,
            listRun = stored?.listRun,
            gender = viewModel.selectedString.value ?: genders[0],
            units = units,
        )
        // The callback runs only after the database write.
        viewModel.saveUser(profile) {
            // weight_user always gets the float's text, so a typed "70" is stored in the row as
            // "70" but here as "70.0".
            sharePrefs.prefs.edit()
                .putBoolean("first_profile_app", true)
                .putString("weight_user", weightKg.toString())
                .apply()
            // Onboarding goes on to choose a level; both modes then close this screen.
            if (typeProfile == 1) {
                startActivity(Intent(this, ChooseLevelActivity::class.java))
            }
            finish()
        }
    }

    override fun loadAds() {
        // The native ad is requested only when a connection exists and the further check passes;
        // otherwise the frame is hidden so that no blank space remains.
        if (ConnectionUtils.isConnected(this) && g_2.f(this).c()) {
            d0_2.a().k(this, NativeAdAdapter(this, binding.contentFrame), getString(R.string.native_all))
        } else {
            binding.contentFrame.visibility = View.GONE
        }
    }
}
