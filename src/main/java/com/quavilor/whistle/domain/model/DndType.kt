/*
 * Categories of do-not-disturb status, parcelled by DndStatus using the constant name.
 */
package com.quavilor.whistle.domain.model

enum class DndType {
    Meeting, Personal, Meal, Medications, Other
}
