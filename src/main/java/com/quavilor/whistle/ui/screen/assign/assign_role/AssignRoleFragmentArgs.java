/*
 * Carries the one required navigation argument, an AssignmentNavigation stored under the key
 * "assignmentNavigation", to the role-assignment screen. Instances come from a Bundle through
 * fromBundle, from a SavedStateHandle through fromSavedStateHandle, or from the nested Builder.
 * Each of these paths rejects a missing or null value, so once an instance exists the key is
 * present and non-null. toBundle and toSavedStateHandle write the value back out, choosing the
 * Parcelable or Serializable form from the declared type. The map is not changed after an instance
 * is handed out, so instances compare and hash by value.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.AssignmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class AssignRoleFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and "assignmentNavigation" is the only key used. The static
   * readers and the Builder fill it before the instance leaves their hands.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which put the value into the empty map
   * themselves.
   */
  private AssignRoleFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later setter calls on the same Builder do not
   * alter args already built, though the AssignmentNavigation object itself is shared.
   */
  private AssignRoleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignRoleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignRoleFragmentArgs __result = new AssignRoleFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own
    // AssignmentNavigation class; reading a custom class without it can fail to find that class.
    bundle.setClassLoader(AssignRoleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assignmentNavigation")) {
      // This checks the declared class, not the value. If AssignmentNavigation implements neither
      // Parcelable nor Serializable, every call fails here even when the key is present.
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
      // A Bundle without the key is rejected outright because this argument has no default to fall
      // back on.
      throw new IllegalArgumentException("Required argument \"assignmentNavigation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static AssignRoleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AssignRoleFragmentArgs __result = new AssignRoleFragmentArgs();
    // Unlike fromBundle, this path has no class loader setup and no type check; the stored value
    // is read and cast through the generic get.
    if (savedStateHandle.contains("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = savedStateHandle.get("assignmentNavigation");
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
    // There is no null check here because every way of creating an instance has already guaranteed
    // that the key holds a non-null value.
    return (AssignmentNavigation) arguments.get("assignmentNavigation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so the returned Bundle always contains it and fromBundle can
    // read it back.
    if (arguments.containsKey("assignmentNavigation")) {
      AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
      // The branch is chosen by whether the declared class implements Parcelable; otherwise
      // putSerializable is used. The null test sends a null value to putParcelable, where casting
      // null cannot fail.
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
    // Mirrors toBundle but writes into a fresh SavedStateHandle, so the result can be passed back
    // to fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssignRoleFragmentArgs that = (AssignRoleFragmentArgs) object;
    // Presence of the key is compared first, so an absent key and a key mapped to null are told
    // apart. The values are then compared null-safely with AssignmentNavigation.equals.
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
    // Example: a value whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null value gives 31. Like
    // equals, this depends only on the one argument.
    result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignRoleFragmentArgs{"
        + "assignmentNavigation=" + getAssignmentNavigation()
        + "}";
  }

  /**
   * Builds args in code. Start from an existing instance or from a value, change the value with
   * setAssignmentNavigation if needed, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AssignRoleFragmentArgs original) {
      // Copies the map entries, so changes made through this builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AssignmentNavigation assignmentNavigation) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here
      // and in the setter.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    @NonNull
    public AssignRoleFragmentArgs build() {
      AssignRoleFragmentArgs result = new AssignRoleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAssignmentNavigation(@NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AssignmentNavigation getAssignmentNavigation() {
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }
  }
}
