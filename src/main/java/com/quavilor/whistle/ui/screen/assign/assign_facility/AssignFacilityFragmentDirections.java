/*
 * Builds four navigation actions whose ids name the assign-facility fragment as their source, each
 * carrying the same required AssignmentNavigation argument. Each static factory passes its
 * argument to the private constructor of a nested NavDirections class. That constructor rejects
 * null and stores the value under "assignmentNavigation". The navigation library then reads
 * getActionId() to pick the action and getArguments() to get the Bundle handed to the destination.
 * The nested classes differ only in their name and action id resource. Because equality compares
 * classes exactly, two actions of different classes never compare equal even when their values
 * match.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor and static-only members mean this holder is used only through the
 * factory methods below.
 */
public class AssignFacilityFragmentDirections {
  private AssignFacilityFragmentDirections() {
  }

  @NonNull
  public static ActionAssignFacilityFragmentToAssignRoleFragment actionAssignFacilityFragmentToAssignRoleFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    // The factory does not check for null itself; the nested constructor does and throws
    // IllegalArgumentException.
    return new ActionAssignFacilityFragmentToAssignRoleFragment(assignmentNavigation);
  }

  @NonNull
  public static ActionAssignFacilityFragmentToFullSetAssignmentFragment actionAssignFacilityFragmentToFullSetAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignFacilityFragmentToFullSetAssignmentFragment(assignmentNavigation);
  }

  @NonNull
  public static ActionAssignFacilityFragmentToAssignAssignmentFragment actionAssignFacilityFragmentToAssignAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionAssignFacilityFragmentToAssignAssignmentFragment(assignmentNavigation);
  }

  @NonNull
  public static ActionAssignFacilityFragmentToFullSetAssignmentFragment2 actionAssignFacilityFragmentToFullSetAssignmentFragment2(
      @NonNull AssignmentNavigation assignmentNavigation) {
    // Returns a new object on every call, so two calls with equal values give equal but distinct
    // actions.
    return new ActionAssignFacilityFragmentToFullSetAssignmentFragment2(assignmentNavigation);
  }

  public static class ActionAssignFacilityFragmentToAssignRoleFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. After construction it always holds one non-null
     * "assignmentNavigation" entry, because both writers below refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignFacilityFragmentToAssignRoleFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // @NonNull is not enforced at run time, so this explicit check is what keeps a null out of
      // the map and out of the Bundle.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssignFacilityFragmentToAssignRoleFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // Changes this action in place. Its hashCode changes with the value, so it should not be
      // modified while it sits in a hash-based collection.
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
      // The guard always passes because the constructor put the key. A new Bundle is built on each
      // call, so callers can change it without affecting this action.
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // putParcelable is used when AssignmentNavigation is Parcelable, otherwise putSerializable
        // when it is Serializable. The null arm would send null down the Parcelable path, but the
        // writers above never store null.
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
      // Resource id the navigation graph uses to find this action. Apart from the class name, it
      // is the only thing that differs among the four nested classes.
      return R.id.action_assignFacilityFragment_to_assignRoleFragment;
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
      // getClass() is used rather than instanceof, so an action of a sibling class never equals
      // this one, even with the same value.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssignFacilityFragmentToAssignRoleFragment that = (ActionAssignFacilityFragmentToAssignRoleFragment) object;
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      // Null-safe comparison that relies on AssignmentNavigation.equals for two non-null values.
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
      // With a value hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a in wrapping int arithmetic. A null value would give 961 + a.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionAssignFacilityFragmentToAssignRoleFragment(actionId=<id>){assignmentNavigation=<value>},
      // where the value is rendered by its own toString.
      return "ActionAssignFacilityFragmentToAssignRoleFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * Same structure as the action above, but its action id is
   * action_assignFacilityFragment_to_fullSetAssignmentFragment. Its single argument is checked and
   * stored the same way.
   */
  public static class ActionAssignFacilityFragmentToFullSetAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignFacilityFragmentToFullSetAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssignFacilityFragmentToFullSetAssignmentFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // The null is rejected before the put, so a failed call leaves the previous value in place.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      // Returning this allows chained calls; the same object is changed, not a copy.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // Which put method runs is decided by the AssignmentNavigation class, so it is the same on
        // every call.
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
      // equals and hashCode both fold in this id, so this action and the ...Fragment2 action hash
      // differently even for the same value.
      return R.id.action_assignFacilityFragment_to_fullSetAssignmentFragment;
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
      ActionAssignFacilityFragmentToFullSetAssignmentFragment that = (ActionAssignFacilityFragmentToFullSetAssignmentFragment) object;
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      // Equality is only as fine-grained as AssignmentNavigation.equals, since the value is the
      // one compared field besides the action id.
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
      // The value hash is taken first and the action id is added afterward, giving 961 + 31h + a
      // for value hash h and action id a.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignFacilityFragmentToFullSetAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * Action with id action_assignFacilityFragment_to_assignAssignmentFragment, built only through
   * the matching static factory because its constructor is private.
   */
  public static class ActionAssignFacilityFragmentToAssignAssignmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignFacilityFragmentToAssignAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // Same null guard as the setter below, so no path stores null.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssignFacilityFragmentToAssignAssignmentFragment setAssignmentNavigation(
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
        // The unchecked cast holds because the map only receives AssignmentNavigation objects from
        // the constructor and setter.
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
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
      // The id resource is resolved when this class is compiled, so getActionId returns the same
      // value for every instance.
      return R.id.action_assignFacilityFragment_to_assignAssignmentFragment;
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
      // This cast cannot fail, because getClass() was compared just above.
      ActionAssignFacilityFragmentToAssignAssignmentFragment that = (ActionAssignFacilityFragmentToAssignAssignmentFragment) object;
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
      // For a null value the first step gives 31 × 1 + 0 = 31, and the second gives 961 + a.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignFacilityFragmentToAssignAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * Fourth action. Its id, action_assignFacilityFragment_to_fullSetAssignmentFragment2, differs
   * from the id of ActionAssignFacilityFragmentToFullSetAssignmentFragment, so the two are
   * separate actions and never compare equal.
   */
  public static class ActionAssignFacilityFragmentToFullSetAssignmentFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAssignFacilityFragmentToFullSetAssignmentFragment2(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAssignFacilityFragmentToFullSetAssignmentFragment2 setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // A null argument throws IllegalArgumentException before the map is touched.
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
        // A null value would go through putParcelable with a null Parcelable. Non-null values
        // follow the class's Parcelable or Serializable type.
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
      // Only this id separates this class's hashCode from that of the similarly named action above
      // when both carry equal values.
      return R.id.action_assignFacilityFragment_to_fullSetAssignmentFragment2;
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
      // This cast cannot fail, because the exact class was checked above.
      ActionAssignFacilityFragmentToFullSetAssignmentFragment2 that = (ActionAssignFacilityFragmentToFullSetAssignmentFragment2) object;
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
      // Example: with value hash 5 and action id a, 31 × 1 + 5 = 36, then 31 × 36 + a = 1116 + a.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output names this class and its action id, followed by the value's own toString in braces.
      return "ActionAssignFacilityFragmentToFullSetAssignmentFragment2(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }
}
