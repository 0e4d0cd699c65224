package com.renbera.modules.factsfamily.api.model.studentschedule

import com.renbera.helpers.ListItem

/**
 * One period of a day, with the classes the student is enrolled in during it.
 */
data class ScheduleItem(
    val header: String?,
    val time: String?,
    val courseList: List<EnrolledCourse>?
) : ListItem {
    override val itemType: Int
        get() = ScheduleItemType.SchedulePeriod.ordinal
}
