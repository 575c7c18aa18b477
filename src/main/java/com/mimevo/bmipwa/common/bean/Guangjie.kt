/*
 * Holds a name, a level and a description, each of which may be null.
 */
package com.mimevo.bmipwa.common.bean

data class Guangjie(

        val desc: String?,
        val level: String?,
        val name: String?
)
