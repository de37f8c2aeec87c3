/*
 * Builds the navigation request that leaves the DND list screen for the timer base screen,
 * carrying the chosen DndType. The static factory method creates an action object that keeps its
 * single argument in a map keyed by name. The Navigation library then reads the destination
 * through getActionId and the payload through getArguments. The constructor and the setter both
 * reject null, so the map always holds a non-null value under "dndType".
 */
package com.quavilor.whistle.ui.screen.main.dnd_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class DndListFragmentDirections {
  private DndListFragmentDirections() {
  }

  @NonNull
  public static ActionDndFragmentToDndTimerBaseFragment actionDndFragmentToDndTimerBaseFragment(
      @NonNull DndType dndType) {
    return new ActionDndFragmentToDndTimerBaseFragment(dndType);
  }

  public static class ActionDndFragmentToDndTimerBaseFragment implements NavDirections {
    /**
     * Keyed by argument name; "dndType" is the only key ever written, by the constructor and by
     * setDndType.
     */
    private final HashMap arguments = new HashMap();

    private ActionDndFragmentToDndTimerBaseFragment(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
    }

    @NonNull
    public ActionDndFragmentToDndTimerBaseFragment setDndType(@NonNull DndType dndType) {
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
        // Parcelable is tried before Serializable. Every Java enum is Serializable, so an enum
        // DndType takes the second branch, and a type that is neither ends in the exception below.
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
      return R.id.action_dndFragment_to_dndTimerBaseFragment;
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
      ActionDndFragmentToDndTimerBaseFragment that = (ActionDndFragmentToDndTimerBaseFragment) object;
      if (arguments.containsKey("dndType") != that.arguments.containsKey("dndType")) {
        return false;
      }
      // Null-safe comparison of the values. Together with the action id check, two actions are
      // equal only when both target the same destination with equal types.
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
      // With a type hash of 5 and an action id of 7, this gives 31*(31+5)+7 = 1123.
      result = 31 * result + (getDndType() != null ? getDndType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDndFragmentToDndTimerBaseFragment(actionId=" + getActionId() + "){"
          + "dndType=" + getDndType()
          + "}";
    }
  }
}
