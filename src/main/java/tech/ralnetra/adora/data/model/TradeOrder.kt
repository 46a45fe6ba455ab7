/*
 * Single-field data class wrapping an order id, mutable after construction.
 */
package tech.ralnetra.adora.data.model

data class TradeOrder(
    var orderId: String
)
