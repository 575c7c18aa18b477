/*
 * One shared default MMKV store, opened when first accessed.
 */
package com.mimevo.bmipwa.common.utils.kt

import com.tencent.mmkv.MMKV

object MMKVManager {
    val kv: MMKV = MMKV.defaultMMKV()!!
}
