/*
 * Carries one required navigation argument, "source", a ProfilePhotoSource. It converts the
 * argument between its Bundle or SavedStateHandle form and a typed object. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is missing or null.
 * toBundle and toSavedStateHandle write it back, trying Parcelable before Serializable. The
 * Builder starts from a source or from existing args, allows the value to be replaced, and build
 * copies its map into a new object. equals and hashCode depend only on source.
 */
package com.quavilor.whistle.ui.screen.profile_photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.ProfilePhotoSource;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePhotoFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name, holding at most the "source" entry; values are stored by
   * reference.
   */
  private final HashMap arguments = new HashMap();

  private ProfilePhotoFragmentArgs() {
  }

  private ProfilePhotoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProfilePhotoFragmentArgs fromBundle(Bundle bundle) {
    ProfilePhotoFragmentArgs __result = new ProfilePhotoFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild a ProfilePhotoSource
    // defined in this app.
    bundle.setClassLoader(ProfilePhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // This tests the class, not the value; if ProfilePhotoSource implemented neither interface,
      // a present key would still end in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProfilePhotoSource.class) || Serializable.class.isAssignableFrom(ProfilePhotoSource.class)) {
        ProfilePhotoSource source = (ProfilePhotoSource) bundle.get("source");
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(ProfilePhotoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists: a missing key throws here, and a key mapped to null throws in the
      // branch above.
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfilePhotoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfilePhotoFragmentArgs __result = new ProfilePhotoFragmentArgs();
    // Unlike fromBundle, this path makes no type-interface check; the value is cast directly and
    // only null-checked.
    if (savedStateHandle.contains("source")) {
      ProfilePhotoSource source = (ProfilePhotoSource) savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProfilePhotoSource getSource() {
    // Every public way of building this object stores a non-null source, which fits the @NonNull
    // mark here.
    return (ProfilePhotoSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      ProfilePhotoSource source = (ProfilePhotoSource) arguments.get("source");
      // Parcelable is tried first; the null clause sends a null value to putParcelable. If
      // ProfilePhotoSource were only Serializable, a non-null value would instead reach
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(ProfilePhotoSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(ProfilePhotoSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(ProfilePhotoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, using the same Parcelable-first
    // choice.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("source")) {
      ProfilePhotoSource source = (ProfilePhotoSource) arguments.get("source");
      if (Parcelable.class.isAssignableFrom(ProfilePhotoSource.class) || source == null) {
        __result.set("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(ProfilePhotoSource.class)) {
        __result.set("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(ProfilePhotoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProfilePhotoFragmentArgs that = (ProfilePhotoFragmentArgs) object;
    // A key present on one side but absent on the other makes the two unequal before the values
    // are compared.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    // Null-tolerant check: two null sources count as equal; otherwise ProfilePhotoSource.equals
    // decides.
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Works out to 31 + the source's hash, so equal args hash alike; a null source gives 31.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfilePhotoFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies entries, so later setSource calls don't alter original.
     */
    public Builder(ProfilePhotoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ProfilePhotoFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent args
      // objects.
      ProfilePhotoFragmentArgs result = new ProfilePhotoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfilePhotoSource getSource() {
      return (ProfilePhotoSource) arguments.get("source");
    }
  }
}
