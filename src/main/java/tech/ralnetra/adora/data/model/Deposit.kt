/*
 * Mutable record of one deposit: a Long amount, source and target banks and IBANs, status,
 * tracking and order identifiers, plus an object id and filename.
 */
package tech.ralnetra.adora.data.model

data class Deposit(
    var amount: Long,
    var depositRequestId: String,
    var targetPersonName: String,
    var orderId: String,
    var paymentDate: String,
    var paymentType: String,
    var souceIban: String,
    var sourceBank: String,
    var status: String,
    var targetBank: String,

    var targetIban: String,
    var trakingNumber: String,

    var userId: String,

    var objectId: String,
    var filename: String
)
