/*
 * Config data as a string-keyed map with values of any type.
 */
package com.hwscapp.classicsmusic.bean

class AppConfigInfo : HashMap<String, Any>()
