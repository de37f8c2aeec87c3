/*
 * Holds the one required navigation argument for the final setup screen, a DndForm stored under
 * the key "dndForm". It can be read from a Bundle or a SavedStateHandle, or assembled through
 * Builder, and written back to either container. Every path keeps the value in one untyped HashMap
 * keyed by argument name. Reading rejects a missing or null form with IllegalArgumentException,
 * and the Builder rejects null, so any instance that is created holds a non-null form. Equality
 * and hashing depend only on that form.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.domain.model.DndForm;

import java.io.Serializable;
import java.util.HashMap;

public class DndFinalSetupFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are cast back to DndForm when read.
   */
  private final HashMap arguments = new HashMap();

  private DndFinalSetupFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes made through the Builder do not reach args it has
   * already built.
   */
  @SuppressWarnings("unchecked")
  private DndFinalSetupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DndFinalSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DndFinalSetupFragmentArgs __result = new DndFinalSetupFragmentArgs();
    // Setting the class loader before reading lets the stored form unmarshal as this app's DndForm
    // class.
    bundle.setClassLoader(DndFinalSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dndForm")) {
      // Checks the DndForm type itself, not the stored value; if the type is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(DndForm.class) || Serializable.class.isAssignableFrom(DndForm.class)) {
        DndForm dndForm = (DndForm) bundle.get("dndForm");
        if (dndForm == null) {
          throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dndForm", dndForm);
      } else {
        throw new UnsupportedOperationException(DndForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a missing key is an error rather than an empty args object.
      throw new IllegalArgumentException("Required argument \"dndForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DndFinalSetupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DndFinalSetupFragmentArgs __result = new DndFinalSetupFragmentArgs();
    // Unlike fromBundle, there is no class loader or type check here: the handle already holds
    // objects, and the generic get casts to DndForm on assignment.
    if (savedStateHandle.contains("dndForm")) {
      DndForm dndForm = savedStateHandle.get("dndForm");
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dndForm", dndForm);
    } else {
      throw new IllegalArgumentException("Required argument \"dndForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DndForm getDndForm() {
    // Returns null only if the map lacks the key, and the factory methods and Builder prevent
    // that.
    return (DndForm) arguments.get("dndForm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dndForm")) {
      DndForm dndForm = (DndForm) arguments.get("dndForm");
      // Parcelable takes precedence, so if DndForm implements both interfaces it is written with
      // putParcelable; fromBundle reads either form back under the same key.
      if (Parcelable.class.isAssignableFrom(DndForm.class) || dndForm == null) {
        __result.putParcelable("dndForm", (Parcelable) Parcelable.class.cast(dndForm));
      } else if (Serializable.class.isAssignableFrom(DndForm.class)) {
        __result.putSerializable("dndForm", (Serializable) Serializable.class.cast(dndForm));
      } else {
        throw new UnsupportedOperationException(DndForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Round-tripping through fromBundle gives args equal to the original, because equals compares
    // only the form.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dndForm")) {
      DndForm dndForm = (DndForm) arguments.get("dndForm");
      // Same Parcelable-first choice as toBundle, written into a new SavedStateHandle instead of a
      // Bundle.
      if (Parcelable.class.isAssignableFrom(DndForm.class) || dndForm == null) {
        __result.set("dndForm", (Parcelable) Parcelable.class.cast(dndForm));
      } else if (Serializable.class.isAssignableFrom(DndForm.class)) {
        __result.set("dndForm", (Serializable) Serializable.class.cast(dndForm));
      } else {
        throw new UnsupportedOperationException(DndForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DndFinalSetupFragmentArgs that = (DndFinalSetupFragmentArgs) object;
    // Compares whether each side has the key before comparing values, so an instance with the key
    // never equals one without it.
    if (arguments.containsKey("dndForm") != that.arguments.containsKey("dndForm")) {
      return false;
    }
    if (getDndForm() != null ? !getDndForm().equals(that.getDndForm()) : that.getDndForm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31. A null form hashes to 31, and a form whose hashCode is 5
    // gives 31 + 5 = 36.
    result = 31 * result + (getDndForm() != null ? getDndForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DndFinalSetupFragmentArgs{"
        + "dndForm=" + getDndForm()
        + "}";
  }

  /**
   * Mutable builder for creating args in code; both the form-taking constructor and setDndForm
   * reject null, so build cannot yield an instance without a form.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
    }

    /**
     * Copies the original's map, so edits made through this builder leave the original args
     * untouched.
     */
    public Builder(@NonNull DndFinalSetupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DndFinalSetupFragmentArgs build() {
      DndFinalSetupFragmentArgs result = new DndFinalSetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDndForm(@NonNull DndForm dndForm) {
      if (dndForm == null) {
        throw new IllegalArgumentException("Argument \"dndForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dndForm", dndForm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DndForm getDndForm() {
      // Returns the builder's current value, which reflects the latest setDndForm call.
      return (DndForm) arguments.get("dndForm");
    }
  }
}
