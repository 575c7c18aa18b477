package com.mimevo.bmipwa.common.bean

/**
 * The server's envelope: code 200 carries data; any other code is an error described by msg.
 */
data class BaseResponse<out T>(val code: Int, val msg: String?, val data: T)
