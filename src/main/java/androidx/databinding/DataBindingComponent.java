package androidx.databinding;

/**
 * The data-binding compiler generates this interface for the app; the committed bindings take it
 * as a parameter. No binding adapters need instances, so it declares nothing.
 */
public interface DataBindingComponent {}
