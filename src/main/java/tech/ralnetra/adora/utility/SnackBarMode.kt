/*
 * Four snackbar modes, as bare constants with no fields or methods.
 */
package tech.ralnetra.adora.utility

enum class SnackBarMode {
    True, Wrong, Warning, Notification
}
