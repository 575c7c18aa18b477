/*
 * Every call goes straight to MMKVManager.kv with no cache of its own, so the next read in this
 * process sees a write.
 */
package com.mimevo.bmipwa.common.utils.kt

/**
 * Reads and writes of the app's key-value store (MMKVManager.kv). Values are passed first and keys
 * second, as the callers write them; a missing key reads as "", 0 or false.
 */
fun getMMKVString(key: String): String = MMKVManager.kv.decodeString(key, "") ?: ""

/**
 * The receiver form compiles to the same Java signature as getMMKVString(String), so it needs a
 * separate JvmName.
 */
@JvmName("getMMKVStringOf")
fun String.getMMKVString(): String = getMMKVString(this)

fun getMMKVInt(key: String): Int = MMKVManager.kv.decodeInt(key, 0)

fun getMMKVBool(key: String): Boolean = MMKVManager.kv.decodeBool(key, false)

fun saveMMKVString(value: String?, key: String) {
    MMKVManager.kv.encode(key, value)
}

fun saveMMKVInt(value: Int, key: String) {
    MMKVManager.kv.encode(key, value)
}

fun saveMMKVBool(value: Boolean, key: String) {
    MMKVManager.kv.encode(key, value)
}
