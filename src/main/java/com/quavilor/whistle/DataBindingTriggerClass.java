package com.quavilor.whistle;

/**
 * This class has no other use but to trigger data binding
 * to generate the necessary classes for the featureModules
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
