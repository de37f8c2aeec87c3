/*
 * Offers the navigation actions that leave the login PIN screen. Three of them carry no argument
 * and are plain ActionOnlyNavDirections holding an action id. The other two are NavDirections
 * classes with one required argument each: a PinState for the action that reopens this same
 * screen, and a ProfilePhotoSource for the profile photo screen. Each argument class keeps its
 * value in a map, rejects null in its constructor and setter, and turns the value into a Bundle in
 * getArguments. equals and hashCode cover both the argument and the action id.
 */
package com.quavilor.whistle.ui.screen.login_pin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.model.ProfilePhotoSource;

import java.io.Serializable;
import java.util.HashMap;

public class LoginPinFragmentDirections {
  /**
   * The private constructor means the type is used only through its static factory methods.
   */
  private LoginPinFragmentDirections() {
  }

  @NonNull
  public static ActionLoginPinFragmentSelf actionLoginPinFragmentSelf(@NonNull PinState pinState) {
    // getArguments writes the value under "pinState", the same key that
    // LoginPinFragmentArgs.fromBundle reads. That lets the reopened screen recover the new state.
    return new ActionLoginPinFragmentSelf(pinState);
  }

  @NonNull
  public static NavDirections actionLoginPinFragmentToForgotPinFragment() {
    // With no arguments, ActionOnlyNavDirections needs only the action id, and its getArguments
    // gives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_loginPinFragment_to_forgotPinFragment);
  }

  @NonNull
  public static NavDirections actionLoginPinFragmentToAssignMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginPinFragment_to_assignMainFragment);
  }

  @NonNull
  public static NavDirections actionLoginPinFragmentToContactsMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginPinFragment_to_contactsMainFragment);
  }

  @NonNull
  public static ActionLoginPinFragmentToProfilePhotoFragment actionLoginPinFragmentToProfilePhotoFragment(
      @NonNull ProfilePhotoSource source) {
    return new ActionLoginPinFragmentToProfilePhotoFragment(source);
  }

  public static class ActionLoginPinFragmentSelf implements NavDirections {
    /**
     * Name-keyed argument storage. The constructor always puts "pinState", so the key is present
     * on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginPinFragmentSelf(@NonNull PinState pinState) {
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginPinFragmentSelf setPinState(@NonNull PinState pinState) {
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
      // Mutates and returns this same object for chaining. It does not make a copy, so earlier
      // references see the new value too.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction. The check keeps the same shape as the other
      // writers.
      if (arguments.containsKey("pinState")) {
        PinState pinState = (PinState) arguments.get("pinState");
        // Picks storage from PinState's declared interfaces, Parcelable first and then
        // Serializable. Enums fall into the Serializable branch.
        if (Parcelable.class.isAssignableFrom(PinState.class) || pinState == null) {
          __result.putParcelable("pinState", (Parcelable) Parcelable.class.cast(pinState));
        } else if (Serializable.class.isAssignableFrom(PinState.class)) {
          __result.putSerializable("pinState", (Serializable) Serializable.class.cast(pinState));
        } else {
          throw new UnsupportedOperationException(PinState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id picks the edge in the navigation graph. Together with the bundle above, it
      // makes up what NavController navigates with.
      return R.id.action_loginPinFragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PinState getPinState() {
      return (PinState) arguments.get("pinState");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginPinFragmentSelf that = (ActionLoginPinFragmentSelf) object;
      // Key presence is compared first, then the values, then the action id. All three must match
      // for equality.
      if (arguments.containsKey("pinState") != that.arguments.containsKey("pinState")) {
        return false;
      }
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
      result = 31 * result + (getPinState() != null ? getPinState().hashCode() : 0);
      // For example, with a PinState hash of h and an action id of a, the result is 31 * (31 * 1 +
      // h) + a. Including the id keeps directions to different actions with equal arguments apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id and the argument value into the text, which is handy when logging
      // navigation calls.
      return "ActionLoginPinFragmentSelf(actionId=" + getActionId() + "){"
          + "pinState=" + getPinState()
          + "}";
    }
  }

  public static class ActionLoginPinFragmentToProfilePhotoFragment implements NavDirections {
    /**
     * Holds the single "source" argument under that key, which getArguments also uses as the
     * Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginPinFragmentToProfilePhotoFragment(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginPinFragmentToProfilePhotoFragment setSource(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      // Returns the same mutated object for chaining, not a copy.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        ProfilePhotoSource source = (ProfilePhotoSource) arguments.get("source");
        // Uses the same storage rule as the self action: Parcelable if ProfilePhotoSource
        // implements it, otherwise Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(ProfilePhotoSource.class) || source == null) {
          __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(ProfilePhotoSource.class)) {
          __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(ProfilePhotoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginPinFragment_to_profilePhotoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfilePhotoSource getSource() {
      return (ProfilePhotoSource) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginPinFragmentToProfilePhotoFragment that = (ActionLoginPinFragmentToProfilePhotoFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      // The action id is compared last. In practice it is constant for this class, so the source
      // value decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      // Combined as 31 * (31 + sourceHash) + actionId, mirroring the self action's hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginPinFragmentToProfilePhotoFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }
}
