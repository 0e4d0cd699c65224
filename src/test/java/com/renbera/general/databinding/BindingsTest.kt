/*
 * Checks the view and data bindings against their real layouts under Robolectric. It tests that
 * each field is the view with its id and that texts and nesting match the layout. It also tests
 * that bind fails with the missing view's full resource name, and that the interactive-content
 * binding takes the root as main and clears its tag.
 */
package com.renbera.general.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbera.general.R
import com.renbera.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The app theme wraps the context so that the theme attributes used in the layouts resolve
     * while inflating.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Inflates [layout], takes the view [id] out of it and returns the root. */
    private fun inflateWithout(layout: Int, id: Int): View {
        // The layout must contain id; otherwise findViewById returns null and reading its parent
        // throws.
        val root = inflater.inflate(layout, null)
        val view = root.findViewById<View>(id)
        (view.parent as ViewGroup).removeView(view)
        return root
    }

    @Test
    fun scheduleBindingFindsItsViews() {
        val binding = FragmentScheduleBinding.inflate(inflater)
        assertSame(binding.scheduleRecyclerView, binding.root.findViewById(R.id.schedule_recycler_view))
        // dayChipGroup must be the first child of the horizontal scroll.
        assertSame(binding.dayChipGroup, binding.dayChipScroll.getChildAt(0))
        assertEquals(listOf("Year", "Grade", "Homeroom", "Locker", "Enrolled Courses", "Schedule Details"),
            listOf(binding.yearLabel, binding.gradeLabel, binding.homeroomLabel, binding.lockerLabel,
                binding.enrolledCoursesLabel, binding.scheduleDetailsLabel).map { it.text.toString() })
    }

    @Test
    fun navigationMenuHeaderBindingFindsItsViews() {
        val binding = NavigationMenuHeaderBinding.inflate(inflater)
        assertSame(binding.menuProfilePicture, binding.root.findViewById(R.id.menu_profile_picture))
        // texts() walks the login layout's TextViews in layout order, so both the texts and their
        // order are checked.
        assertEquals(listOf("Log in", "Log out"), binding.factsLoginLayout.texts())
        assertEquals("Add profile", binding.menuAddProfile.text.toString())
    }

    @Test
    fun bindThrowsForAMissingView() {
        val schedule = assertThrows(NullPointerException::class.java) {
            // Only guideline7 is removed, so bind passes the lookups before it and stops there,
            // naming it in the package:id/name form.
            FragmentScheduleBinding.bind(inflateWithout(R.layout.fragment_schedule, R.id.guideline7))
        }
        assertEquals("Missing required view with ID: com.renbera.general:id/guideline7", schedule.message)
        val header = assertThrows(NullPointerException::class.java) {
            NavigationMenuHeaderBinding.bind(inflateWithout(R.layout.navigation_menu_header, R.id.menu_push_button))
        }
        assertEquals("Missing required view with ID: com.renbera.general:id/menu_push_button", header.message)
    }

    @Test
    fun interactiveContentBindingMapsTheTaggedRootAndRebindsOnce() {
        val root = inflater.inflate(R.layout.fragment_interactive_content, null)
        val binding = FragmentInteractiveContentBindingImpl(null, root)
        assertSame(root, binding.main)
        // Building the binding leaves the root with a null tag.
        assertNull(root.tag)
        assertSame(binding.chipGroup, binding.chipScroll.getChildAt(0))
        assertSame(binding.interactiveContentPager, root.findViewById(R.id.interactiveContentPager))
        // A new binding has pending bindings until executePendingBindings runs once, and after
        // that none remain.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }
}
