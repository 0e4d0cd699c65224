package com.renbera.modules.factsfamily.api.model.studentschedule

/**
 * A student's day as the Family Portal sends it: its periods in order.
 */
data class ScheduleDay(val items: List<ScheduleItem>?)
