/*
 * Four constants spelled like profile screen fragment class names.
 */
package tech.ralnetra.adora.utility

enum class Profile {
    PersonalInformationFragment, SecuritySettingsFragment, GeneralSettingsFragment, ContactUsFragment
}
