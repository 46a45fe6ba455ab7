// Stand-in for primedatepicker's theme.LightThemeFactory (library not served here): the light
// theme, with the default font.
package com.aminography.primedatepicker.picker.theme

import com.aminography.primedatepicker.picker.theme.base.ThemeFactory

open class LightThemeFactory : ThemeFactory() {
    override val typefacePath: String?
        get() = null
}
