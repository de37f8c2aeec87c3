/*
 * Declares one mutable checkboxed flag for adapters to implement.
 */
package com.quavilor.whistle.ui.adapter

interface CheckboxItemAdapter {
    var checkboxed: Boolean
}
