/*
 * Describes the single action leaving the custom DND timer screen, which goes to the final setup
 * screen with a required, non-null DndForm. The static factory wraps the form in an action object.
 * That object pairs a resource action id with a Bundle that getArguments builds on each call. The
 * Bundle stores the form as Parcelable when DndForm implements it and otherwise as Serializable.
 * equals and hashCode cover both the form and the action id.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class DndTimerCustomFragmentDirections {
  /**
   * Holds only static members and is never instantiated.
   */
  private DndTimerCustomFragmentDirections() {
  }

  @NonNull
  public static ActionDndTimerCustomFragmentToDndFinalSetupFragment actionDndTimerCustomFragmentToDndFinalSetupFragment(
      @NonNull DndForm dndForm) {
    return new ActionDndTimerCustomFragmentToDndFinalSetupFragment(dndForm);
  }

  /**
   * Keeps the form in a private map under "dndForm". The constructor and setter throw on null, so
   * the stored form is never null.
   */
  public static class ActionDndTimerCustomFragmentToDndFinalSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDndTimerCustomFragmentToDndFinalSetupFragment(@NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
    }

    /**
     * Replaces the form and returns this, so calls can chain.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDndTimerCustomFragmentToDndFinalSetupFragment setDndForm(
        @NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a form set through setDndForm after an earlier call
     * shows up in the next Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dndForm")) {
        DndForm dndForm = (DndForm) arguments.get("dndForm");
        if (Parcelable.class.isAssignableFrom(DndForm.class) || dndForm == null) {
          __result.putParcelable("dndForm", (Parcelable) Parcelable.class.cast(dndForm));
        } else if (Serializable.class.isAssignableFrom(DndForm.class)) {
          __result.putSerializable("dndForm", (Serializable) Serializable.class.cast(dndForm));
        } else {
          throw new UnsupportedOperationException(DndForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Id of this action in the app's navigation resources. It also takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_dndTimerCustomFragment_to_dndFinalSetupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DndForm getDndForm() {
      return (DndForm) arguments.get("dndForm");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDndTimerCustomFragmentToDndFinalSetupFragment that = (ActionDndTimerCustomFragmentToDndFinalSetupFragment) object;
      if (arguments.containsKey("dndForm") != that.arguments.containsKey("dndForm")) {
        return false;
      }
      if (getDndForm() != null ? !getDndForm().equals(that.getDndForm()) : that.getDndForm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the form hash, then the action id. With a form hash of 5 and an action id of 100: (31
     * * 1 + 5) * 31 + 100 = 1216.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDndForm() != null ? getDndForm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDndTimerCustomFragmentToDndFinalSetupFragment(actionId=" + getActionId() + "){"
          + "dndForm=" + getDndForm()
          + "}";
    }
  }
}
