/*
 * Login answer: user id, session token and an account-age flag.
 */
package com.mimevo.bmipwa.common.bean

data class LoginBean(val uid: String, val token: String, val isCreatedOver24Hours: Boolean)
