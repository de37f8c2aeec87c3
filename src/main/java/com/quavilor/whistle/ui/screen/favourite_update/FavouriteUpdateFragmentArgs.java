/*
 * Carries the single required navigation argument, a Slot, for the favourite update screen. It
 * reads the value from a Bundle or a SavedStateHandle and writes it back, rejecting a missing key
 * or a null value on the way in. It also offers a Builder, and compares, hashes and prints
 * instances by the slot alone. All of the state lives in one map keyed by "slot", which each
 * factory method and builder fills before the instance is used.
 */
package com.quavilor.whistle.ui.screen.favourite_update;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.domain.model.Slot;

import java.io.Serializable;
import java.util.HashMap;

public class FavouriteUpdateFragmentArgs implements NavArgs {
  /**
   * The raw map stores the slot under the key "slot". Every reader casts the value back to Slot.
   */
  private final HashMap arguments = new HashMap();

  private FavouriteUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FavouriteUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FavouriteUpdateFragmentArgs fromBundle(Bundle bundle) {
    FavouriteUpdateFragmentArgs __result = new FavouriteUpdateFragmentArgs();
    // The class loader is set before bundle.get so that a parcelled Slot can be rebuilt with this
    // app's classes.
    bundle.setClassLoader(FavouriteUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slot")) {
      // This runtime check runs before the key is read. If Slot implemented neither interface, the
      // result would be an UnsupportedOperationException rather than a missing-argument error.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        Slot slot = (Slot) bundle.get("slot");
        if (slot == null) {
          throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("slot", slot);
      } else  {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key fails at once because no default value exists. The caller gets an exception,
      // never args without a slot.
      throw new IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FavouriteUpdateFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FavouriteUpdateFragmentArgs __result = new FavouriteUpdateFragmentArgs();
    // The parcel type is not checked on this path. The generic get is cast to Slot when assigned,
    // so a value of another type fails there with ClassCastException.
    if (savedStateHandle.contains("slot")) {
      Slot slot = savedStateHandle.get("slot");
      if (slot == null) {
        throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slot", slot);
    } else {
      throw new IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Slot getSlot() {
    // If the key was never set, the map returns null, so this returns null rather than throwing.
    return (Slot) arguments.get("slot");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("slot")) {
      Slot slot = (Slot) arguments.get("slot");
      // A null slot also takes the Parcelable branch. Parcelable.class.cast(null) returns null
      // without error.
      if (Parcelable.class.isAssignableFrom(Slot.class) || slot == null) {
        __result.putParcelable("slot", (Parcelable) Parcelable.class.cast(slot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("slot", (Serializable) Serializable.class.cast(slot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("slot")) {
      Slot slot = (Slot) arguments.get("slot");
      if (Parcelable.class.isAssignableFrom(Slot.class) || slot == null) {
        __result.set("slot", (Parcelable) Parcelable.class.cast(slot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.set("slot", (Serializable) Serializable.class.cast(slot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FavouriteUpdateFragmentArgs that = (FavouriteUpdateFragmentArgs) object;
    // A key that is present must be matched by a key in the other object. After that the values
    // are compared with null-aware equals, so two instances both holding no slot are equal.
    if (arguments.containsKey("slot") != that.arguments.containsKey("slot")) {
      return false;
    }
    if (getSlot() != null ? !getSlot().equals(that.getSlot()) : that.getSlot() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no slot the hash is 31 * 1 + 0 = 31. Otherwise it is 31 plus the slot's hash.
    result = 31 * result + (getSlot() != null ? getSlot().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavouriteUpdateFragmentArgs{"
        + "slot=" + getSlot()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FavouriteUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The slot is checked for null here, so a builder made this way always holds a slot.
     */
    public Builder(Slot slot) {
      if (slot == null) {
        throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slot", slot);
    }

    /**
     * The private constructor copies the map again, so later changes to the builder do not reach
     * args that were already built.
     */
    public FavouriteUpdateFragmentArgs build() {
      FavouriteUpdateFragmentArgs result = new FavouriteUpdateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSlot(Slot slot) {
      if (slot == null) {
        throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slot", slot);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Slot getSlot() {
      return (Slot) arguments.get("slot");
    }
  }
}
