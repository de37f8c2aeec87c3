/*
 * Supplies the NavDirections objects that lead from the full-set assignment screen to three
 * destinations, each tied to an action id in R.id. The contacts and profile actions carry no
 * arguments and are plain ActionOnlyNavDirections. The video player action carries one required
 * VideoSource, held in a HashMap under "videoSource", and getArguments turns it into a Bundle.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.VideoSource;

import java.io.Serializable;
import java.util.HashMap;

public class FullSetAssignmentFragmentDirections {
  /**
   * No instances are made; callers use only the static methods.
   */
  private FullSetAssignmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFullSetAssignmentFragmentToContactsMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_fullSetAssignmentFragment_to_contactsMainFragment);
  }

  @NonNull
  public static NavDirections actionFullSetAssignmentFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_fullSetAssignmentFragment_to_profileFragment);
  }

  @NonNull
  public static ActionFullSetAssignmentFragmentToVideoPlayerFragment actionFullSetAssignmentFragmentToVideoPlayerFragment(
      @NonNull VideoSource videoSource) {
    // The null check runs in the action's constructor, so a null videoSource throws
    // IllegalArgumentException from this call.
    return new ActionFullSetAssignmentFragmentToVideoPlayerFragment(videoSource);
  }

  public static class ActionFullSetAssignmentFragmentToVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFullSetAssignmentFragmentToVideoPlayerFragment(
        @NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullSetAssignmentFragmentToVideoPlayerFragment setVideoSource(
        @NonNull VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value and returns this, so the same action object can be adjusted
      // before it is used.
      this.arguments.put("videoSource", videoSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call; an action without the key would give an empty one.
      if (arguments.containsKey("videoSource")) {
        VideoSource videoSource = (VideoSource) arguments.get("videoSource");
        // putParcelable is chosen ahead of putSerializable. The receiving side has to read the
        // same "videoSource" key.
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

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for this class, yet still compared in equals and folded into hashCode, so two
      // actions match only when both the id and the VideoSource agree.
      return R.id.action_fullSetAssignmentFragment_to_videoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionFullSetAssignmentFragmentToVideoPlayerFragment that = (ActionFullSetAssignmentFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("videoSource") != that.arguments.containsKey("videoSource")) {
        return false;
      }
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
      // Folds in the action id after the video source. With a source hash of 2 and an action id of
      // 7: 31 * (31 * 1 + 2) + 7 = 1030.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullSetAssignmentFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoSource=" + getVideoSource()
          + "}";
    }
  }
}
