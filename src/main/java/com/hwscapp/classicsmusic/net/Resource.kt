/*
 * Response envelope: status code, optional message and a payload typed by caller.
 */
package com.hwscapp.classicsmusic.net

data class Resource<T>(val code: Int, val msg: String?, val data: T?)
