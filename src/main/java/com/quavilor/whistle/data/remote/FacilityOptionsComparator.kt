package com.quavilor.whistle.data.remote

import com.quavilor.whistle.domain.model.assignments.FacilityWithRoles
import java.util.Locale

/**
 * Orders facilities by name, ignoring case, like the roles and teams inside them.
 */
class FacilityOptionsComparator : Comparator<FacilityWithRoles> {
    override fun compare(o1: FacilityWithRoles, o2: FacilityWithRoles): Int {
        // Lower-casing uses the device locale, so order can differ between locales, e.g. a Turkish
        // dotted I.
        return o1.facility.name.lowercase(Locale.getDefault())
            .compareTo(o2.facility.name.lowercase(Locale.getDefault()))
    }
}
