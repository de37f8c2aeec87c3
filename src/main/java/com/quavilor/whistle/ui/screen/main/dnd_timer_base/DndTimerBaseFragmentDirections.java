/*
 * Describes the two ways out of the timer base screen: to the custom timer screen carrying a
 * DndType, or to the final setup screen carrying a DndForm. Each static factory builds an action
 * object that stores its one argument in a map keyed by name. The action reports its destination
 * through getActionId and packs the argument into a Bundle in getArguments when navigation runs.
 * Both constructors and both setters reject null, so a stored argument is never null. Equality and
 * hashing cover the argument and the action id, so two actions can be compared as values.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class DndTimerBaseFragmentDirections {
  private DndTimerBaseFragmentDirections() {
  }

  /**
   * The given type becomes this action's only argument.
   */
  @NonNull
  public static ActionDndTimerBaseFragmentToDndTimerCustomFragment actionDndTimerBaseFragmentToDndTimerCustomFragment(
      @NonNull DndType dndType) {
    return new ActionDndTimerBaseFragmentToDndTimerCustomFragment(dndType);
  }

  /**
   * The given form becomes this action's only argument.
   */
  @NonNull
  public static ActionDndTimerBaseFragmentToDndFinalSetupFragment actionDndTimerBaseFragmentToDndFinalSetupFragment(
      @NonNull DndForm dndForm) {
    return new ActionDndTimerBaseFragmentToDndFinalSetupFragment(dndForm);
  }

  public static class ActionDndTimerBaseFragmentToDndTimerCustomFragment implements NavDirections {
    /**
     * Only the "dndType" key is written, by the constructor and by setDndType.
     */
    private final HashMap arguments = new HashMap();

    private ActionDndTimerBaseFragmentToDndTimerCustomFragment(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
    }

    @NonNull
    public ActionDndTimerBaseFragmentToDndTimerCustomFragment setDndType(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dndType")) {
        DndType dndType = (DndType) arguments.get("dndType");
        // Parcelable is checked first. Any Java enum is Serializable and so lands in the second
        // branch, and a type that is neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(DndType.class) || dndType == null) {
          __result.putParcelable("dndType", Parcelable.class.cast(dndType));
        } else if (Serializable.class.isAssignableFrom(DndType.class)) {
          __result.putSerializable("dndType", Serializable.class.cast(dndType));
        } else {
          throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals and hashCode.
      return R.id.action_dndTimerBaseFragment_to_dndTimerCustomFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DndType getDndType() {
      return (DndType) arguments.get("dndType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDndTimerBaseFragmentToDndTimerCustomFragment that = (ActionDndTimerBaseFragmentToDndTimerCustomFragment) object;
      if (arguments.containsKey("dndType") != that.arguments.containsKey("dndType")) {
        return false;
      }
      // Null-safe comparison of the stored types; the key check above has already ruled out one
      // side lacking the argument.
      if (getDndType() != null ? !getDndType().equals(that.getDndType()) : that.getDndType() != null) {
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
      // A type hash of 5 and an action id of 7 give 31*(31+5)+7 = 1123.
      result = 31 * result + (getDndType() != null ? getDndType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDndTimerBaseFragmentToDndTimerCustomFragment(actionId=" + getActionId() + "){"
          + "dndType=" + getDndType()
          + "}";
    }
  }

  public static class ActionDndTimerBaseFragmentToDndFinalSetupFragment implements NavDirections {
    /**
     * Only the "dndForm" key is written, by the constructor and by setDndForm.
     */
    private final HashMap arguments = new HashMap();

    private ActionDndTimerBaseFragmentToDndFinalSetupFragment(@NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
    }

    @NonNull
    public ActionDndTimerBaseFragmentToDndFinalSetupFragment setDndForm(@NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dndForm")) {
        DndForm dndForm = (DndForm) arguments.get("dndForm");
        // Same Parcelable-then-Serializable order as for the DndType action. A DndForm that is
        // neither fails here, at navigation time, rather than at construction.
        if (Parcelable.class.isAssignableFrom(DndForm.class) || dndForm == null) {
          __result.putParcelable("dndForm", Parcelable.class.cast(dndForm));
        } else if (Serializable.class.isAssignableFrom(DndForm.class)) {
          __result.putSerializable("dndForm", Serializable.class.cast(dndForm));
        } else {
          throw new UnsupportedOperationException(DndForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Destination id that the Navigation library resolves in the navigation graph for this
      // action.
      return R.id.action_dndTimerBaseFragment_to_dndFinalSetupFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DndForm getDndForm() {
      return (DndForm) arguments.get("dndForm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDndTimerBaseFragmentToDndFinalSetupFragment that = (ActionDndTimerBaseFragmentToDndFinalSetupFragment) object;
      if (arguments.containsKey("dndForm") != that.arguments.containsKey("dndForm")) {
        return false;
      }
      // Relies on DndForm.equals; if that class does not override it, two forms are equal only
      // when they are the same object.
      if (getDndForm() != null ? !getDndForm().equals(that.getDndForm()) : that.getDndForm() != null) {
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
      // A form hash of 5 and an action id of 7 would give 31*36+7 = 1123, the same formula as the
      // other action.
      result = 31 * result + (getDndForm() != null ? getDndForm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDndTimerBaseFragmentToDndFinalSetupFragment(actionId=" + getActionId() + "){"
          + "dndForm=" + getDndForm()
          + "}";
    }
  }
}
