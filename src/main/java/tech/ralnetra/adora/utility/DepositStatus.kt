/*
 * Four deposit states; lowercase names make name() return e.g. "approved".
 */
package tech.ralnetra.adora.utility

enum class DepositStatus {
    issued, approved, rejected, pending
}
