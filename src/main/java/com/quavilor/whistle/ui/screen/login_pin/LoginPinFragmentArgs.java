/*
 * Holds the one required PinState navigation argument of the login PIN screen in a name-keyed map.
 * The map is filled from a Bundle, from a SavedStateHandle or through the Builder, and toBundle
 * and toSavedStateHandle write it back out the same ways. Both static readers reject a missing or
 * null "pinState" key, and the Builder rejects null, so getPinState returns a non-null value on
 * every instance these paths produce. The writers store the value as Parcelable or as
 * Serializable, chosen by which interface PinState declares.
 */
package com.quavilor.whistle.ui.screen.login_pin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.PinState;

import java.io.Serializable;
import java.util.HashMap;

public class LoginPinFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "pinState" is the only key put here, and equals, toBundle and
   * toSavedStateHandle check that it is present before reading it.
   */
  private final HashMap arguments = new HashMap();

  private LoginPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginPinFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setPinState calls on the
    // same Builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginPinFragmentArgs __result = new LoginPinFragmentArgs();
    // Makes the bundle unparcel stored values with the app's class loader, which can load the
    // app-defined PinState class.
    bundle.setClassLoader(LoginPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pinState")) {
      // Runtime check that PinState can live in a Bundle at all. An enum passes because every Java
      // enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(PinState.class) && !Serializable.class.isAssignableFrom(PinState.class)) {
        throw new UnsupportedOperationException(PinState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PinState pinState;
      // Bundle.get returns the raw stored object, so a value of another type under this key fails
      // here with ClassCastException.
      pinState = (PinState) bundle.get("pinState");
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinState", pinState);
    } else {
      // There is no default value, so a bundle without the key cannot produce valid arguments.
      throw new IllegalArgumentException("Required argument \"pinState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginPinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginPinFragmentArgs __result = new LoginPinFragmentArgs();
    if (savedStateHandle.contains("pinState")) {
      PinState pinState;
      // There is no interface check on this path. The generic get is cast at this assignment, so a
      // stored value of the wrong type throws ClassCastException here.
      pinState = savedStateHandle.get("pinState");
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinState", pinState);
    } else {
      throw new IllegalArgumentException("Required argument \"pinState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PinState getPinState() {
    // Non-null on instances from fromBundle, fromSavedStateHandle or the Builder, because each of
    // these paths refuses null.
    return (PinState) arguments.get("pinState");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pinState")) {
      PinState pinState = (PinState) arguments.get("pinState");
      // The choice depends on PinState's declared interfaces, not on the runtime object.
      // Parcelable wins when PinState implements both, and an enum takes the Serializable branch.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pinState")) {
      PinState pinState = (PinState) arguments.get("pinState");
      // Uses the same Parcelable-then-Serializable choice as toBundle, so both outputs store the
      // value in the same form.
      if (Parcelable.class.isAssignableFrom(PinState.class) || pinState == null) {
        __result.set("pinState", (Parcelable) Parcelable.class.cast(pinState));
      } else if (Serializable.class.isAssignableFrom(PinState.class)) {
        __result.set("pinState", (Serializable) Serializable.class.cast(pinState));
      } else {
        throw new UnsupportedOperationException(PinState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginPinFragmentArgs that = (LoginPinFragmentArgs) object;
    // Compares key presence before values, so an instance with the key never equals one without
    // it.
    if (arguments.containsKey("pinState") != that.arguments.containsKey("pinState")) {
      return false;
    }
    if (getPinState() != null ? !getPinState().equals(that.getPinState()) : that.getPinState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with a PinState hash of h the result is 31 * 1 + h. Equal PinStates therefore
    // give equal hashes, which matches equals.
    result = 31 * result + (getPinState() != null ? getPinState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginPinFragmentArgs{"
        + "pinState=" + getPinState()
        + "}";
  }

  /**
   * Starts either from a fresh PinState or from a copy of existing arguments. setPinState can
   * replace the value before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PinState pinState) {
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
    }

    public Builder(@NonNull LoginPinFragmentArgs original) {
      // Copies without a null re-check, relying on the original already holding a non-null
      // PinState.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginPinFragmentArgs build() {
      LoginPinFragmentArgs result = new LoginPinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPinState(@NonNull PinState pinState) {
      if (pinState == null) {
        throw new IllegalArgumentException("Argument \"pinState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinState", pinState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PinState getPinState() {
      return (PinState) arguments.get("pinState");
    }
  }
}
