/*
 * Builds a label for an order discount: type "1" becomes a tenths discount, any other type a fixed
 * amount off.
 */
package com.ralnofen.bussiness.utils

import java.math.BigDecimal

/**
 * 下单优惠类型转字符串
 */
object OrderDiscountFormatter {

    fun formatOrderDiscount(type: String, value: String): String {
        return when (type) {
            "1" -> {
                var text = "下单打折"
                try {
                    // Example: "0.85" becomes 8.5, giving "下单8.5折"; an unparsable value keeps
                    // "下单打折".
                    val value = (value.trim().toBigDecimal() * BigDecimal.TEN).toDouble()
                    text = "下单$value" + "折"
                } catch (e: Exception) {
                }

                text
            }

            else -> {
                "下单立减${value}元"
            }
        }
    }

}
