package com.renbera.modules.factsfamily.api.model

/**
 * A student of the Family Portal account; id names the student in the portal's requests.
 */
data class Student(val id: String, val schools: List<School?>)
