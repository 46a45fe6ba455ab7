/*
 * Order states; showOrder maps the server's status string by exact constant name.
 */
package tech.ralnetra.adora.utility

enum class OrderStatus {
    submited, payment_pending, admin_pending, done, rejected, approved
}
