/*
 * Flattens one ScheduleDay into a single RecyclerView list in which each schedule period is
 * followed by its enrolled courses. Rows use two layouts: a period header and a course card.
 * getItemViewType returns each item's itemType, and onCreateViewHolder compares it with
 * ScheduleItemType ordinals to inflate the matching layout. onBindViewHolder then picks the bind
 * method by holder class. The list is built from the constructor's day when the adapter is
 * created.
 */
package com.renbera.modules.factsfamily.studentschedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.StudentScheduleCardBinding
import com.renbera.general.databinding.StudentSchedulePeriodBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.api.model.studentschedule.EnrolledCourse
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleDay
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleItem
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleItemType

class StudentScheduleAdapter(
    private var scheduleDay: ScheduleDay
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every count, view-type and bind call indexes into this list by adapter position.
     */
    var items: List<ListItem> = getItemList(scheduleDay)


    /**
     * For example, period A with courses [x, y] and period B with a null courseList give [A, x, y,
     * B]; a null items list gives an empty list.
     */
    fun getItemList(scheduleDay: ScheduleDay): List<ListItem> {
        var listItems : MutableList<ListItem> = arrayListOf()
        scheduleDay.items?.forEach { scheduleItem ->
            listItems.add(scheduleItem)
            scheduleItem.courseList?.forEach { enrolledCourse ->
                listItems.add(enrolledCourse)
            }
        }

        return listItems
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        var holder: RecyclerView.ViewHolder? = null

        // Only these two ordinals create a holder; any other itemType leaves holder null, and the
        // !! below throws.
        if (viewType ==  ScheduleItemType.EnrolledClass.ordinal){
            val binding = StudentScheduleCardBinding.inflate(inflater)
            holder = ScheduleCardViewHolder(binding)
        } else if (viewType ==  ScheduleItemType.SchedulePeriod.ordinal) {
            val binding = StudentSchedulePeriodBinding.inflate(inflater)
            holder = HeaderViewHolder(binding)
        }

        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume the item at a position matches the holder made for its view type:
        // header holders get ScheduleItem, all others EnrolledCourse.
        if (holder is HeaderViewHolder) {
            holder.bind(items[position] as ScheduleItem)
        } else {
            (holder as ScheduleCardViewHolder).bind(items[position] as EnrolledCourse)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    class ScheduleCardViewHolder(val binding: StudentScheduleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(course: EnrolledCourse) {
            binding.apply {
                className.text = course.courseName
                classId.text = course.section
                classroom.text = course.room
                teacherName.text = course.instructor
            }
        }
    }

    class HeaderViewHolder(
        val binding: StudentSchedulePeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the period's header text and its time string.
         */
        fun bind(period: ScheduleItem) {
            binding.apply {
                cellHeader.text = period.header
                cellStartEndTime.text = period.time
            }
        }
    }
}
