package com.brireria.android.application.preferences.cases

interface ObservablePreferences
