package com.brireria.android.ext

import java.math.BigDecimal
import java.math.BigInteger

/** An amount in an asset's smallest units as the asset's own, with its symbol: "0.0015 ATOM". */
fun amountText(value: BigInteger, decimals: Int, symbol: String): String =
    "${BigDecimal(value, decimals).stripTrailingZeros().toPlainString()} $symbol"
