package com.renbera.modules.factsfamily.api.model.studentschedule

import com.renbera.helpers.ListItem

/**
 * A class that the student is enrolled in during a period.
 */
data class EnrolledCourse(
    val courseName: String?,
    val section: String?,
    val room: String?,
    val instructor: String?
) : ListItem {
    override val itemType: Int
        get() = ScheduleItemType.EnrolledClass.ordinal
}
