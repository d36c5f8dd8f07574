package com.brireria.android.ui.models

/** Shows a short message over the screens; the view models of the transfer take it. */
interface ToastPresenter
