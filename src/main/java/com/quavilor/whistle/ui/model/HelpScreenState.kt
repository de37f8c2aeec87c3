/*
 * Three help-screen states, FAQ, Videos and Contact, with no attached data.
 */
package com.quavilor.whistle.ui.model

enum class HelpScreenState {
    FAQ,
    Videos,
    Contact,
}
