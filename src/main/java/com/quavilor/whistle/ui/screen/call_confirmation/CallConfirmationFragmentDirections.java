/*
 * Offers the one navigation action from the call confirmation screen to the contacts main screen;
 * ActionOnlyNavDirections carries only the action id and no arguments.
 */
package com.quavilor.whistle.ui.screen.call_confirmation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.ui.R;

public class CallConfirmationFragmentDirections {
  private CallConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCallConfirmationFragmentToContactsMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_callConfirmationFragment_to_contactsMainFragment);
  }
}
