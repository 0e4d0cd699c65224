/*
 * Runs MainActivity under Robolectric against the local server that FamilyPortalStub starts from
 * stubs/family-portal.json. The tests check the spinner's school names, the first student's
 * schedule rows, the dropping of a running fetch on destroy, and the error toast when no server
 * runs. Each test stops its server in finally, so the port is free for the next one.
 */
package com.renbera.general

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.renbera.idleUntil
import com.renbera.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.FamilyPortalStub

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet, so that every row of the day fits
class MainActivityTest {

    @Test
    fun showsTheSchoolsAndTheFirstStudentsSchedule() {
        val portal = FamilyPortalStub("stubs/family-portal.json")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val schedule = activity.findViewById<RecyclerView>(R.id.schedule_recycler_view)
            // Answers arrive on the main looper, so the test must idle it until the first rows
            // appear.
            idleUntil { schedule.childCount > 0 }
            val spinner = activity.findViewById<Spinner>(R.id.school_selector)
            // Compared as a set, so the order of the schools map does not matter.
            assertEquals(setOf("North High School", "West Middle School"),
                (0 until spinner.count).map { spinner.getItemAtPosition(it) }.toSet())
            // Rows come out in the day's order, each period's header first and then its classes.
            assertEquals(listOf(
                listOf("Period 1", "8:00 - 8:50"),
                listOf("Algebra II", "MA201-1", "104", "Ms. Rivera"),
                listOf("Study Hall", "SH-1", "Library", "Mr. Cole"),
                listOf("Period 2", "9:00 - 9:50"),
                listOf("Biology", "SC110-2", "Lab 3", "Dr. Shah")),
                (0 until schedule.childCount).map { schedule.getChildAt(it).texts() })
        } finally {
            portal.stop()
        }
    }

    @Test
    fun leavingTheScreenDropsItsRunningStudentRequest() {
        val portal = FamilyPortalStub("stubs/family-portal.json")
        try {
            // create() runs onCreate, which starts the fetch, but not start or resume; destroy
            // then ends the activity while that fetch is still running.
            val left = Robolectric.buildActivity(MainActivity::class.java).create()
            val leftViewModel = left.get().studentViewModel
            left.destroy()
            val kept = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { kept.studentViewModel.schools.value!!.isNotEmpty() }
            // The kept screen's loaded schools show that the server answered in that time, so an
            // empty map here means the left view model never received its answer.
            assertTrue(leftViewModel.schools.value!!.isEmpty())
        } finally {
            portal.stop()
        }
    }

    @Test
    fun withNoPortalTheErrorShowsAsAToast() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No server is started, so the fetch fails and its message must reach the toast.
        idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Family Portal"))
    }
}
