/*
 * Holds the one required navigation argument of the video player screen, a VideoSource stored
 * under the key "videoSource", and converts it between a Bundle, a SavedStateHandle and a typed
 * object. fromBundle and fromSavedStateHandle read that key and throw if it is missing or null, so
 * an instance from either method always holds a non-null source. toBundle and toSavedStateHandle
 * write the value back under the same key. Builder builds an instance from a source or from a copy
 * of another instance's map. equals and hashCode look only at that one value.
 */
package com.quavilor.whistle.ui.screen.video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quavilor.whistle.ui.model.VideoSource;

import java.io.Serializable;
import java.util.HashMap;

public class VideoPlayerFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and is a raw HashMap, so each read casts the value back to
   * VideoSource.
   */
  private final HashMap arguments = new HashMap();

  private VideoPlayerFragmentArgs() {
  }

  private VideoPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // The bundle needs this class loader so it can unmarshal the app's VideoSource class when the
    // value is read.
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoSource")) {
      // This check is on the declared class, not on the stored value, so it gives the same result
      // on every call; if VideoSource implements neither interface, every bundle that has the key
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(VideoSource.class) || Serializable.class.isAssignableFrom(VideoSource.class)) {
        // bundle.get returns whatever object was stored, so a value of another type under this key
        // fails the cast with ClassCastException.
        VideoSource videoSource = (VideoSource) bundle.get("videoSource");
        if (videoSource == null) {
          throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("videoSource", videoSource);
      } else {
        throw new UnsupportedOperationException(VideoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"videoSource\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // No Parcelable or Serializable check is made here; SavedStateHandle.get returns the stored
    // object and the assignment casts it to VideoSource.
    if (savedStateHandle.contains("videoSource")) {
      VideoSource videoSource = savedStateHandle.get("videoSource");
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoSource", videoSource);
    } else {
      throw new IllegalArgumentException("Required argument \"videoSource\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VideoSource getVideoSource() {
    // This returns null only when the key is absent, and the public ways of building an instance
    // put a non-null value under the key.
    return (VideoSource) arguments.get("videoSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the bundle comes back empty instead of throwing.
    if (arguments.containsKey("videoSource")) {
      VideoSource videoSource = (VideoSource) arguments.get("videoSource");
      // A null value also takes the Parcelable branch, because Class.cast(null) returns null and
      // putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(VideoSource.class) || videoSource == null) {
        __result.putParcelable("videoSource", (Parcelable) Parcelable.class.cast(videoSource));
      } else if (Serializable.class.isAssignableFrom(VideoSource.class)) {
        __result.putSerializable("videoSource", (Serializable) Serializable.class.cast(videoSource));
      } else {
        throw new UnsupportedOperationException(VideoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoSource")) {
      VideoSource videoSource = (VideoSource) arguments.get("videoSource");
      // Uses the same branch order as toBundle, but stores the value in a new SavedStateHandle
      // with set.
      if (Parcelable.class.isAssignableFrom(VideoSource.class) || videoSource == null) {
        __result.set("videoSource", (Parcelable) Parcelable.class.cast(videoSource));
      } else if (Serializable.class.isAssignableFrom(VideoSource.class)) {
        __result.set("videoSource", (Serializable) Serializable.class.cast(videoSource));
      } else {
        throw new UnsupportedOperationException(VideoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
    // Presence of the key is compared first, so an instance holding the key never equals one
    // without it.
    if (arguments.containsKey("videoSource") != that.arguments.containsKey("videoSource")) {
      return false;
    }
    // This comparison handles null on both sides and otherwise defers to VideoSource.equals.
    if (getVideoSource() != null ? !getVideoSource().equals(that.getVideoSource()) : that.getVideoSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a source whose hash is h, the result is 31 * 1 + h = 31 + h; with no source it is 31.
    result = 31 * result + (getVideoSource() != null ? getVideoSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "videoSource=" + getVideoSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
    }

    public Builder(@NonNull VideoPlayerFragmentArgs original) {
      // putAll copies the entries, so a later setVideoSource on this builder leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoPlayerFragmentArgs build() {
      // The private constructor copies the map again with putAll, so changing the builder after
      // build does not affect the built instance.
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoSource(@NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoSource getVideoSource() {
      return (VideoSource) arguments.get("videoSource");
    }
  }
}
