/*
 * Distinguishes a schedule entry that is a period from an enrolled class.
 */
package com.renbera.modules.factsfamily.api.model.studentschedule

enum class ScheduleItemType {
    SchedulePeriod,
    EnrolledClass
}
