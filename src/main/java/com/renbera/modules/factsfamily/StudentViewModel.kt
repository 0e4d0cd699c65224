/*
 * Loads student records through the API service, groups them by school, and exposes selection
 * state as LiveData for the UI. fetchStudentInfo builds two maps, schools keyed by school code and
 * students keyed by school name, and publishes both when a result arrives. Selecting a school, by
 * position in the selected student's schools or by code, looks up its name in the grouped map and
 * replaces studentsList, which student selection then indexes. Positions use -1 for none, and
 * selecting a student clears the school position while selecting a school clears the student
 * position. Subscriptions are kept in a CompositeDisposable that is cleared in onCleared.
 */
package com.renbera.modules.factsfamily

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StudentViewModel
@Inject constructor(private val apiService: FactsApiService, appSetupManager: AppSetupManager, chatManager: ChatManager) : FeatureViewModel(appSetupManager, chatManager) {


    // Filled only by school selection from studentsBySchool; selectStudentAtPosition indexes into
    // this list.
    var studentsList: MutableLiveData<List<Student>> = MutableLiveData()
    var studentsBySchool: MutableLiveData<Map<String, List<Student>>> = MutableLiveData(HashMap())
    var schools: MutableLiveData<Map<String, School>> = MutableLiveData(HashMap())

    var selectedSchool: MutableLiveData<School> = MutableLiveData()
    var errorMessage : MutableLiveData<String> = MutableLiveData()

    var shouldScroll : Boolean = true

    var selectedStudentPosition : Int = -1
    // Index into the selected student's schools list; only this class and subclasses can write it.
    var selectedSchoolPosition : Int = -1
        protected set
    var selectedTermPosition: Int = -1
        protected set
    var selectedStudent: MutableLiveData<Student> = MutableLiveData()
    // Holds each subscription from onSubscribe so onCleared can drop them together.
    private val requests = CompositeDisposable()

    fun fetchStudentInfo() {
        apiService
                .getStudentInfos(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) { requests.add(d) }

                    // The service hands over an untyped value, which is cast to a list of possibly
                    // null students and passed to the typed overload below.
                    override fun onNext(studentListObject: Any) {
                        onNext(studentListObject as List<Student?>)

                    }

                    fun onNext(studentList: List<Student?>) {
                        // Built fresh on each emission, so a new result replaces the earlier maps
                        // rather than merging with them.
                        val studentsBySchool : MutableMap<String, MutableList<Student>> = HashMap()
                        val schools : MutableMap<String, School> = HashMap()
                        for (student in studentList) {
                            val studentSchools = student?.schools
                            if (student != null && studentSchools != null) {
                                for (school in studentSchools) {
                                    schools.put(school?.schoolCode!!, school!!)
                                    // A student enrolled in two schools lands in both groups; for
                                    // example, student A with schools X and Y yields X to [A] and
                                    // Y to [A].
                                    if (studentsBySchool.containsKey(school?.schoolName)) {
                                        school?.schoolName.let { studentsBySchool[it]?.add(student) }
                                    } else {
                                        school?.schoolName?.let {
                                            studentsBySchool.put(it, arrayListOf(student))
                                        }
                                    }
                                }

                            }
                        }
                        this@StudentViewModel.schools.value = schools
                        this@StudentViewModel.studentsBySchool.value = studentsBySchool
                    }

                    // Every failure is shown as one fixed message, and the throwable itself is not
                    // kept.
                    override fun onError(e: Throwable) {
                        errorMessage.value = "Whoops, looks like something went wrong connecting to Family Portal. Please try again later."
                    }

                    override fun onComplete() {
                    }
                })
    }

    override fun onCleared() {
        requests.clear()
    }

    fun selectStudentAtPosition(position: Int) {
        // Skips out-of-range or null entries and reselection of the current position; a new
        // student resets the school and term positions.
        if(studentExistsForPosition(position) && selectedStudentPosition != position) {
            this.selectedStudent.value = this.studentsList.value!![position]
            selectedStudentPosition = position
            selectedSchoolPosition = -1
            selectedTermPosition = -1
        }

    }

    fun selectSchoolAtPosition(position: Int) {
        if(schoolExistsForPosition(position) && selectedSchoolPosition != position) {
            // Positions index into the selected student's schools
            selectedSchool.value = selectedStudent.value?.schools?.get(position)
            selectedSchoolPosition = position
            // Resetting the student position lets selectStudentAtPosition accept any index in the
            // new list, including the previously selected one.
            selectedStudentPosition = -1

            // Students are grouped by school name
            studentsList.value = studentsBySchool.value?.get(this.selectedSchool.value?.schoolName)
        }
    }

    private fun schoolExistsForPosition(position: Int): Boolean {
        // Requires a selected student, and the bounds and null entry are checked before the
        // element is used.
        return selectedStudent.value != null && position < selectedStudent.value!!.schools.size && this.selectedStudent.value!!.schools[position] != null
    }

    private fun studentExistsForPosition(position: Int): Boolean {
        return studentsList.value != null && position < studentsList.value!!.size && this.studentsList.value!![position] != null
    }

    // Needs no selected student and leaves selectedSchoolPosition unchanged; an unknown code sets
    // both selectedSchool and studentsList to null.
    fun selectSchoolBySchoolCode(schoolCode: String) {
        selectedStudentPosition = -1
        selectedSchool.value = schools.value?.get(schoolCode)
        studentsList.value = studentsBySchool.value?.get(this.selectedSchool.value?.schoolName)
    }
}
