/*
 * Supplies the NavDirections for the two navigation actions that leave the final setup screen, one
 * to the DND fragment and one to the profile fragment. Neither action carries arguments, so each
 * is only an action id wrapped in ActionOnlyNavDirections.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;

public class DndFinalSetupFragmentDirections {
  private DndFinalSetupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDndFinalSetupFragmentToDndFragment() {
    return new ActionOnlyNavDirections(R.id.action_dndFinalSetupFragment_to_dndFragment);
  }

  @NonNull
  public static NavDirections actionDndFinalSetupFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_dndFinalSetupFragment_to_profileFragment);
  }
}
