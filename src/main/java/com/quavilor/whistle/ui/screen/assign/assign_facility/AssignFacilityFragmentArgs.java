/*
 * Carries one required argument, an AssignmentNavigation stored under the key
 * "assignmentNavigation", between its Bundle and SavedStateHandle forms and a typed object.
 * fromBundle and fromSavedStateHandle read that key and throw IllegalArgumentException if it is
 * absent or maps to null, so any instance they return holds a non-null value. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip through either form
 * gives an equal object. The Builder keeps its own map and build() copies it into a new instance,
 * so later Builder changes never reach an instance already built.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignFacilityFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding at most the single "assignmentNavigation" entry. Every
   * reader and writer in this class looks it up by that exact string.
   */
  private final HashMap arguments = new HashMap();

  private AssignFacilityFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so the Builder and the built instance
   * never share one map.
   */
  private AssignFacilityFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignFacilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignFacilityFragmentArgs __result = new AssignFacilityFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel AssignmentNavigation, an
    // application class that the Bundle's default loader may not be able to load.
    bundle.setClassLoader(AssignFacilityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assignmentNavigation")) {
      // The result depends only on the AssignmentNavigation class, not on the Bundle's contents.
      // If the class is neither Parcelable nor Serializable, every call ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) bundle.get("assignmentNavigation");
        // A key that is present but maps to null is rejected just as a missing key is.
        if (assignmentNavigation == null) {
          throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("assignmentNavigation", assignmentNavigation);
      } else {
        throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"assignmentNavigation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignFacilityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AssignFacilityFragmentArgs __result = new AssignFacilityFragmentArgs();
    // No class loader or Parcelable/Serializable check is made here. The stored object is cast
    // directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) savedStateHandle.get("assignmentNavigation");
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("assignmentNavigation", assignmentNavigation);
    } else {
      throw new IllegalArgumentException("Required argument \"assignmentNavigation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public AssignmentNavigation getAssignmentNavigation() {
    // The cast is unchecked against the raw map. Each construction path puts a non-null value
    // under this key before the getter can be called.
    return (AssignmentNavigation) arguments.get("assignmentNavigation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, nothing is written and an empty Bundle is returned.
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
      // A null value also takes the Parcelable branch. Otherwise the class's own type picks
      // putParcelable first, then putSerializable.
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
        __result.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
      } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
        __result.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
      } else {
        throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
      // Same branch order and key as toBundle, so fromSavedStateHandle can read the result back
      // unchanged.
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
        __result.set("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
      } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
        __result.set("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
      } else {
        throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AssignFacilityFragmentArgs that = (AssignFacilityFragmentArgs) object;
    // Presence of the key is compared before the values, so an instance holding the key with a
    // null value differs from one lacking the key, even though both getters return null.
    if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
      return false;
    }
    if (getAssignmentNavigation() != null ? !getAssignmentNavigation().equals(that.getAssignmentNavigation()) : that.getAssignmentNavigation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the one value into a seed of 1 with multiplier 31. A value with hash h gives 31 + h,
    // and a null value gives 31.
    result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignFacilityFragmentArgs{"
        + "assignmentNavigation=" + getAssignmentNavigation()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's arguments or from a required non-null
   * value. The value can then be replaced before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AssignFacilityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public AssignFacilityFragmentArgs build() {
      // Each call makes a fresh instance with its own copy of the current map, so one Builder can
      // produce several independent instances.
      AssignFacilityFragmentArgs result = new AssignFacilityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAssignmentNavigation(@NonNull AssignmentNavigation assignmentNavigation) {
      // The null is refused before the put, so the earlier value stays in place when this throws.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @NonNull
    public AssignmentNavigation getAssignmentNavigation() {
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }
  }
}
