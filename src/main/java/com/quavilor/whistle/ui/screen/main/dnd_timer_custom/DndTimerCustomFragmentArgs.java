/*
 * Holds the one required argument of the custom DND timer screen, a non-null DndType stored under
 * the key "dndType". An instance comes from a Bundle or a SavedStateHandle, which reject a missing
 * or null value, or from Builder. Every instance keeps the value in one private map. toBundle and
 * toSavedStateHandle write it back under the same key, as Parcelable when DndType implements it
 * and otherwise as Serializable. equals and hashCode look only at that value, so two instances
 * holding equal types are interchangeable.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.domain.model.DndType;

import java.io.Serializable;
import java.util.HashMap;

public class DndTimerCustomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "dndType" is the only key any method reads or writes, and
   * every public path that fills it rejects null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that only the static factories below fill in.
   */
  @SuppressWarnings("unchecked")
  private DndTimerCustomFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes leave an instance that was already
   * built untouched.
   */
  @SuppressWarnings("unchecked")
  private DndTimerCustomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing key and a null value each throw IllegalArgumentException, so a returned instance
   * always holds a non-null DndType.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DndTimerCustomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DndTimerCustomFragmentArgs __result = new DndTimerCustomFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel the app's DndType class.
    bundle.setClassLoader(DndTimerCustomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dndType")) {
      DndType dndType;
      // The type check runs before the cast. If DndType is neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException, even when the key is present.
      if (Parcelable.class.isAssignableFrom(DndType.class) || Serializable.class.isAssignableFrom(DndType.class)) {
        dndType = (DndType) bundle.get("dndType");
      } else {
        throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dndType", dndType);
    } else {
      throw new IllegalArgumentException("Required argument \"dndType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same missing-or-null rules as fromBundle, but reads through SavedStateHandle.get,
   * so it needs no class loader and no Parcelable or Serializable check. The cast to DndType
   * happens in the generic assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DndTimerCustomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DndTimerCustomFragmentArgs __result = new DndTimerCustomFragmentArgs();
    if (savedStateHandle.contains("dndType")) {
      DndType dndType;
      dndType = savedStateHandle.get("dndType");
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dndType", dndType);
    } else {
      throw new IllegalArgumentException("Required argument \"dndType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored value. It is non-null for instances from the factories or the Builder.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public DndType getDndType() {
    return (DndType) arguments.get("dndType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dndType")) {
      DndType dndType = (DndType) arguments.get("dndType");
      // Parcelable is tried first, and the null clause would also send a null down this branch.
      // The null checks elsewhere in the class keep that from happening.
      if (Parcelable.class.isAssignableFrom(DndType.class) || dndType == null) {
        __result.putParcelable("dndType", (Parcelable) Parcelable.class.cast(dndType));
      } else if (Serializable.class.isAssignableFrom(DndType.class)) {
        __result.putSerializable("dndType", (Serializable) Serializable.class.cast(dndType));
      } else {
        throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle: same key and same Parcelable-first choice, written into a new
   * SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dndType")) {
      DndType dndType = (DndType) arguments.get("dndType");
      if (Parcelable.class.isAssignableFrom(DndType.class) || dndType == null) {
        __result.set("dndType", (Parcelable) Parcelable.class.cast(dndType));
      } else if (Serializable.class.isAssignableFrom(DndType.class)) {
        __result.set("dndType", (Serializable) Serializable.class.cast(dndType));
      } else {
        throw new UnsupportedOperationException(DndType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when both or neither hold the key and their DndType values are equal
   * or both null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DndTimerCustomFragmentArgs that = (DndTimerCustomFragmentArgs) object;
    if (arguments.containsKey("dndType") != that.arguments.containsKey("dndType")) {
      return false;
    }
    if (getDndType() != null ? !getDndType().equals(that.getDndType()) : that.getDndType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Equals 31 * 1 plus the type's hash. A type whose hashCode is 5 gives 36, and a null gives 31.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDndType() != null ? getDndType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DndTimerCustomFragmentArgs{"
        + "dndType=" + getDndType()
        + "}";
  }

  /**
   * Mutable way to make args in code. Its DndType constructor and setter throw on null, so build()
   * gets a filled map from them.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DndType dndType) {
      if (dndType == null) {
        throw new IllegalArgumentException("Argument \"dndType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndType", dndType);
    }

    /**
     * Copies an existing instance's entries, so they can be changed without touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DndTimerCustomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public DndTimerCustomFragmentArgs build() {
      DndTimerCustomFragmentArgs result = new DndTimerCustomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
