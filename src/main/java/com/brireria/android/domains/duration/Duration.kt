package com.brireria.android.domains.duration

import uniffi.gemstone.GemDurationPart

/** The core's duration parts as text, largest first as the core gives them: "21 days", "1 hours 30 minutes". */
fun List<GemDurationPart>.formatDuration(): String = joinToString(" ") { "${it.value} ${it.unit.name.lowercase()}" }
