/*
 * Holds the state shared by the profile and unit screens: the stored user row as LiveData from the
 * DAO, and the form's gender, age and unit picks. saveUser picks update or insert by whether user
 * currently holds a value, so callers must have observed user and let it load first, or a second
 * row insert is attempted.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.UserProfile
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.launch

/**
 * The profile form's picks (gender, age, distance unit) and the stored user row.
 */
class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    private val userDao = AppDatabase.getDatabase(application).getPlanDao()

    /**
     * Holds a value only after it has been observed and loaded; before that, saveUser treats the
     * user as new.
     */
    val user: LiveData<UserProfile> = userDao.getUsers()

    /** Gender picked in the spinner. */
    val selectedString = MutableLiveData<String>()

    /** Age picked in the spinner. */
    val selectedInt = MutableLiveData<Int>()

    /** Distance unit, "km" or "mi". */
    val unit = MutableLiveData("km")

    /**
     * Writes the row: updated when one is stored already, else inserted. onSaved runs on the main
     * thread afterwards.
     */
    fun saveUser(profile: UserProfile, onSaved: () -> Unit) {
        viewModelScope.launch {
            // Both paths write the row given; ProfileAct and UnitActivity keep the stored id or
            // use 1.
            if (user.value != null) userDao.updateUser(profile) else userDao.insertUser(profile)
            // The coroutine runs in viewModelScope, so onSaved runs on the main thread, and it
            // does not run if the scope is cancelled before the write ends.
            onSaved()
        }
    }
}
