/*
 * Two sign-up states for the login stepper, as plain constants.
 */
package tech.ralnetra.adora.utility

enum class StatusStepperLogin {
    SIGNUP_FIRST_TIME, SIGNUP_WITH_OUT_CASH
}
