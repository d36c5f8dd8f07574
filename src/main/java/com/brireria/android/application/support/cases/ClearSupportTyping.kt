/*
 * One non-suspending call, clearTyping, with no arguments and no result.
 */
package com.brireria.android.application.support.cases

interface ClearSupportTyping {
    fun clearTyping()
}
