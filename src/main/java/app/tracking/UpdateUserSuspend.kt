/*
 * Writes a changed user profile back through the view model's user DAO.
 */
package app.tracking

import app.model.UserProfile

suspend fun updateUserSuspend(viewmodel: TrackingViewModel,user: UserProfile) {
    viewmodel.userRepository.userDao.updateUser(user)
}
