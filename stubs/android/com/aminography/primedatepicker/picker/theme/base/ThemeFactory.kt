// Stand-in for primedatepicker's theme.base.ThemeFactory (library not served here): the look of
// the picker; the stand-in only keeps the font path.
package com.aminography.primedatepicker.picker.theme.base

abstract class ThemeFactory {
    abstract val typefacePath: String?
}
