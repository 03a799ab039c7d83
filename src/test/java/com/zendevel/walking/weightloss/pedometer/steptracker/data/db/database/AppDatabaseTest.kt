/*
 * Round-trips run records and the user profile through the app's Room database. Each test starts
 * from cleared tables on the shared instance. It writes through the DAO suspend methods inside
 * runBlocking and reads back through the DAOs' LiveData queries. await keeps pumping the main
 * looper until a matching value has been posted. Bitmaps and the runs nested in a profile are
 * checked field by field rather than with equals on the whole object.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.model.RunningRecord
import app.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.Executors

/** The app's Room database through its own provider, DAO impls and queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The clear below blocks on get() until it has finished, so each test starts with no rows
        // left by another; shutdown() then lets the worker thread end.
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // The provider keeps one instance; clearAllTables must not run on the main thread.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
    }

    /** Observes until the value satisfies [done]; Room computes on its IO pool, then posts. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // seen separates "a value arrived" from "the value is null", so a check like it == null
        // cannot pass before the first post.
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        observeForever(observer)
        try {
            // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, since the query
            // runs on another thread and only then posts. The return inside the inline repeat
            // exits await itself.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (seen && done(last)) return last
                Thread.sleep(10)
            }
            throw AssertionError("no matching value; last = $last")
        } finally {
            // Removing the observer stops this LiveData from staying active and receiving posts
            // after the test has moved on.
            removeObserver(observer)
        }
    }

    @Test
    fun savesRunAndProfile() {
        val map = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { setPixel(1, 1, Color.RED) }
        val run = RunningRecord(null, "01 Jan 2025", map, 1500f, 8.5f, 120f, 0f, listOf(6.1f, 5.9f),
            null, 600_000L, "07:00", "07:10")
        runBlocking { db.getRunningDao().insert(run) }

        val saved = db.getRunningDao().observeAll().await { !it.isNullOrEmpty() }!!.single()
        // Bitmap's equals compares by reference, so the map is nulled on both sides and checked
        // separately by its width and the red pixel at (1, 1). The id is taken from the row
        // because the record went in with null.
        assertEquals(run.copy(id = saved.id, imageMap = null), saved.copy(imageMap = null))
        assertEquals(3, saved.imageMap!!.width)
        assertEquals(Color.RED, saved.imageMap!!.getPixel(1, 1))
        val byId = db.getRunningDao().observeById(saved.id!!).await { it != null }!!
        assertEquals(saved.copy(imageMap = null), byId.copy(imageMap = null))

        val users = db.getPlanDao()
        runBlocking { users.insertUser(UserProfile(null, "ann", null, 30, "170", "65", emptyList(), "Female", "km")) }
        val user = users.getUsers().await { it != null }!!
        // The first getUsers value can still predate updateUser, so the next await waits
        // specifically for weight "64". listRun now nests the saved run inside the user row.
        runBlocking { users.updateUser(user.copy(weight = "64", listRun = listOf(saved))) }
        val updated = users.getUsers().await { it?.weight == "64" }!!
        assertEquals(user.id, updated.id)
        assertEquals(1500f, updated.listRun!!.single().distance)
    }

    /** A run saved without a map snapshot, and a profile without runs, read back as nulls. */
    @Test
    fun nullSnapshotAndRunList() {
        runBlocking {
            // An empty ArrayList and a null map go in; on the way out only the map's null and the
            // distance are checked.
            db.getRunningDao().insert(RunningRecord(null, "02 Jan 2025", null, 800f, 6f, 50f, 0f,
                ArrayList(), null, 480_000L, "", "08:00"))
            // Every profile field is null, including listRun, which must read back as null rather
            // than as an empty list.
            db.getPlanDao().insertUser(UserProfile(null, null, null, null, null, null, null, null, null))
        }
        val runs = db.getRunningDao().observeAll().await { !it.isNullOrEmpty() }!!
        assertNull(runs.single().imageMap)
        assertEquals(800f, runs.single().distance)
        assertNull(db.getPlanDao().getUsers().await { it != null }!!.listRun)
    }
}
