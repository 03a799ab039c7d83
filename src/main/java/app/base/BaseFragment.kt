/*
 * Base fragment that inflates a data binding from `getLayoutId` and stores and checks connection
 * info using the host activity. Once the view exists, it creates `sharePrefs` and runs a fixed
 * list of optional hooks in order. `onAttach`, `onCreateView`, `onDetach` and `onViewCreated` are
 * final, so subclasses work only through the hooks, which do nothing unless overridden.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.ConnectionUtils
import prefs.AppPrefs

abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int
    lateinit var binding: DB
    lateinit var sharePrefs: AppPrefs

    open fun onViewCreated() {}
    open fun onSetup() {}
    open fun setupViews() {}
    open fun setUpViews() {}
    open fun setupSelectedViews() {}
    open fun initViews() {}
    open fun initListeners() {}
    open fun setupListeners() {}
    open fun bindPlanClicks() {}
    open fun initData() {}
    open fun observeData() {}
    open fun loadNativeAd() {}
    open fun loadBanner() {}

    final override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment manager adds the returned root to
        // `container` itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false,
            null
        )
        // `requireActivity` throws `IllegalStateException` if no activity is attached.
        ConnectionUtils.setConnectionInfo(requireActivity(), ConnectionUtils.getConnectionInfo(requireActivity()))
        Log.d("nnn" ,"fr2 : " + ConnectionUtils.getConnectionInfo(requireActivity()))
        ConnectionUtils.checkConnection(requireActivity())


        return binding.root
    }

    final override fun onDetach() {
        super.onDetach()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the view hooks below, so all of them may use sharePrefs, but it is not available
        // in onCreateView.
        sharePrefs = AppPrefs(requireContext())
        // The hooks run in exactly this order, so for example `observeData` runs after `initData`,
        // and `loadNativeAd` and `loadBanner` run last.
        onViewCreated()
        onSetup()
        setupViews()
        setUpViews()
        setupSelectedViews()
        initViews()
        initListeners()
        setupListeners()
        bindPlanClicks()
        initData()
        observeData()
        loadNativeAd()
        loadBanner()
    }
}
