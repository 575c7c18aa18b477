package com.mimevo.bmipwa.common.bean

/**
 * Every field is nullable, so callers must handle any of them missing.
 */
public data class Almanac(public val nongli: String?, public val yi: String?, public
                          val ji: String?)
