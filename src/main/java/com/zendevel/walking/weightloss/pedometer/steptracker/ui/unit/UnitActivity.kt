/*
 * Changes the distance unit and saves it as soon as it is picked. Each emission of the stored row
 * checks the matching radio with the change listener detached, then reattaches it, so only the
 * user's choices reach saveUnits. That method copies the row with the new unit, or makes a first
 * row, and writes it through ProfileViewModel.saveUser.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.ActivityUnitBinding
import app.model.UserProfile
import com.applovin.impl.a.a.b_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileViewModel

/**
 * Distance unit from the settings tab: kilometers ("km") or miles ("mi"), saved as the user row's
 * units, which the BMI screen and the profile read.
 */
class UnitActivity : BaseActivity<ActivityUnitBinding>() {
    /**
     * This screen's own ProfileViewModel, separate from ProfileAct's instance.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ActivityUnitBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_unit, null, false)

    override fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.txtKm.setOnClickListener(b_2(this, 5))
        // Checking the radio fires the group's change listener, which saves.
        binding.txtMi.setOnClickListener { binding.rdoMi.isChecked = true }
        // The stored unit is shown before a change is listened to, so showing it saves nothing.
        viewModel.user.observe(this) { user ->
            binding.radioGroup.setOnCheckedChangeListener(null)
            // A null row, or any unit other than "mi", checks kilometers.
            binding.radioGroup.check(if (user?.units == "mi") R.id.rdo_mi else R.id.rdo_km)
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                saveUnits(if (checkedId == R.id.rdo_mi) "mi" else "km")
            }
        }
    }

    /** Updates the stored row's units; with no row yet, a row holding only the unit is written. */
    private fun saveUnits(units: String) {
        val stored = viewModel.user.value
        // The same unit writes nothing, so re-checking after this screen's own save ends there.
        if (stored?.units == units) return
        // copy keeps every other field and changes only units.
        val profile = stored?.copy(units = units)
            ?: UserProfile(1L, null, null, null, null, null, null, null, units)
        viewModel.saveUser(profile) {}
    }
}
