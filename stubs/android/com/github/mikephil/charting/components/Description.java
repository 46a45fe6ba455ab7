// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served here): only the shared component settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
