/*
 * Immutable holder of three optional strings, any of which may be null.
 */
package com.mimevo.bmipwa.common.bean

data class Almanac(val nongli: String?, val yi: String?, val ji: String?)
