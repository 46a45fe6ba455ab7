/*
 * Declares four status constants for withdrawals, named exactly as spelled.
 */
package tech.ralnetra.adora.utility

enum class WithdrawStatus {
    submitted,
    accepted,
    deliverd,
    rejected
}
