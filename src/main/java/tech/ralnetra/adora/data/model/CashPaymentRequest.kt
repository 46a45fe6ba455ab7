/*
 * Carries only the request id needed for a cash payment.
 */
package tech.ralnetra.adora.data.model

data class CashPaymentRequest(
    var requestId: String
)
