/*
 * The risk check's answer: one action type number, kept as sent.
 */
package com.mimevo.bmipwa.common.bean

data class CheckRiskBean(val actionType: Int)
