/*
 * Two events-screen states, Active and Monitor, held as plain constants.
 */
package com.quavilor.whistle.ui.model

enum class EventsScreenState { Active, Monitor }
