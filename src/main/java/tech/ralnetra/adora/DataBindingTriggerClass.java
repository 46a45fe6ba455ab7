package tech.ralnetra.adora;

// This class is used by Data Binding to trigger class generation and is not used directly.
@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
