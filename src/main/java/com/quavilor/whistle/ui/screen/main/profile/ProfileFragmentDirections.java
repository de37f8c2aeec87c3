/*
 * Builds the navigation directions that lead away from the profile screen. Login and help are
 * reached with argument-free directions that carry only an action id. The assignment, profile
 * photo and video player destinations each take one required argument. That argument is checked
 * for null, kept in a small map, and copied into a Bundle only when the navigation framework calls
 * getArguments. Value equality and hashing cover both the argument and the action id, so two
 * directions built with equal arguments compare equal.
 */
package com.quavilor.whistle.ui.screen.main.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.model.ProfilePhotoSource;
import com.quavilor.whistle.ui.model.VideoSource;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToLoginFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle, so the login
    // screen receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment);
  }

  /**
   * The returned object can be changed through its setter before it is handed to the navigation
   * controller; a null argument throws IllegalArgumentException here rather than at navigation
   * time.
   */
  @NonNull
  public static ActionProfileFragmentToAssignAssignmentFragment actionProfileFragmentToAssignAssignmentFragment(
      @NonNull AssignmentNavigation assignmentNavigation) {
    return new ActionProfileFragmentToAssignAssignmentFragment(assignmentNavigation);
  }

  @NonNull
  public static ActionProfileFragmentToProfilePhotoFragment actionProfileFragmentToProfilePhotoFragment(
      @NonNull ProfilePhotoSource source) {
    return new ActionProfileFragmentToProfilePhotoFragment(source);
  }

  @NonNull
  public static ActionProfileFragmentToVideoPlayerFragment actionProfileFragmentToVideoPlayerFragment(
      @NonNull VideoSource videoSource) {
    return new ActionProfileFragmentToVideoPlayerFragment(videoSource);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToHelpMainFragment() {
    // Like the login action, this carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_helpMainFragment);
  }

  /**
   * Directions to the assignment screen with a single argument stored under the key
   * "assignmentNavigation"; the same key is used when writing the Bundle, so the receiving screen
   * must read it under that exact name.
   */
  public static class ActionProfileFragmentToAssignAssignmentFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToAssignAssignmentFragment(
        @NonNull AssignmentNavigation assignmentNavigation) {
      // The @NonNull annotation enforces nothing at runtime, so this explicit check is what keeps
      // null out of the map.
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
    }

    /**
     * Replaces the stored value under the same key and returns this so calls can be chained.
     */
    @NonNull
    public ActionProfileFragmentToAssignAssignmentFragment setAssignmentNavigation(
        @NonNull AssignmentNavigation assignmentNavigation) {
      if (assignmentNavigation == null) {
        throw new IllegalArgumentException("Argument \"assignmentNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignmentNavigation", assignmentNavigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later changes to the map never alter a bundle
      // already handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("assignmentNavigation")) {
        AssignmentNavigation assignmentNavigation = (AssignmentNavigation) arguments.get("assignmentNavigation");
        // Chooses how to store the value by the declared class, not the runtime object: Parcelable
        // types go in with putParcelable, otherwise Serializable types with putSerializable. A
        // null value would also take the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(AssignmentNavigation.class) || assignmentNavigation == null) {
          __outBundle.putParcelable("assignmentNavigation", (Parcelable) Parcelable.class.cast(assignmentNavigation));
        } else if (Serializable.class.isAssignableFrom(AssignmentNavigation.class)) {
          __outBundle.putSerializable("assignmentNavigation", (Serializable) Serializable.class.cast(assignmentNavigation));
        } else {
          // Reached only if AssignmentNavigation is neither Parcelable nor Serializable, and then
          // on every call, since the test depends only on the class.
          throw new UnsupportedOperationException(AssignmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_assignAssignmentFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AssignmentNavigation getAssignmentNavigation() {
      // Never null, because both the constructor and the setter refuse null before storing.
      return (AssignmentNavigation) arguments.get("assignmentNavigation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToAssignAssignmentFragment that = (ActionProfileFragmentToAssignAssignmentFragment) object;
      // Both objects must agree on whether the key is present before their values are compared.
      if (arguments.containsKey("assignmentNavigation") != that.arguments.containsKey("assignmentNavigation")) {
        return false;
      }
      if (getAssignmentNavigation() != null ? !getAssignmentNavigation().equals(that.getAssignmentNavigation()) : that.getAssignmentNavigation() != null) {
        return false;
      }
      // Compared last, so two directions with equal arguments but different destinations still
      // differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold: with an argument hash of 5 and an action id of 7, result goes
      // 1 to 36 to 31*36+7 = 1123.
      result = 31 * result + (getAssignmentNavigation() != null ? getAssignmentNavigation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the argument's own toString, for logging only.
      return "ActionProfileFragmentToAssignAssignmentFragment(actionId=" + getActionId() + "){"
          + "assignmentNavigation=" + getAssignmentNavigation()
          + "}";
    }
  }

  /**
   * Directions to the profile photo screen; works the same way as the assignment action, with the
   * argument stored under "source".
   */
  public static class ActionProfileFragmentToProfilePhotoFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToProfilePhotoFragment(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      // The Bundle key equals this map key, so the photo screen reads its argument as "source".
      this.arguments.put("source", source);
    }

    @NonNull
    public ActionProfileFragmentToProfilePhotoFragment setSource(@NonNull ProfilePhotoSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("source")) {
        ProfilePhotoSource source = (ProfilePhotoSource) arguments.get("source");
        // Storage is chosen from the declared ProfilePhotoSource class, as in the assignment
        // action.
        if (Parcelable.class.isAssignableFrom(ProfilePhotoSource.class) || source == null) {
          __outBundle.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(ProfilePhotoSource.class)) {
          __outBundle.putSerializable("source", (Serializable) Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(ProfilePhotoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_profilePhotoFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProfilePhotoSource getSource() {
      // Never null for the same reason as the assignment getter.
      return (ProfilePhotoSource) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToProfilePhotoFragment that = (ActionProfileFragmentToProfilePhotoFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the assignment hash, over the source value and this action's id.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToProfilePhotoFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Directions to the video player screen, following the same pattern with the argument stored
   * under "videoSource".
   */
  public static class ActionProfileFragmentToVideoPlayerFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToVideoPlayerFragment(@NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
    }

    @NonNull
    public ActionProfileFragmentToVideoPlayerFragment setVideoSource(@NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("videoSource")) {
        VideoSource videoSource = (VideoSource) arguments.get("videoSource");
        // The Bundle method is chosen from the declared VideoSource class; a type that is neither
        // Parcelable nor Serializable throws on every call.
        if (Parcelable.class.isAssignableFrom(VideoSource.class) || videoSource == null) {
          __outBundle.putParcelable("videoSource", (Parcelable) Parcelable.class.cast(videoSource));
        } else if (Serializable.class.isAssignableFrom(VideoSource.class)) {
          __outBundle.putSerializable("videoSource", (Serializable) Serializable.class.cast(videoSource));
        } else {
          throw new UnsupportedOperationException(VideoSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_videoPlayerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideoSource getVideoSource() {
      return (VideoSource) arguments.get("videoSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToVideoPlayerFragment that = (ActionProfileFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("videoSource") != that.arguments.containsKey("videoSource")) {
        return false;
      }
      // Null-safe comparison, although the constructor and setter already keep the value non-null.
      if (getVideoSource() != null ? !getVideoSource().equals(that.getVideoSource()) : that.getVideoSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoSource() != null ? getVideoSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output names this class and the action id, then the stored video source.
      return "ActionProfileFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoSource=" + getVideoSource()
          + "}";
    }
  }
}
