/*
 * Builds the navigation action from the assign-assignment screen to the full-set assignment
 * screen, packing one required AssignmentNavigation into the Bundle the navigation framework
 * reads. The static factory creates the action and the setter can replace the value. getArguments
 * and getActionId are what a NavController consumes when it navigates.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignAssignmentFragmentDirections {
  /**
   * The private constructor leaves the static factory method as the only entry point.
   */
  private AssignAssignmentFragmentDirections() {
  }

  @NonNull
  public static ActionAssignAssignmentFragmentToFullSetAssignmentFragment actionAssignAssignmentFragmentToFullSetAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignAssignmentFragmentToFullSetAssignmentFragment(assignmentNavigation);
  }

  /**
   * The action is mutable: setAssignmentNavigation changes this instance in place, so an action
   * reused after a setter call navigates with the new value.
   */
  public static class ActionAssignAssignmentFragmentToFullSetAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignAssignmentFragmentToFullSetAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // Null is rejected here and in the setter, so getAssignmentNavigation returns a non-null
      // value on every instance.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssignAssignmentFragmentToFullSetAssignmentFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes the receiver makes to it do not reach
      // this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // Picks putParcelable when the class implements Parcelable and putSerializable otherwise,
        // matching how AssignAssignmentFragmentArgs.fromBundle reads the same key.
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __result.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __result.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it along with the
      // argument value.
      return R.id.action_assignAssignmentFragment_to_fullSetAssignmentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AssignmentNavigation getAssignmentNavigation() {
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionAssignAssignmentFragmentToFullSetAssignmentFragment that = (ActionAssignAssignmentFragmentToFullSetAssignmentFragment) object;
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      if (getAssignmentNavigation() != null ? !getAssignmentNavigation().equals(that.getAssignmentNavigation()) : that.getAssignmentNavigation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a value hashing to 5 and an action id A, the result is 31 * (31 + 5) + A, which is
      // 1116 + A.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignAssignmentFragmentToFullSetAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }
}
