/*
 * Offers one static navigation step from this screen, wrapping the action id in an
 * ActionOnlyNavDirections that carries no arguments; the private constructor prevents instances.
 */
package com.quavilor.whistle.ui.screen.profile_photo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;

public class ProfilePhotoFragmentDirections {
  private ProfilePhotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfilePhotoFragmentToAssignMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePhotoFragment_to_assignMainFragment);
  }
}
