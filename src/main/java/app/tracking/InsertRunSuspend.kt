/*
 * Inserts a run record through the DAO held by the view model's run repository.
 */
package app.tracking

import app.model.RunningRecord

suspend fun insertRunSuspend(viewmodel:TrackingViewModel,run: RunningRecord) {
    viewmodel.runRepository.runDao.insert(run)
}
