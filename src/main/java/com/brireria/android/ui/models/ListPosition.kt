package com.brireria.android.ui.models

/** Where a row stands in its group: the group's corners are rounded at its first and last row. */
enum class ListPosition {
    Single,
    First,
    Middle,
    Last,
}
