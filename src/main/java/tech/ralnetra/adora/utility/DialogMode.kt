/*
 * Three dialog kinds; True is an ordinary constant name, not Boolean.
 */
package tech.ralnetra.adora.utility

enum class DialogMode {
    True, Warning, Notification
}
