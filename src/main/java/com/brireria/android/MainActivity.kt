package com.brireria.android

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brireria.android.ui.WalletApp

class MainActivity : Hilt_MainActivity() {
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Whether the screen is drawn dark; set by the root UI through applyAppearance.
     */
    var darkAppearance: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WalletApp(this) }
    }

    fun applyAppearance(dark: Boolean) {
        darkAppearance = dark
        window.decorView.setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
    }
}
