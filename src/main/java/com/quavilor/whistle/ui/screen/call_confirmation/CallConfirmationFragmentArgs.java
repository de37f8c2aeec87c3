/*
 * Carries the one required CallContact navigation argument for the call confirmation screen,
 * stored in a private map under the key "adressee". Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder, which rejects null.
 * toBundle and toSavedStateHandle write the value back out. equals, hashCode and toString all read
 * it through getAdressee, so two instances compare by the contact they hold.
 */
package com.quavilor.whistle.ui.screen.call_confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.domain.model.CallContact;

import java.io.Serializable;
import java.util.HashMap;

public class CallConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that fills it stores only the "adressee" key, and
   * the no-argument constructor leaves it empty until a factory method fills it.
   */
  private final HashMap arguments = new HashMap();

  private CallConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CallConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on that
    // builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CallConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CallConfirmationFragmentArgs __result = new CallConfirmationFragmentArgs();
    // Sets the class loader before reading, so unparcelling the stored contact can resolve this
    // app's own classes.
    bundle.setClassLoader(CallConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("adressee")) {
      // Guards the read below: a value can only have been stored through Parcelable or
      // Serializable support, so a CallContact that is neither throws at once.
      if (!Parcelable.class.isAssignableFrom(CallContact.class) && !Serializable.class.isAssignableFrom(CallContact.class)) {
        throw new UnsupportedOperationException(CallContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, hence the cast; a stored value of another type would throw
      // ClassCastException here.
      CallContact adressee = (CallContact) bundle.get("adressee");
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("adressee", adressee);
    } else {
      // The argument has no default, so an absent key fails the whole read instead of producing
      // args with an empty map.
      throw new IllegalArgumentException("Required argument \"adressee\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CallConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CallConfirmationFragmentArgs __result = new CallConfirmationFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; the generic get
    // casts the stored object on assignment.
    if (savedStateHandle.contains("adressee")) {
      CallContact adressee = savedStateHandle.get("adressee");
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("adressee", adressee);
    } else {
      throw new IllegalArgumentException("Required argument \"adressee\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CallContact getAdressee() {
    // Returns null only for an instance whose map lacks the key, and none of the factory paths or
    // builders produce one.
    return (CallContact) arguments.get("adressee");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("adressee")) {
      CallContact adressee = (CallContact) arguments.get("adressee");
      // Parcelable is preferred when CallContact supports it; a null value also takes this branch,
      // because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(CallContact.class) || adressee == null) {
        __result.putParcelable("adressee", Parcelable.class.cast(adressee));
      } else if (Serializable.class.isAssignableFrom(CallContact.class)) {
        __result.putSerializable("adressee", Serializable.class.cast(adressee));
      } else {
        // Reached only when CallContact is neither Parcelable nor Serializable, which is the same
        // case fromBundle rejects.
        throw new UnsupportedOperationException(CallContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but writes into a fresh SavedStateHandle, with the same preference for
    // Parcelable over Serializable.
    if (arguments.containsKey("adressee")) {
      CallContact adressee = (CallContact) arguments.get("adressee");
      if (Parcelable.class.isAssignableFrom(CallContact.class) || adressee == null) {
        __result.set("adressee", Parcelable.class.cast(adressee));
      } else if (Serializable.class.isAssignableFrom(CallContact.class)) {
        __result.set("adressee", Serializable.class.cast(adressee));
      } else {
        throw new UnsupportedOperationException(CallContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    CallConfirmationFragmentArgs that = (CallConfirmationFragmentArgs) object;
    // Key presence is compared before the value, so a stored null is not treated as equal to a
    // missing key.
    if (arguments.containsKey("adressee") != that.arguments.containsKey("adressee")) {
      return false;
    }
    if (getAdressee() != null ? !getAdressee().equals(that.getAdressee()) : that.getAdressee() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31, as for a one-field hash: a null contact gives 31,
    // otherwise 31 plus the contact's hash code.
    result = 31 * result + (getAdressee() != null ? getAdressee().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CallConfirmationFragmentArgs{"
        + "adressee=" + getAdressee()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so build() yields args equal to the original
     * unless a setter changes them.
     */
    public Builder(CallConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CallContact adressee) {
      // Runtime check behind @NonNull, because the annotation alone does not stop a caller from
      // passing null.
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
    }

    @NonNull
    public CallConfirmationFragmentArgs build() {
      // Each build hands the current map to a new instance, which copies it, so one builder can
      // produce several independent args objects.
      CallConfirmationFragmentArgs result = new CallConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdressee(@NonNull CallContact adressee) {
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallContact getAdressee() {
      return (CallContact) arguments.get("adressee");
    }
  }
}
