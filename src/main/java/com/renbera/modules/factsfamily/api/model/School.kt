/*
 * A school by code and name; either may be null.
 */
package com.renbera.modules.factsfamily.api.model

data class School(val schoolCode: String?, val schoolName: String?)
