/*
 * Checks that StudentScheduleAdapter flattens a ScheduleDay into a row for each period followed by
 * a row for each of its enrolled courses. It also checks that each row's view type is its item's
 * itemType, and that a null items list gives no rows.
 */
package com.renbera.modules.factsfamily.studentschedule

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.modules.factsfamily.api.model.studentschedule.EnrolledCourse
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleDay
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleItem
import com.renbera.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StudentScheduleAdapterTest {
    /**
     * Two periods, one with two courses and one whose course list is null, give 1 + 2 + 1 = 4
     * rows.
     */
    private val day = ScheduleDay(listOf(
        ScheduleItem("Period 1", "8:00 - 8:50", listOf(
            EnrolledCourse("Algebra II", "MA201-1", "104", "Ms. Rivera"),
            EnrolledCourse("Biology", "SC110-2", "Lab 3", "Dr. Shah"))),
        ScheduleItem("Lunch", "12:00 - 12:30", null)))

    @Test
    fun aRecyclerViewListsEachPeriodThenItsClasses() {
        val recycler = RecyclerView(RuntimeEnvironment.getApplication())
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = StudentScheduleAdapter(day)
        // Measuring and then laying out at 480 by 2000 makes LinearLayoutManager create a child
        // for every row, since all four fit.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 480, 2000)
        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it).texts() }
        assertEquals(listOf(
            listOf("Period 1", "8:00 - 8:50"),
            listOf("Algebra II", "MA201-1", "104", "Ms. Rivera"),
            listOf("Biology", "SC110-2", "Lab 3", "Dr. Shah"),
            listOf("Lunch", "12:00 - 12:30")), rows)
    }

    @Test
    fun rowsTakeTheirItemsViewTypesAndNullListsAddNone() {
        val adapter = StudentScheduleAdapter(day)
        // Periods report 0 and courses 1, the ordinals of SchedulePeriod and EnrolledClass.
        assertEquals(listOf(0, 1, 1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // A null items list yields zero rows rather than throwing.
        assertEquals(0, StudentScheduleAdapter(ScheduleDay(null)).itemCount)
    }
}
