/*
 * Works out which module variant the app belongs to by comparing the code stored under the key
 * appCode, read through getMMKVString, against fixed lists of codes. The getter re-reads appCode
 * on every access and caches nothing. Each isQyx…Module property repeats the lookup on every read,
 * so a newly stored code takes effect on the next read. isWiFiCode always returns false.
 */
package com.mimevo.bmipwa.common.utils.kt

object AppCodeUtils {
    val isWiFiCode: Boolean
        get() = false

    val appCode: String
        get() = getMMKVString("appCode")

    /**
     * Scans the array in order using exact string equality and returns true at the first match, or
     * false for an empty array; appCode is read again for each element compared.
     */
    private fun findAppCodeByList(codes: Array<String>): Boolean {
        for (index in codes) {
            if (index == appCode) {
                return true
            }
        }

        return false
    }

    /**
     * Example: with a stored code of 150000, isQyxOneModule is true and every other isQyx…Module
     * is false, because no code appears in more than one list.
     */
    val isQyxOneModule: Boolean
        get() = findAppCodeByList(qyxOneModule)

    val isQyxTwoModule: Boolean
        get() = findAppCodeByList(qyxTwoModule)

    val isQyxThreeModule: Boolean
        get() = findAppCodeByList(qyxThreeModule)

    val isQyxFourModule: Boolean
        get() = findAppCodeByList(qyxFourModule)

    val isQyxFiveModule: Boolean
        get() = findAppCodeByList(qyxFiveModule)

    val isQyxSixModule: Boolean
        get() = findAppCodeByList(qyxSixModule)

    val isQyxSevenModule: Boolean
        get() = findAppCodeByList(qyxSevenModule)

    val isQyxEightModule: Boolean
        get() = findAppCodeByList(qyxEightModule)

    val isQyxNineModule: Boolean
        get() = findAppCodeByList(qyxNineModule)

    val isQyxTenModule: Boolean
        get() = findAppCodeByList(qyxTenModule)

    val isQyxElevenModule: Boolean
        get() = findAppCodeByList(qyxElevenModule)

    val isQyxTwelveModule: Boolean
        get() = findAppCodeByList(qyxTwelveModule)

    val isQyxThirteenModule: Boolean
        get() = findAppCodeByList(qyxThirteenModule)

    val isQyxFourteenModule: Boolean
        get() = findAppCodeByList(qyxFourteenModule)

    val isQyxFifteenModule: Boolean
        get() = findAppCodeByList(qyxFifteenModule)

    val isQyxSixteenModule: Boolean
        get() = findAppCodeByList(qyxSixteenModule)

    val isQyxSeventeenModule: Boolean
        get() = findAppCodeByList(qyxSeventeenModule)

    val isQyxEighteenModule: Boolean
        get() = findAppCodeByList(qyxEighteenModule)

    val isQyxNineteenModule: Boolean
        get() = findAppCodeByList(qyxNineteenModule)

    val isQyxTwentyModule: Boolean
        get() = findAppCodeByList(qyxTwentyModule)


}
// App codes that select each module variant
val qyxOneModule: Array<String> = arrayOf("150000")
val qyxTwoModule: Array<String> = arrayOf("150001")
val qyxThreeModule: Array<String> = arrayOf("150002")
/**
 * This variant accepts three codes; whole-string matching makes 150003, 0150003 and 9150003
 * separate entries that each select it.
 */
val qyxFourModule: Array<String> = arrayOf("150003", "0150003","9150003")

val qyxFiveModule: Array<String> = arrayOf("150004")
val qyxSixModule: Array<String> = arrayOf("150005")
val qyxSevenModule: Array<String> = arrayOf("150006")
val qyxEightModule: Array<String> = arrayOf("150007")
val qyxNineModule: Array<String> = arrayOf("150008")
val qyxTenModule: Array<String> = arrayOf("150009")
val qyxElevenModule: Array<String> = arrayOf("150010")
val qyxTwelveModule: Array<String> = arrayOf("150011")
val qyxThirteenModule: Array<String> = arrayOf("150012")
val qyxFourteenModule: Array<String> = arrayOf("150013")
val qyxFifteenModule: Array<String> = arrayOf("150014")
val qyxSixteenModule: Array<String> = arrayOf("150015")
val qyxSeventeenModule: Array<String> = arrayOf("150016")
val qyxEighteenModule: Array<String> = arrayOf("150017")
val qyxNineteenModule: Array<String> = arrayOf("150018")
/**
 * The lists cover 150000 to 150019 plus the two extra codes above, so any other stored code leaves
 * every isQyx…Module false.
 */
val qyxTwentyModule: Array<String> = arrayOf("150019")
