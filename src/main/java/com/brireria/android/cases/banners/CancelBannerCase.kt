/*
 * Adds nothing to CancelBanner, so BannerModule can provide it directly as one.
 */
package com.brireria.android.cases.banners

import com.brireria.android.application.banner.coordinators.CancelBanner

interface CancelBannerCase : CancelBanner
