/*
 * Column entry parsed from JSON; either field may be null.
 */
package com.hwscapp.classicsmusic.bean

data class ColumnListInfo(val plateId: Int?, val plateName: String?)
