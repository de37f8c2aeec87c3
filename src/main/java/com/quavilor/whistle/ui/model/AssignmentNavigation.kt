/*
 * Models the four stages of the assignment flow as Parcelable states, each carrying the navigation
 * list plus whatever has been chosen so far. Facilities holds only the options, Roles adds the
 * picked facility, Assignments adds the picked role, and FullSet holds one facility, one role and
 * their assignments. Each subclass writes its own parcel by hand and exposes a static CREATOR. The
 * read order in each Creator must mirror the write order exactly, or fields shift and reads fail.
 */
package com.quavilor.whistle.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.domain.model.assignments.Facility
import com.quavilor.whistle.domain.model.assignments.FacilityOptions
import com.quavilor.whistle.domain.model.assignments.Role

sealed class AssignmentNavigation : Parcelable {

    /**
     * Every subclass writes this list first, as a count followed by each entry's enum name, and
     * reads it back the same way.
     */
    abstract val navigationList: List<AssignmentNavigationType>

    /**
     * First stage: only the navigation list and the facility options are carried, and no facility
     * is selected yet.
     */
    data class Facilities(
        override val navigationList: List<AssignmentNavigationType>,
        val options: FacilityOptions
    ) : AssignmentNavigation() {
        override fun describeContents(): Int {
            // Zero reports that no file descriptors are written into the parcel.
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the reader knows how many name strings follow; an empty list
            // writes just 0.
            dest.writeInt(navigationList.size)
            for (item in navigationList) {
                dest.writeString(item.name) // Write enum as string
            }
            // Must stay after the list entries, because createFromParcel reads the list before the
            // options.
            dest.writeParcelable(options, flags)
        }

        class Creator : Parcelable.Creator<Facilities> {
            override fun createFromParcel(parcel: Parcel): Facilities {
                val listSize = parcel.readInt()
                val list = mutableListOf<AssignmentNavigationType>()
                for (i in 0 until listSize) {
                    // valueOf throws IllegalArgumentException when a stored name matches no
                    // current constant, and !! throws when the string is null.
                    list.add(AssignmentNavigationType.valueOf(parcel.readString()!!)) // Read enum from string
                }
                // This class's loader lets the parcel resolve FacilityOptions; a null result fails
                // at !!.
                val options = parcel.readParcelable<FacilityOptions>(
                    Facilities::class.java.classLoader
                )!!
                return Facilities(list, options)
            }

            override fun newArray(size: Int): Array<Facilities?> {
                // Returns an empty array of the requested size for the framework to fill.
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Facilities> = Creator()
        }
    }

    /**
     * Second stage: the facility options plus the facility the user picked.
     */
    data class Roles(
        override val navigationList: List<AssignmentNavigationType>,
        val options: FacilityOptions,
        val selectedFacility: Facility
    ) : AssignmentNavigation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(navigationList.size)
            for (item in navigationList) {
                dest.writeString(item.name) // Write enum as string
            }
            dest.writeParcelable(options, flags)
            // The reader takes options and then selectedFacility. If these two writes are swapped,
            // the read order must be swapped too.
            dest.writeParcelable(selectedFacility, flags)
        }

        class Creator : Parcelable.Creator<Roles> {
            override fun createFromParcel(parcel: Parcel): Roles {
                val listSize = parcel.readInt()
                val list = mutableListOf<AssignmentNavigationType>()
                for (i in 0 until listSize) {
                    list.add(AssignmentNavigationType.valueOf(parcel.readString()!!)) // Read enum from string
                }
                val options = parcel.readParcelable<FacilityOptions>(
                    Roles::class.java.classLoader
                )!!
                val selectedFacility = parcel.readParcelable<Facility>(
                    Roles::class.java.classLoader
                )!!
                return Roles(list, options, selectedFacility)
            }

            override fun newArray(size: Int): Array<Roles?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Roles> = Creator()
        }
    }

    /**
     * Third stage: options, the chosen facility and the chosen role, in that parcel order.
     */
    data class Assignments(
        override val navigationList: List<AssignmentNavigationType>,
        val options: FacilityOptions,
        val selectedFacility: Facility,
        val selectedRole: Role
    ) : AssignmentNavigation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(navigationList.size)
            for (item in navigationList) {
                dest.writeString(item.name) // Write enum as string
            }
            dest.writeParcelable(options, flags)
            dest.writeParcelable(selectedFacility, flags)
            // Written last, so the role is the final item read in createFromParcel.
            dest.writeParcelable(selectedRole, flags)
        }

        class Creator : Parcelable.Creator<Assignments> {
            override fun createFromParcel(parcel: Parcel): Assignments {
                val listSize = parcel.readInt()
                val list = mutableListOf<AssignmentNavigationType>()
                for (i in 0 until listSize) {
                    list.add(AssignmentNavigationType.valueOf(parcel.readString()!!)) // Read enum from string
                }
                val options = parcel.readParcelable<FacilityOptions>(
                    Assignments::class.java.classLoader
                )!!
                val selectedFacility = parcel.readParcelable<Facility>(
                    Assignments::class.java.classLoader
                )!!
                val selectedRole = parcel.readParcelable<Role>(
                    Assignments::class.java.classLoader
                )!!
                return Assignments(list, options, selectedFacility, selectedRole)
            }

            override fun newArray(size: Int): Array<Assignments?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Assignments> = Creator()
        }
    }

    /**
     * Holds one facility and one role with their assignments, and carries no FacilityOptions,
     * unlike the earlier stages.
     */
    data class FullSet(
        override val navigationList: List<AssignmentNavigationType>,
        val facility: Facility,
        val role: Role,
        val assignments: List<Assignment>
    ) : AssignmentNavigation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(navigationList.size)
            for (item in navigationList) {
                dest.writeString(item.name) // Write enum as string
            }
            dest.writeParcelable(facility, flags)
            dest.writeParcelable(role, flags)
            // Assignments use the same count-then-items layout as the navigation list: two
            // assignments write 2 followed by two parcelables.
            dest.writeInt(assignments.size)
            for (item in assignments) {
                dest.writeParcelable(item, flags)
            }
        }

        class Creator : Parcelable.Creator<FullSet> {
            override fun createFromParcel(parcel: Parcel): FullSet {
                val listSize = parcel.readInt()
                val list = mutableListOf<AssignmentNavigationType>()
                for (i in 0 until listSize) {
                    list.add(AssignmentNavigationType.valueOf(parcel.readString()!!)) // Read enum from string
                }
                val facility = parcel.readParcelable<Facility>(
                    FullSet::class.java.classLoader
                )!!
                val role = parcel.readParcelable<Role>(
                    FullSet::class.java.classLoader
                )!!
                val assignmentSize = parcel.readInt()
                val assignments = mutableListOf<Assignment>()
                for (i in 0 until assignmentSize) {
                    // The element type comes from the list, so each item is read as an Assignment,
                    // and a null entry fails at !!.
                    assignments.add(parcel.readParcelable(FullSet::class.java.classLoader)!!)
                }
                return FullSet(list, facility, role, assignments)
            }

            override fun newArray(size: Int): Array<FullSet?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FullSet> = Creator()
        }
    }
}
