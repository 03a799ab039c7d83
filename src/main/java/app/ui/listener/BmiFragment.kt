/*
 * Screen where the user enters height, weight, gender and age, with a legend of BMI bands and a
 * native ad slot. initViews fills the ad frame, builds the gender and age spinners and the legend,
 * and observes the saved user profile to prefill the fields and pick metric or imperial units. A
 * single text watcher on both fields calls updateWeightHeightUnit on every edit. That method swaps
 * the unit icons and enables the calculate button once both fields hold text. In imperial mode it
 * also converts the profile's centimetres and kilograms to inches and pounds once, guarded by
 * converted.
 */
package app.ui.listener

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.d0_2
import androidx.fragment.app.viewModels
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.applovin.impl.mediation.debugger.ui.a.l_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.g_2
import adapter.BmiAdapter
import app.ads.AdStateHolder
import app.binding.FragmentBmiBinding
import app.model.BmiModel
import app.base.BaseFragment
import extensions.disable
import extensions.enable
import prefs.AppPrefs
import viewmodel.BodyInfoViewModel
import java.util.Locale

class BmiFragment : BaseFragment<FragmentBmiBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so the profile LiveData lives as long as the
     * fragment does.
     */
    val viewModel: BodyInfoViewModel by viewModels()

    companion object {
        // Spinner position used for gender when the profile's gender is not among the options.
        const val defaultIndex = 0
        fun View.hideKeyboard() {
            // Passing the view's window token with flags 0 closes the soft keyboard for whichever
            // window holds this view.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }

        /** The height and weight fields' Done/Next action. */
        @JvmName("hideKeyboardOf")
        fun hideKeyboard(view: View) {
            view.hideKeyboard()
        }
    }

    /**
     * Set only by the imperial conversion in updateWeightHeightUnit, as height in cm divided by
     * 2.54.
     */
    var heightInches: Float = 0f

    /**
     * Set only by the imperial conversion, as weight in kg times 2.2046225.
     */
    var weightPounds: Float = 0f

    var bmiScore: Float = 0f

    var pendingCount: Int = 0

    var genderLabel: String = ""

    /** Metric input (kg, cm) unless the profile's units are not "km". */
    var useMetric = true

    /**
     * Drawable ids drawn at the right end of the weight and height fields; updateWeightHeightUnit
     * picks them by unit and by whether both fields are filled.
     */
    var weightIR = R.drawable.ic_kg
    var heightIR = R.drawable.ic_cm

    var weightKg: Float = 0f

    /** Height in cm for the BMR and BMI (l_2 case 4 converts inches). */
    var heightCm: Float = 0f

    /** Angle the BMI needle points at now; the next calculation sweeps from here. */
    var needleAngle: Float = 0f

    /** Hides the keyboard after calculate. */
    fun hideKeyboard(view: View) {
        view.hideKeyboard()
    }

    override fun getLayoutId() = R.layout.fragment_bmi

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        binding.apply {
            scrollView.setOnTouchListener(ScreenTouchListener(this@BmiFragment, 0))
            etHeight.setOnEditorActionListener(HeightEditorActionListener(this@BmiFragment))
            etWeight.setOnEditorActionListener(WeightEditorActionListener(this@BmiFragment))
            // The two calculate buttons get separate click handlers; updateWeightHeightUnit is
            // what enables or disables btnCalculatorEnable.
            btnCalculatorDisable.setOnClickListener(k_2(this@BmiFragment, 2))
            btnCalculatorEnable.setOnClickListener(
                l_2(this@BmiFragment, 4)
            )
        }
    }

    override fun initViews() {
        if (g_2.f(requireContext()).c()) {
            // The IS_LOAD_NATIVE_BMI preference reads as true when it was never written; when
            // false, the frame is emptied and hidden.
            if (AppPrefs.getSharedPrefs(sharePrefs.context)
                    .getBoolean("IS_LOAD_NATIVE_BMI", true)
            ) {
                // An ad already kept in AdStateHolder is placed at once; otherwise d0_2.a().k is
                // called with BmiNativeAdCallback, whose d() fills this same frame.
                val nativeAd = AdStateHolder.nativeAd
                if (nativeAd != null) {
                    val adView = LayoutInflater.from(requireActivity())
                        .inflate(
                            R.layout.layout_native_small_down_new,
                            null
                        ) as NativeAdView
                    // Clearing first keeps at most one ad view in the frame.
                    binding.frameLayout.removeAllViews()
                    binding.frameLayout.addView(adView)
                    d0_2.a()
                        .m(nativeAd, adView)
                } else {
                    d0_2.a()
                        .k(
                            requireActivity(),
                            BmiNativeAdCallback(this),
                            getString(R.string.native_all)
                        )
                }
            } else {
                binding.frameLayout.removeAllViews()
                binding.frameLayout.visibility = View.GONE
            }
        }
        // LiveData delivers to this observer only while the fragment is at least started, so it
        // can run after the rest of initViews and replace the spinner adapters and listeners set
        // up there.
        viewModel.user_profile.observe(this) { it ->
            // No profile row saved yet: nothing to prefill.
            if (it == null) return@observe
            val age = it.age ?: 0
            val gender = it.gender ?: ""
            var selectedGenderIndex = defaultIndex
            val options = resources.getStringArray(R.array.gender_string_list)
            val optionsAge = mutableListOf<Int>()
            // Ages 15 to 99, so a list index is age minus 15: age 30 sits at index 15.
            for (i in 15..99) {
                optionsAge.add(i)
            }

            val adapterGender = context?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_item,
                    options
                )
            }
            adapterGender?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerGender.adapter = adapterGender
            // indexOf gives -1 for a gender not in the list, and the spinner then keeps its
            // current position.
            val indexGender = options.indexOf(gender)
            if (indexGender >= 0) {
                selectedGenderIndex = indexGender
                binding.spinnerGender.setSelection(selectedGenderIndex)
            }
            binding.spinnerGender.onItemSelectedListener =
                GenderSpinnerListener(options, this@BmiFragment)

            var selectedAgeIndex = 0
            val adapterAge = context?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_item,
                    optionsAge
                )
            }
            adapterAge?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerAge.adapter = adapterAge
            // A missing age becomes 0, which is outside 15..99, so index is -1 and no age is
            // selected.
            val index = optionsAge.indexOf(age)
            if (index >= 0) {
                selectedAgeIndex = index
                binding.spinnerAge.setSelection(selectedAgeIndex)
            }
            binding.spinnerAge.onItemSelectedListener =
                ValueSpinnerListener(optionsAge, this@BmiFragment)

            // Only "km" selects metric; any other non-null value selects imperial. Null units
            // leaves useMetric as it was.
            it.units?.let { unit ->
                useMetric = unit == "km"
                updateWeightHeightUnit(
                    useMetric,
                    isInputValid()
                )
            }
            // Each setText fires textWatcher; in imperial mode, once the second field is filled,
            // that callback converts the profile's metric values before converted is set below.
            binding.etWeight.setText(it.weight)
            binding.etHeight.setText(it.height)
            // Only the profile's cm and kg are converted; what is typed in imperial mode is
            // already inches and pounds.
            if (!useMetric) converted = true
        }

        // Seven bands with their BMI ranges and hex colours, from below 17 to above 39.9.
        binding.rcvBmi.adapter =
            BmiAdapter(
                arrayListOf(
                    BmiModel(
                        requireContext().getString(R.string.bmi_1), "< 17",
                        "#015CCD"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_2), "17 - 18.4",
                        "#03A9EE"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_3), "18.5 - 24.9",
                        "#018A01"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_4), "25 - 29.9",
                        "#E9CA01"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_5), "30 - 34.9",
                        "#EA9C01"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_6), "35 - 39.9",
                        "#FF1401"
                    ),
                    BmiModel(
                        requireContext().getString(R.string.bmi_7), "> 39.9",
                        "#8F0202"
                    )
                )
            )


        // Spinners without a preselection, used until a profile arrives through the observer
        // above.
        val options = resources.getStringArray(R.array.gender_string_list)
        val optionsAge = mutableListOf<Int>()
        for (i in 15..99) {
            optionsAge.add(i)
        }

        val adapterGender = context?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                options
            )
        }
        adapterGender?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = adapterGender
        binding.spinnerGender.onItemSelectedListener =
            GenderSelectedListener(options, this@BmiFragment)

        val adapterAge = context?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                optionsAge
            )
        }
        adapterAge?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAge.adapter = adapterAge
        binding.spinnerAge.onItemSelectedListener =
            ValueSelectedListener(optionsAge, this@BmiFragment)

        // One watcher serves both fields, so editing either one re-evaluates the button and the
        // icons.
        binding.etWeight.addTextChangedListener(textWatcher)
        binding.etHeight.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            updateWeightHeightUnit(useMetric, isInputValid())
        }
    }

    // Both weight and height have been entered
    fun isInputValid(): Boolean {
        // Checks only that both fields have some text, not that the text is a number.
        return binding.etWeight.text.toString().length > 0 &&
                binding.etHeight.text.toString().length > 0
    }

    /**
     * Set before the converted values are written back, so the setText calls below, which re-enter
     * this method through textWatcher, do not convert a second time.
     */
    var converted = false
    /**
     * unit is true for metric; enableCalculate is whether both fields hold text.
     */
    fun updateWeightHeightUnit(unit: Boolean, enableCalculate: Boolean) {
        if (!unit && enableCalculate && !converted) {
            converted = true
            // Example: 170 cm becomes 170 / 2.54 = 66.93, shown as "66.9"; 70 kg becomes 70 *
            // 2.2046225 = 154.32, shown as "154.3".
            heightInches = binding.etHeight.text.toString().toFloat() / 2.54f
            weightPounds = binding.etWeight.text.toString().toFloat() * 2.2046225f
            binding.apply {
                // Locale.US keeps a dot as the decimal separator, so the text can be read back
                // with toFloat.
                etHeight.setText(String.format(Locale.US, "%.1f", heightInches))
                etWeight.setText(String.format(Locale.US, "%.1f", weightPounds))
            }
        }
        if (unit) {
            weightIR = if (enableCalculate) R.drawable.ic_kg_enable else R.drawable.ic_kg
            heightIR = if (enableCalculate) R.drawable.ic_cm_enable else R.drawable.ic_cm
        } else {
            weightIR = if (enableCalculate) R.drawable.ic_ib_enable else R.drawable.ic_ib
            heightIR = if (enableCalculate) R.drawable.ic_inch_enable else R.drawable.ic_inch
        }

        if (enableCalculate) {
            binding.btnCalculatorEnable.enable()
        } else {
            binding.btnCalculatorEnable.disable()
        }
        // The ids go in the right slot of (left, top, right, bottom); 0 leaves the other sides
        // without a drawable.
        binding.etWeight.setCompoundDrawablesWithIntrinsicBounds(0, 0, weightIR, 0)
        binding.etHeight.setCompoundDrawablesWithIntrinsicBounds(0, 0, heightIR, 0)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
