package com.brireria.android.ext

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

/** An amount in an asset's smallest units as the asset's own, with its symbol: "0.0015 ATOM". */
fun amountText(value: BigInteger, decimals: Int, symbol: String): String =
    "${BigDecimal(value, decimals).stripTrailingZeros().toPlainString()} $symbol"

/** A balance the stores keep as a Double, in the 15 digits it holds and the asset's decimals: "0.5", not "0.5000000000000001" or "5.0E-4". */
fun amountNumber(value: Double, decimals: Int): String =
    value.toBigDecimal().round(MathContext(15)).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
