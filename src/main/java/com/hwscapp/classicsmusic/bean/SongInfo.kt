/*
 * Song entry from JSON, with a string id unlike the numeric column ids.
 */
package com.hwscapp.classicsmusic.bean

data class SongInfo(val songId: String?, val songName: String?)
