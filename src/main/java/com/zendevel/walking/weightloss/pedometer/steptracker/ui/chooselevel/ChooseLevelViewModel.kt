/*
 * A single LiveData holds the picked level; selectLevel sets value directly, so it must be called
 * on the main thread.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the level picked on ChooseLevelActivity (1..4), so a recreated screen shows the same pick.
 */
class ChooseLevelViewModel : ViewModel() {
    val level = MutableLiveData<Int>()

    fun selectLevel(level: Int) {
        this.level.value = level
    }
}
