package com.brireria.android.ui.models

/** Where a row stands in its group: the group's corners are rounded at its first and last row. */
enum class ListPosition {
    Single,
    First,
    Middle,
    Last;

    companion object {
        /** The place of the row at [index] in a group of [size] rows. */
        fun forIndex(index: Int, size: Int): ListPosition = when {
            size == 1 -> Single
            index == 0 -> First
            index == size - 1 -> Last
            else -> Middle
        }
    }
}
