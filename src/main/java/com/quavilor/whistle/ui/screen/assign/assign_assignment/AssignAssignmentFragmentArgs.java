/*
 * Carries the single required assignmentNavigation argument for the assign-assignment screen,
 * moving it between a private HashMap and either a Bundle or a SavedStateHandle. Instances come
 * only from fromBundle, fromSavedStateHandle or the nested Builder. Each of these either stores a
 * non-null value under the key "assignmentNavigation" or throws, so the getter returns a non-null
 * value for every instance. toBundle and toSavedStateHandle write the value back under the same
 * key, so a value can round-trip through the matching from method.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignAssignmentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the one key "assignmentNavigation". It is
   * never shared, because the map-taking constructor and the Builder copy entries instead of
   * keeping the caller's map.
   */
  private final HashMap arguments = new HashMap();

  private AssignAssignmentFragmentArgs() {
  }

  private AssignAssignmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignAssignmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignAssignmentFragmentArgs __result = new AssignAssignmentFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal an AssignmentNavigation
    // value whose class comes from the app itself.
    bundle.setClassLoader(AssignAssignmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assignmentNavigation")) {
      // This checks the declared class, not the stored value. If AssignmentNavigation is neither
      // Parcelable nor Serializable, reading fails with UnsupportedOperationException even though
      // the key exists.
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
        // A value of another type under this key makes the cast throw ClassCastException. A key
        // mapped to null is rejected just below.
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) bundle.get("assignmentNavigation");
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
  public static AssignAssignmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AssignAssignmentFragmentArgs __result = new AssignAssignmentFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // only presence and non-null are enforced.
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
    return (AssignmentNavigation) arguments.get("assignmentNavigation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
      // A null value would go to putParcelable, because casting null passes. No instance of this
      // class can hold null, so the branch is chosen by the class type alone.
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
      if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
        // Uses the same type choice as toBundle, so a handle built here can be read back by
        // fromSavedStateHandle.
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
    @SuppressWarnings("unchecked")
    AssignAssignmentFragmentArgs that = (AssignAssignmentFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one holding it.
    // The values are then compared with AssignmentNavigation.equals.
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
    // The result is seeded at 1 and multiplied by 31, so a value whose hashCode is 5 gives 36 and
    // a missing value gives 31.
    result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignAssignmentFragmentArgs{"
        + "assignmentNavigation=" + getAssignmentNavigation()
        + "}";
  }

  /**
   * build() copies the map, so setter calls made after build do not change instances already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AssignAssignmentFragmentArgs original) {
      // Copies the entries of an existing instance, so edits here leave the original's map
      // unchanged; the value object itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public AssignAssignmentFragmentArgs build() {
      AssignAssignmentFragmentArgs result = new AssignAssignmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAssignmentNavigation(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this builder for chaining.
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @NonNull
    public AssignmentNavigation getAssignmentNavigation() {
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }
  }
}
