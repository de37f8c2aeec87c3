/*
 * Gives the favourite update screen's navigation action to the contacts main screen, with no
 * arguments; its private constructor prevents instances.
 */
package com.quavilor.whistle.ui.screen.favourite_update;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;

public class FavouriteUpdateFragmentDirections {
  private FavouriteUpdateFragmentDirections() {
  }

  public static NavDirections actionFavouriteUpdateFragmentToContactsMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_favouriteUpdateFragment_to_contactsMainFragment);
  }
}
