/*
 * Carries the single required AssignmentNavigation argument for the full-set assignment screen and
 * moves it between an internal HashMap, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the value under the key "assignmentNavigation", reject a missing key
 * or a null value with IllegalArgumentException, and store it in the map. toBundle and
 * toSavedStateHandle write it back under that same key, so the key string must stay identical in
 * all four. Builder is the other way in: it null-checks the value, fills its own map, and build
 * copies that map into a new instance.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class FullSetAssignmentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "assignmentNavigation" is ever put here. It is a raw HashMap,
   * which is why every accessor casts and suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map straight after construction.
   */
  private FullSetAssignmentFragmentArgs() {
  }

  private FullSetAssignmentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder's map do
    // not reach the built object. The value objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullSetAssignmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullSetAssignmentFragmentArgs __result = new FullSetAssignmentFragmentArgs();
    // Set before reading so the Bundle can use this app's class loader when it restores the
    // AssignmentNavigation object.
    bundle.setClassLoader(FullSetAssignmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assignmentNavigation")) {
      // Checks the declared type, not the stored value. If AssignmentNavigation were neither
      // Parcelable nor Serializable, the read would throw UnsupportedOperationException even
      // though the key is present.
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) bundle.get("assignmentNavigation");
        if (assignmentNavigation == null) {
          throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("assignmentNavigation", assignmentNavigation);
      } else {
        throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"assignmentNavigation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FullSetAssignmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullSetAssignmentFragmentArgs __result = new FullSetAssignmentFragmentArgs();
    // Unlike fromBundle, there is no Parcelable/Serializable check here. The stored object is cast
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

  @SuppressWarnings("unchecked")
  @NonNull
  public AssignmentNavigation getAssignmentNavigation() {
    // Returns null only if the key was never set, and neither the readers nor the Builder allow
    // that.
    return (AssignmentNavigation) arguments.get("assignmentNavigation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle instead of an error.
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is written
      // with putParcelable. fromBundle reads either form back through the same key.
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
    // Mirrors toBundle but writes into a new SavedStateHandle, so fromSavedStateHandle can read
    // the same value back.
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FullSetAssignmentFragmentArgs that = (FullSetAssignmentFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value does not
    // equal one that lacks the key.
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
    // Starts from 1, so a null value hashes to 31. A value whose hashCode is 5 gives 31 * 1 + 5 =
    // 36.
    result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullSetAssignmentFragmentArgs{"
        + "assignmentNavigation=" + getAssignmentNavigation()
        + "}";
  }

  /**
   * Keeps its own map, which receives a non-null value either from the first constructor or by
   * copying an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FullSetAssignmentFragmentArgs original) {
      // Copies without a null check and relies on the original having been built by one of the
      // readers or by another Builder.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FullSetAssignmentFragmentArgs build() {
      // Each build returns a separate instance with its own copy of the map, so the Builder can be
      // changed and reused afterwards.
      FullSetAssignmentFragmentArgs result = new FullSetAssignmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAssignmentNavigation(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AssignmentNavigation getAssignmentNavigation() {
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }
  }
}
