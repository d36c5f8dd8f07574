package com.brireria.android.ui.models.navigation

/** The keys under which a route's arguments stand in its view model's SavedStateHandle. */
enum class RouteArgument(val key: String) {
    Type("type"),
}
