/*
 * Wraps a UserDao and exposes its getUsers result as LiveData of one profile.
 */
package app.holder

import androidx.lifecycle.LiveData
import app.model.UserProfile
import app.user.db.UserDao

class UserHolder(val userDao: UserDao) {

    val user: LiveData<UserProfile> = userDao.getUsers()

}
