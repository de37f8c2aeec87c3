/*
 * Builds the navigation actions that lead from the assign main screen to four destinations, each
 * carrying one AssignmentNavigation argument. A caller picks one of the static factory methods,
 * which constructs the matching nested NavDirections class. Each class keeps its argument in a
 * private map, rejects null both at construction and in the setter, and flattens the map into a
 * Bundle in getArguments. The navigation library reads that Bundle together with getActionId.
 * equals and hashCode compare the argument and the action id, so two directions built with equal
 * arguments for the same action are interchangeable as map keys or in comparisons.
 */
package com.quavilor.whistle.ui.screen.assign;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignMainFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers can only reach the action classes
   * through the static factories below.
   */
  private AssignMainFragmentDirections() {
  }

  /**
   * Null is rejected inside the action's constructor with an IllegalArgumentException, so a
   * direction object never exists without its argument; a later setAssignmentNavigation call can
   * still replace the value.
   */
  public static ActionAssignMainFragmentToAssignFacilityFragment actionAssignMainFragmentToAssignFacilityFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignMainFragmentToAssignFacilityFragment(assignmentNavigation);
  }

  public static ActionAssignMainFragmentToFullSetAssignmentFragment actionAssignMainFragmentToFullSetAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignMainFragmentToFullSetAssignmentFragment(assignmentNavigation);
  }

  public static ActionAssignMainFragmentToAssignAssignmentFragment actionAssignMainFragmentToAssignAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignMainFragmentToAssignAssignmentFragment(assignmentNavigation);
  }

  public static ActionAssignMainFragmentToAssignRoleFragment actionAssignMainFragmentToAssignRoleFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignMainFragmentToAssignRoleFragment(assignmentNavigation);
  }

  /**
   * The four nested action classes share the same argument handling and differ only in their name
   * and in the action id that getActionId returns.
   */
  public static class ActionAssignMainFragmentToAssignFacilityFragment implements NavDirections {
    /**
     * This raw map is keyed by argument name and holds only the "assignmentNavigation" entry,
     * which both the constructor and the setter write.
     */
    private final HashMap arguments = new HashMap();

    private ActionAssignMainFragmentToAssignFacilityFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what
      // actually stops a null argument from being stored.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public ActionAssignMainFragmentToAssignFacilityFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      // Putting the value again overwrites the previous one. Returning this lets a caller chain
      // the setter onto the factory call.
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so in practice this branch is always taken and the
      // returned Bundle always contains the entry.
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // The branch is chosen from the declared class rather than from the runtime instance, so
        // every call on the same build takes the same path. A null value would also go to
        // putParcelable, but the setters never store null.
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __outBundle.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __outBundle.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          // This failure surfaces when the navigation library asks for the arguments, not when the
          // direction object is constructed.
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The navigation library uses this resource id to look up the action in the navigation
      // graph, and through it the destination fragment.
      return R.id.action_assignMainFragment_to_assignFacilityFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AssignmentNavigation getAssignmentNavigation() {
      // This cast is unchecked against the raw map, and it cannot return null because every write
      // path rejects null.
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
      ActionAssignMainFragmentToAssignFacilityFragment that = (ActionAssignMainFragmentToAssignFacilityFragment) object;
      // Both instances always hold the key, so this presence check only matters if the map were
      // ever populated differently.
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      // This is a null-safe comparison that delegates to AssignmentNavigation.equals, so equality
      // depends on how that class defines it.
      if (getAssignmentNavigation() != null ? !getAssignmentNavigation().equals(that.getAssignmentNavigation()) : that.getAssignmentNavigation() != null) {
        return false;
      }
      // The action id is compared as well, keeping equals consistent with hashCode, which mixes in
      // the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts from 1 and folds in each field with the multiplier 31. For example, with
      // an argument hash of 5 and an action id of 100, this line gives 31 + 5 = 36, and the next
      // line gives 36 * 31 + 100 = 1216.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The resulting text has the form "Name(actionId=<id>){assignmentNavigation=<value>}", where
      // the value comes from AssignmentNavigation.toString.
      return "ActionAssignMainFragmentToAssignFacilityFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * This class matches the facility action except that getActionId points at the full-set
   * destination, so any change to argument handling in one class needs the same change in the
   * others to stay consistent.
   */
  public static class ActionAssignMainFragmentToFullSetAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAssignMainFragmentToFullSetAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // This is the same runtime null guard as in the facility action, which keeps
      // getAssignmentNavigation non-null.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public ActionAssignMainFragmentToFullSetAssignmentFragment setAssignmentNavigation(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // The serialization choice is the same as in the facility action: Parcelable when the
        // declared type allows it, otherwise Serializable, and otherwise an exception.
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __outBundle.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __outBundle.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that sends this action to the full-set destination rather than
      // to one of the other three.
      return R.id.action_assignMainFragment_to_fullSetAssignmentFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionAssignMainFragmentToFullSetAssignmentFragment that = (ActionAssignMainFragmentToFullSetAssignmentFragment) object;
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      // Argument equality here follows AssignmentNavigation.equals, just as it does in the
      // facility action.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignMainFragmentToFullSetAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * This class matches the facility action except for the action id that getActionId returns.
   */
  public static class ActionAssignMainFragmentToAssignAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAssignMainFragmentToAssignAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public ActionAssignMainFragmentToAssignAssignmentFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      // The setter replaces the stored argument in place, so it mutates this direction object
      // rather than returning a copy.
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // This applies the same declared-type rule as the other action classes, so the Bundle
        // entry is written the same way for every destination.
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __outBundle.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __outBundle.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id selects the assignment destination in the navigation graph.
      return R.id.action_assignMainFragment_to_assignAssignmentFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionAssignMainFragmentToAssignAssignmentFragment that = (ActionAssignMainFragmentToAssignAssignmentFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignMainFragmentToAssignAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * This class matches the facility action except for the action id that getActionId returns.
   */
  public static class ActionAssignMainFragmentToAssignRoleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAssignMainFragmentToAssignRoleFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public ActionAssignMainFragmentToAssignRoleFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      // The stored value is overwritten, and the same instance is returned so the call can be
      // chained.
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __outBundle.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __outBundle.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id selects the role destination in the navigation graph.
      return R.id.action_assignMainFragment_to_assignRoleFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionAssignMainFragmentToAssignRoleFragment that = (ActionAssignMainFragmentToAssignRoleFragment) object;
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
      // Because the action id is part of the hash, directions from different classes that carry
      // the same argument usually hash differently.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignMainFragmentToAssignRoleFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }
}
