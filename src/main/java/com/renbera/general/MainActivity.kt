/*
 * Builds one vertical screen from three inflated layouts and wires its schedule part to
 * StudentViewModel through a chain of LiveData observers. The fetched schools fill the spinner,
 * and a spinner pick selects a school by its code. The new student list then selects its first
 * student, and each selected student starts a schedule request whose day replaces the list's
 * adapter. Each request's Disposable goes into requests, which onDestroy clears, and schedule
 * errors go into errorMessage, whose observer shows them as a toast.
 */
package com.renbera.general

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.databinding.FragmentInteractiveContentBindingImpl
import com.renbera.general.databinding.FragmentScheduleBinding
import com.renbera.general.databinding.NavigationMenuHeaderBinding
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.StudentViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleDay
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleAdapter
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The start: the menu header, the interactive content and the schedule on one screen, with the
 * schedule fed by the Family Portal.
 */
class MainActivity : AppCompatActivity() {

    lateinit var studentViewModel: StudentViewModel
    private val requests = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = NavigationMenuHeaderBinding.inflate(layoutInflater)
        // Built directly with a null binding component over a view inflated without a parent, so
        // the view has no layout params until it is added below.
        val interactiveContent = FragmentInteractiveContentBindingImpl(
            null, layoutInflater.inflate(R.layout.fragment_interactive_content, null))
        val schedule = FragmentScheduleBinding.inflate(layoutInflater)
        // The schedule gets height 0 with weight 1, so it takes whatever height the header and the
        // interactive content leave.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(header.root)
            addView(interactiveContent.root)
            addView(schedule.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })

        val apiService = FactsApiService(getString(R.string.facts_base_url))
        // The provider keeps one StudentViewModel per ViewModelStore, so the initializer runs only
        // when none exists yet, and a recreated activity gets the earlier instance.
        val viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { StudentViewModel(apiService, AppSetupManager(), ChatManager()) }
        })[StudentViewModel::class.java]
        // Kept in a public field so that tests can reach the view model this activity uses.
        studentViewModel = viewModel
        schedule.scheduleRecyclerView.layoutManager = LinearLayoutManager(this)

        // Holds the school codes in the spinner's order, so a position maps back to a code: with
        // schools {NHS → North, WMS → West} the spinner lists the two names, and picking position
        // 1 selects "WMS".
        var schoolCodes = listOf<String>()
        viewModel.schools.observe(this) { schools ->
            schoolCodes = schools.keys.toList()
            schedule.schoolSelector.adapter = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, schoolCodes.map { schools[it]?.schoolName })
        }
        schedule.schoolSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // position indexes schoolCodes, which the schools observer rebuilds together with the
            // adapter, so the two always have the same length.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                viewModel.selectSchoolBySchoolCode(schoolCodes[position])

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The list's value is not used: any change picks position 0, the first student, and an
        // empty list leaves the selection unchanged.
        viewModel.studentsList.observe(this) { viewModel.selectStudentAtPosition(0) }
        viewModel.selectedStudent.observe(this) { student ->
            apiService.getStudentSchedule(student.id, object : Observer<ScheduleDay> {
                // Adding the Disposable lets onDestroy cancel a request that is still running.
                override fun onSubscribe(d: Disposable) { requests.add(d) }
                override fun onNext(scheduleDay: ScheduleDay) {
                    // A new adapter replaces the old one for each day delivered, so the list shows
                    // only the latest day.
                    schedule.scheduleRecyclerView.adapter = StudentScheduleAdapter(scheduleDay)
                }
                override fun onError(e: Throwable) {
                    // Sends schedule failures to the same toast that shows the view model's own
                    // errors.
                    viewModel.errorMessage.value = e.message
                }
                override fun onComplete() {}
            })
        }
        // Each new message shows once as a long toast, including a value already set when the
        // observer starts.
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // Starts the load that drives the whole observer chain above.
        viewModel.fetchStudentInfo()
    }

    override fun onDestroy() {
        // clear disposes every request but keeps the container usable, and it runs before super so
        // that no later callback touches this activity's views.
        requests.clear()
        super.onDestroy()
    }
}
