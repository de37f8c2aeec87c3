/*
 * Describes the two navigation actions that leave the role-assignment screen: one toward the
 * assign-assignment destination and one toward the full-set-assignment destination. Both carry the
 * same required AssignmentNavigation argument. A caller gets an action object from one of the two
 * static factory methods and may replace the argument with setAssignmentNavigation. As
 * NavDirections, each object exposes getActionId and getArguments, which NavController.navigate
 * reads to perform the move. The two action classes are built the same way and differ only in
 * their name and action id; both store the value under "assignmentNavigation", the same key
 * AssignRoleFragmentArgs uses.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignRoleFragmentDirections {
  /**
   * Private constructor, because the class only groups the static factory methods and the nested
   * action types.
   */
  private AssignRoleFragmentDirections() {
  }

  /**
   * Each call returns a fresh action. A null argument is rejected by the action's constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionAssignRoleFragmentToAssignAssignmentFragment actionAssignRoleFragmentToAssignAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignRoleFragmentToAssignAssignmentFragment(assignmentNavigation);
  }

  /**
   * Works the same as the method above, but the action it returns reports the full-set-assignment
   * action id.
   */
  @NonNull
  public static ActionAssignRoleFragmentToFullSetAssignmentFragment actionAssignRoleFragmentToFullSetAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignRoleFragmentToFullSetAssignmentFragment(assignmentNavigation);
  }

  /**
   * Because its constructor is private, instances come only from the enclosing factory method.
   */
  public static class ActionAssignRoleFragmentToAssignAssignmentFragment implements NavDirections {
    /**
     * Holds the single argument by name. The key is always present and non-null, because both the
     * constructor and the setter store only a checked non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignRoleFragmentToAssignAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    /**
     * Replaces the value supplied at creation and returns this, so the call can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAssignRoleFragmentToAssignAssignmentFragment setAssignmentNavigation(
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
      // A new Bundle is built on every call, so changes to the returned Bundle do not feed back
      // into this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // The branch follows whether the declared class implements Parcelable. The map never holds
        // null here, so the null test does not change the outcome.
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
      // This resource id is how NavController.navigate identifies which transition to run for this
      // action.
      return R.id.action_assignRoleFragment_to_assignAssignmentFragment;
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
      // Using getClass rather than instanceof means this action is never equal to the full-set
      // action, even when both hold the same argument.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssignRoleFragmentToAssignAssignmentFragment that = (ActionAssignRoleFragmentToAssignAssignmentFragment) object;
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      if (getAssignmentNavigation() != null ? !getAssignmentNavigation().equals(that.getAssignmentNavigation()) : that.getAssignmentNavigation() != null) {
        return false;
      }
      // Besides the argument, the action id must match. Together with the class check, this makes
      // two actions equal only when they lead to the same target with the same value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      // Example: an argument hash of 7 and an action id of 100 give (31 * 1 + 7) * 31 + 100 = 38 *
      // 31 + 100 = 1278.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignRoleFragmentToAssignAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * Has the same shape as the action above. Only its action id differs, and that id selects the
   * full-set-assignment destination.
   */
  public static class ActionAssignRoleFragmentToFullSetAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignRoleFragmentToFullSetAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAssignRoleFragmentToFullSetAssignmentFragment setAssignmentNavigation(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // Encodes the argument the same way as the other action, so either target receives the
        // value in the same form.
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
      // This id is all that separates this action from the assign-assignment one, and equals and
      // hashCode both include it.
      return R.id.action_assignRoleFragment_to_fullSetAssignmentFragment;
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
      ActionAssignRoleFragmentToFullSetAssignmentFragment that = (ActionAssignRoleFragmentToFullSetAssignmentFragment) object;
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
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      // Mixing the action id into the hash keeps it consistent with equals, which also compares
      // that id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignRoleFragmentToFullSetAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }
}
