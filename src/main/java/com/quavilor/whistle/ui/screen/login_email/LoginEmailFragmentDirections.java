/*
 * Describes the navigation actions out of the email login screen as NavDirections objects. Two of
 * the actions carry no arguments and wrap only an action id. The pin action carries a required
 * PinState, held in a map under the key "pinState" and copied into a Bundle when navigation calls
 * getArguments. Two pin actions are equal when both their PinState and their action id match.
 */
package com.quavilor.whistle.ui.screen.login_email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.PinState;

import java.io.Serializable;
import java.util.HashMap;

public class LoginEmailFragmentDirections {
  /**
   * No instances: the actions are reached only through the static methods.
   */
  private LoginEmailFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToLoginPinFragment actionLoginFragmentToLoginPinFragment(
      @NonNull PinState pinState) {
    return new ActionLoginFragmentToLoginPinFragment(pinState);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToAssignMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_assignMainFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToContactsMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_contactsMainFragment);
  }

  public static class ActionLoginFragmentToLoginPinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToLoginPinFragment(@NonNull PinState pinState) {
      // @NonNull is not checked at run time, so this explicit test is what keeps null out. Because
      // the map is private and written only here and in setPinState, "pinState" is always present
      // and non-null.
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
    }

    @NonNull
    public ActionLoginFragmentToLoginPinFragment setPinState(@NonNull PinState pinState) {
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not reach
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pinState")) {
        PinState pinState = (PinState) arguments.get("pinState");
        // The test is on the PinState class, not on the value. If PinState is Parcelable, every
        // value goes into the bundle as a parcelable; otherwise, if it is Serializable, it is
        // stored with putSerializable. The null part of the test cannot be true here, because null
        // is rejected on the way in.
        if (Parcelable.class.isAssignableFrom(PinState.class) || pinState == null) {
          __result.putParcelable("pinState", (Parcelable) Parcelable.class.cast(pinState));
        } else if (Serializable.class.isAssignableFrom(PinState.class)) {
          __result.putSerializable("pinState", (Serializable) Serializable.class.cast(pinState));
        } else {
          // Reached only when PinState implements neither interface. An enum that is not
          // Parcelable takes the Serializable branch instead, since every Java enum is
          // Serializable.
          throw new UnsupportedOperationException(PinState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_loginPinFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PinState getPinState() {
      // Unchecked cast from the raw map. The value is non-null for the reason given in the
      // constructor.
      return (PinState) arguments.get("pinState");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToLoginPinFragment that = (ActionLoginFragmentToLoginPinFragment) object;
      if (arguments.containsKey("pinState") != that.arguments.containsKey("pinState")) {
        return false;
      }
      // Delegates to PinState.equals, so two actions with equal but distinct PinState objects
      // compare equal.
      if (getPinState() != null ? !getPinState().equals(that.getPinState()) : that.getPinState() != null) {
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
      // Mixes the state's hash with the action id in the same way equals compares them. For
      // example, a state hash of 0 gives 31 here, then 961 plus the action id on the next line.
      result = 31 * result + (getPinState() != null ? getPinState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example,
      // "ActionLoginFragmentToLoginPinFragment(actionId=<id>){pinState=<state>}", using PinState's
      // own toString.
      return "ActionLoginFragmentToLoginPinFragment(actionId=" + getActionId() + "){"
          + "pinState=" + getPinState()
          + "}";
    }
  }
}
