package com.brireria.android.application.asset_select.coordinators

interface UpdateRecentAsset
