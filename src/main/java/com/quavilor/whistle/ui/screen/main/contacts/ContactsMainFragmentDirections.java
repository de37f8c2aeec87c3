/*
 * Defines two navigation actions that leave the contacts main screen. One carries a CallContact
 * under the key "adressee", and the other carries a Slot under the key "slot". The static factory
 * methods are the only way to create them, because both constructors are private. Each action
 * keeps its argument in a raw HashMap and copies it into a fresh Bundle when getArguments is
 * called. Each action also returns one fixed action id from R, and equals and hashCode cover both
 * the argument and that id.
 */
package com.quavilor.whistle.ui.screen.main.contacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.domain.model.Slot;
import com.quavilor.whistle.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class ContactsMainFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private ContactsMainFragmentDirections() {
  }

  /**
   * A null contact is rejected by the action's constructor with IllegalArgumentException, not
   * here.
   */
  @NonNull
  public static ActionContactsMainFragmentToCallConfirmationFragment actionContactsMainFragmentToCallConfirmationFragment(
      @NonNull CallContact adressee) {
    return new ActionContactsMainFragmentToCallConfirmationFragment(adressee);
  }

  @NonNull
  public static ActionContactsMainFragmentToFavouriteUpdateFragment actionContactsMainFragmentToFavouriteUpdateFragment(
      @NonNull Slot slot) {
    return new ActionContactsMainFragmentToFavouriteUpdateFragment(slot);
  }

  /**
   * The action toward call confirmation; its setter returns the same instance so calls can be
   * chained.
   */
  public static class ActionContactsMainFragmentToCallConfirmationFragment implements NavDirections {
    /**
     * Keyed by argument name. Because the constructor and the setter both reject null, the map
     * always holds a non-null "adressee" once the object exists.
     */
    private final HashMap arguments = new HashMap();

    private ActionContactsMainFragmentToCallConfirmationFragment(@NonNull CallContact adressee) {
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
    }

    /**
     * Overwrites the stored contact on this instance and returns this, not a copy. A null value
     * throws before the map is touched.
     */
    @NonNull
    public ActionContactsMainFragmentToCallConfirmationFragment setAdressee(
        @NonNull CallContact adressee) {
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changing the returned Bundle never affects the
      // action's stored argument.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adressee")) {
        CallContact adressee = (CallContact) arguments.get("adressee");
        // The check is made on the declared class CallContact, not on the runtime object, so the
        // branch taken is fixed by the class hierarchy. A null value always takes the Parcelable
        // branch, and Parcelable.class.cast(null) simply returns null.
        if (Parcelable.class.isAssignableFrom(CallContact.class)
            || adressee == null) {
          __outArguments.putParcelable("adressee", (Parcelable) Parcelable.class.cast(adressee));
        } else if (Serializable.class.isAssignableFrom(CallContact.class)) {
          __outArguments.putSerializable("adressee", (Serializable) Serializable.class.cast(adressee));
        } else {
          // Reached only if CallContact implements neither interface; in that case every
          // getArguments call throws.
          throw new UnsupportedOperationException(CallContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_contactsMainFragment_to_callConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallContact getAdressee() {
      // An unchecked cast from the raw map. The value cannot be null, because null is rejected
      // whenever the map is written.
      return (CallContact) arguments.get("adressee");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactsMainFragmentToCallConfirmationFragment that = (ActionContactsMainFragmentToCallConfirmationFragment) object;
      // Checks key presence first, then argument equality, then the action id. The id check always
      // passes here, because getClass already matched and the id is a constant.
      if (arguments.containsKey("adressee") != that.arguments.containsKey("adressee")) {
        return false;
      }
      if (getAdressee() != null ? !getAdressee().equals(that.getAdressee()) : that.getAdressee() != null) {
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
      // Starts at 1 and folds in the contact's hash (0 if null) and then the action id with
      // multiplier 31. For example, a contact hash of h and an id of i give (31 + h) * 31 + i,
      // which keeps hashCode consistent with equals.
      result = 31 * result + (getAdressee() != null ? getAdressee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactsMainFragmentToCallConfirmationFragment(actionId=" + getActionId() + "){"
          + "adressee=" + getAdressee()
          + "}";
    }
  }

  /**
   * Same shape as the call confirmation action, but it carries a Slot under "slot" and returns the
   * favourite update action id.
   */
  public static class ActionContactsMainFragmentToFavouriteUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactsMainFragmentToFavouriteUpdateFragment(@NonNull Slot slot) {
      if (slot == null) {
        throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slot", slot);
    }

    @NonNull
    public ActionContactsMainFragmentToFavouriteUpdateFragment setSlot(@NonNull Slot slot) {
      if (slot == null) {
        throw new IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slot", slot);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("slot")) {
        Slot slot = (Slot) arguments.get("slot");
        // As with the contact, the check is on the declared class Slot, and a null value is routed
        // to putParcelable.
        if (Parcelable.class.isAssignableFrom(Slot.class)
            || slot == null) {
          __outArguments.putParcelable("slot", (Parcelable) Parcelable.class.cast(slot));
        } else if (Serializable.class.isAssignableFrom(Slot.class)) {
          __outArguments.putSerializable("slot", (Serializable) Serializable.class.cast(slot));
        } else {
          // Thrown on every call only if Slot implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_contactsMainFragment_to_favouriteUpdateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Slot getSlot() {
      return (Slot) arguments.get("slot");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactsMainFragmentToFavouriteUpdateFragment that = (ActionContactsMainFragmentToFavouriteUpdateFragment) object;
      if (arguments.containsKey("slot") != that.arguments.containsKey("slot")) {
        return false;
      }
      // Compared with Slot.equals, so two separate Slot objects that are equal make the actions
      // equal.
      if (getSlot() != null ? !getSlot().equals(that.getSlot()) : that.getSlot() != null) {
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
      result = 31 * result + (getSlot() != null ? getSlot().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactsMainFragmentToFavouriteUpdateFragment(actionId=" + getActionId() + "){"
          + "slot=" + getSlot()
          + "}";
    }
  }
}
