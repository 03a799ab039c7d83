/*
 * Shows a vertical RecyclerView backed by MainAdapter and asks the view model to load its data
 * once the views are set up.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.main

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.base.BaseViewModel
import ue.MainAdapter
import app.binding.ActivityMainBinding

class MainActivity : BaseActivity<ViewBinding>() {

    /** Makes the view model when setupViews first reads it; may be replaced before that. */
    var viewModelFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    private val viewModel: BaseViewModel by viewModels { viewModelFactory }

    /**
     * Created on first use, which is in setupViews, when the list is given its adapter.
     */
    private val adapter: MainAdapter by lazy { MainAdapter() }

    override fun setupViews() {
        with(binding as ActivityMainBinding) {
            recyclerView.layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }
        // Runs after the layout manager and adapter are attached, and is the first access that
        // creates the view model through viewModelFactory.
        viewModel.loadData()
    }

    override fun setupListeners() {

    }

    override fun initData() {
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityMainBinding.inflate(layoutInflater)
}
