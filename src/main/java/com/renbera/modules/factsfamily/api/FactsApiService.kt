/*
 * Wraps a Retrofit client that parses JSON with Gson and returns RxJava 2 Observables, and hands
 * each call's results to a caller's Observer. Work runs on the io scheduler and callbacks arrive
 * on the main thread. The caller holds the Disposable that it gets in onSubscribe.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.studentschedule.ScheduleDay
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The Family Portal's HTTP client. Calls run on the io scheduler and answer on the main thread.
 */
class FactsApiService(baseUrl: String) {

    interface FactsApi {
        @GET("students")
        fun getStudentInfos(): Observable<List<Student>>

        @GET("students/{id}/schedule")
        fun getStudentSchedule(@Path("id") studentId: String): Observable<ScheduleDay>
    }

    /**
     * Built once per service. Retrofit needs baseUrl to end in "/", and the relative paths resolve
     * against it, so studentId "1002" requests students/1002/schedule.
     */
    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(FactsApi::class.java)

    fun getStudentInfos(observer: Observer<Any>) = api.getStudentInfos().deliverTo(observer)

    fun getStudentSchedule(studentId: String, observer: Observer<ScheduleDay>) =
        api.getStudentSchedule(studentId).deliverTo(observer)

    /**
     * subscribe(observer) returns Unit, so both calls return nothing, and the Observer's
     * onSubscribe is the only way to dispose.
     */
    private fun <T : Any> Observable<T>.deliverTo(observer: Observer<in T>) =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}
