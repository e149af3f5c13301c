/*
 * Makes Kotlin's null-or-empty string check callable from Java as a static method.
 */
package com.sellarel.jlimomapprototype.utils

object StringUtils {

    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
