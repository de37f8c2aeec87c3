/*
 * Holds and converts the single required argument, a DndType, that the timer base screen receives.
 * fromBundle and fromSavedStateHandle read it back from a navigation Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write it out under the same "dndType" key, so a round trip
 * yields an equal object. Both readers throw IllegalArgumentException when the key is absent or
 * its value is null. The Builder assembles an instance from scratch or from an existing one and
 * hands its map to the private constructor, which copies it.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.domain.model.DndType;

import java.io.Serializable;
import java.util.HashMap;

public class DndTimerBaseFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; only "dndType" is ever stored here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the empty map themselves after validation.
   */
  private DndTimerBaseFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach the built instance; the
   * DndType object itself is shared.
   */
  private DndTimerBaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DndTimerBaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DndTimerBaseFragmentArgs __result = new DndTimerBaseFragmentArgs();
    // The class loader is set before any read, so the Bundle can resolve the application's own
    // classes when it unmarshals the stored value.
    bundle.setClassLoader(DndTimerBaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dndType")) {
      DndType dndType;
      // This type check comes before the read. A DndType that is neither Parcelable nor
      // Serializable could never have been stored, so it fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(DndType.class) && !Serializable.class.isAssignableFrom(DndType.class)) {
        throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      dndType = (DndType) bundle.get("dndType");
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dndType", dndType);
    } else {
      throw new IllegalArgumentException("Required argument \"dndType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DndTimerBaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DndTimerBaseFragmentArgs __result = new DndTimerBaseFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and makes no type check; a missing key
    // or a null value still throws.
    if (savedStateHandle.contains("dndType")) {
      DndType dndType;
      dndType = (DndType) savedStateHandle.get("dndType");
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dndType", dndType);
    } else {
      throw new IllegalArgumentException("Required argument \"dndType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DndType getDndType() {
    return (DndType) arguments.get("dndType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dndType")) {
      DndType dndType = (DndType) arguments.get("dndType");
      // Same branch order as the navigation action: Parcelable first, then Serializable, which any
      // enum satisfies.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dndType")) {
      DndType dndType = (DndType) arguments.get("dndType");
      if (Parcelable.class.isAssignableFrom(DndType.class) || dndType == null) {
        __result.set("dndType", Parcelable.class.cast(dndType));
      } else if (Serializable.class.isAssignableFrom(DndType.class)) {
        __result.set("dndType", Serializable.class.cast(dndType));
      } else {
        throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DndTimerBaseFragmentArgs that = (DndTimerBaseFragmentArgs) object;
    // Equality rests on the argument alone, with no action id, so two instances built from equal
    // DndType values compare equal.
    if (arguments.containsKey("dndType") != that.arguments.containsKey("dndType")) {
      return false;
    }
    if (getDndType() != null ? !getDndType().equals(that.getDndType()) : that.getDndType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a type hash of 5 this yields 31*1+5 = 36; a null type yields 31.
    result = 31 * result + (getDndType() != null ? getDndType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DndTimerBaseFragmentArgs{"
        + "dndType=" + getDndType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so a single value can be changed
     * without touching the original.
     */
    public Builder(@NonNull DndTimerBaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
    }

    @NonNull
    public DndTimerBaseFragmentArgs build() {
      DndTimerBaseFragmentArgs result = new DndTimerBaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDndType(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DndType getDndType() {
      return (DndType) arguments.get("dndType");
    }
  }
}
