package com.mimevo.sq_qyx_four.util

/**
 * Preference keys of the query screens; a key's name is its stored key.
 */
enum class SpKeyUtil {
    /** The search history: a JSON array of strings, newest first. */
    HISTORY_COMPANY_LIST
}
