/*
 * Supplies the navigation actions that leave the video player screen; its one method returns a
 * direction to the profile screen by action id, with no arguments.
 */
package com.quavilor.whistle.ui.screen.video;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;

public class VideoPlayerFragmentDirections {
  private VideoPlayerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoPlayerFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoPlayerFragment_to_profileFragment);
  }
}
