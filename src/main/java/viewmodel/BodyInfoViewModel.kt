/*
 * Keeps the BMI screen's data across configuration changes: the profile from the database and the
 * user's picks.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.UserProfile
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase

/**
 * The saved profile (age, gender, units, weight, height) that prefills the BMI screen, and the
 * gender and age picked there.
 */
class BodyInfoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Fetched once per ViewModel, so a rotation reuses the same LiveData.
     */
    val user_profile: LiveData<UserProfile> =
        AppDatabase.getDatabase(application).getPlanDao().getUsers()
    /**
     * Both hold no value until the screen sets one.
     */
    val gender = MutableLiveData<String>()
    val age = MutableLiveData<Int>()
}
