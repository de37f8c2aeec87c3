package com.quavilor.whistle.ui.widget

/**
 * An angle in radians, kept apart from plain numbers so degrees are not passed by mistake.
 */
data class Radians(val value: Double)
