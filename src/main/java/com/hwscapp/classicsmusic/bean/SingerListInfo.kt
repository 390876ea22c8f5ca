/*
 * Singer entry parsed from JSON; an absent name stays null.
 */
package com.hwscapp.classicsmusic.bean

data class SingerListInfo(val singerId: Int?, val singerName: String?)
