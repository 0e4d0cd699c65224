/*
 * Tests StudentViewModel over real FactsApiService instances, either against FamilyPortalStub's
 * server or with its LiveData filled by hand. The hand-filled state keys schools by code and
 * groups students by school name. ben is in both schools and cy's school list holds a null, so
 * moves across schools and null entries can be exercised. The selection tests then step through
 * the school and student positions and check each result.
 */
package com.renbera.modules.factsfamily

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.idleUntil
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.FamilyPortalStub
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StudentViewModelTest {
    private val north = School("NHS", "North High School")
    private val west = School("WMS", "West Middle School")
    private val ann = Student("1001", listOf(north))
    private val ben = Student("1002", listOf(north, west))
    private val cy = Student("1003", listOf(west, null))

    /**
     * Port 8035 is FamilyPortalStub's default, so tests that start the stub with no port reach it
     * through this URL.
     */
    private fun viewModel(baseUrl: String = "http://localhost:8035/") =
        StudentViewModel(FactsApiService(baseUrl), AppSetupManager(), ChatManager())

    /**
     * Skips the network and fills schools and studentsBySchool directly; both school names are
     * non-null, so the !! cannot throw.
     */
    private fun loaded() = viewModel().apply {
        schools.value = mapOf("NHS" to north, "WMS" to west)
        studentsBySchool.value = mapOf(north.schoolName!! to listOf(ann, ben), west.schoolName!! to listOf(ben, cy))
    }

    @Test
    fun fetchPublishesSchoolsByCodeAndStudentsBySchoolName() {
        val portal = FamilyPortalStub("stubs/family-portal.json")
        try {
            val vm = viewModel()
            vm.fetchStudentInfo()
            idleUntil { vm.schools.value!!.isNotEmpty() }
            assertEquals(mapOf("NHS" to north, "WMS" to west), vm.schools.value)
            // Only ids are compared, which checks the grouping and order: 1002 appears under both
            // schools.
            val bySchool = vm.studentsBySchool.value!!.mapValues { (_, students) -> students.map { it.id } }
            assertEquals(mapOf(north.schoolName to listOf("1001", "1002"), west.schoolName to listOf("1002", "1003")), bySchool)
        } finally {
            portal.stop()
        }
    }

    @Test
    fun aPortalThatDoesNotAnswerSetsTheErrorMessage() {
        // Binding port 0 takes a free port, and use closes the socket at once, so nothing listens
        // there and the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val vm = viewModel("http://localhost:$closedPort/")
        vm.fetchStudentInfo()
        idleUntil { vm.errorMessage.value != null }
        assertTrue(vm.errorMessage.value!!.contains("Family Portal"))
        // schools starts as a non-null empty map, and a failed fetch leaves it that way.
        assertTrue(vm.schools.value!!.isEmpty())
    }

    @Test
    fun selectingASchoolByCodeThenAStudentThenOneOfTheirSchoolsThenAnUnknownCode() {
        val vm = loaded()
        // Selecting by code sets the school and takes that school's students from studentsBySchool
        // under its name.
        vm.selectSchoolBySchoolCode("NHS")
        assertEquals(north, vm.selectedSchool.value)
        assertEquals(listOf(ann, ben), vm.studentsList.value)

        // Picking a student sets selectedStudentPosition and resets selectedSchoolPosition to -1.
        vm.selectStudentAtPosition(1)
        assertEquals(ben, vm.selectedStudent.value)
        assertEquals(1, vm.selectedStudentPosition)
        assertEquals(-1, vm.selectedSchoolPosition)

        // The position indexes ben's schools, and the list becomes that school's students.
        vm.selectSchoolAtPosition(1)
        assertEquals(west, vm.selectedSchool.value)
        assertEquals(1, vm.selectedSchoolPosition)
        assertEquals(-1, vm.selectedStudentPosition)
        assertEquals(listOf(ben, cy), vm.studentsList.value)

        // An unknown code leaves no school and no students.
        vm.selectSchoolBySchoolCode("XYZ")
        assertNull(vm.selectedSchool.value)
        assertNull(vm.studentsList.value)
    }

    @Test
    fun reselectedMissingOrNullPositionsChangeNothing() {
        val vm = loaded()
        // WMS gives the list [ben, cy], so position 1 picks cy and leaves selectedSchoolPosition
        // at -1.
        vm.selectSchoolBySchoolCode("WMS")
        vm.selectStudentAtPosition(1)
        var studentChanges = 0
        // observeForever sends the current value at once, so studentChanges is already 1 before
        // any call below.
        vm.selectedStudent.observeForever { studentChanges++ }
        vm.selectStudentAtPosition(1)
        // Position 2 is past the end of [ben, cy], so it is ignored rather than raising an error.
        vm.selectStudentAtPosition(2)
        vm.selectSchoolAtPosition(1) // cy's second school is null
        // cy has two school entries, so position 2 is out of range as well.
        vm.selectSchoolAtPosition(2)
        assertEquals(1, studentChanges) // only the observer's first call, with the current value
        assertEquals(cy, vm.selectedStudent.value)
        assertEquals(west, vm.selectedSchool.value)
        // None of the ignored calls moved the school position from -1.
        assertEquals(-1, vm.selectedSchoolPosition)
    }
}
