/*
 * Type-safe navigation actions that leave the help main screen: one goes to the video player with
 * a VideoSource, the other goes to call confirmation with a CallContact. Each action keeps its
 * single argument in a map under a string key. Both the constructor and the setter reject null,
 * and the map becomes a Bundle only when getArguments is called. Equality and hash combine the
 * stored argument with the action id, so two actions with the same destination and equal arguments
 * compare equal.
 */
package com.quavilor.whistle.ui.screen.help;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.model.VideoSource;

import java.io.Serializable;
import java.util.HashMap;

public class HelpMainFragmentDirections {
  /**
   * Private so that the class serves only as a holder of static factory methods.
   */
  private HelpMainFragmentDirections() {
  }

  /**
   * The video source is required, so it is a parameter here; passing null makes the action
   * constructor throw IllegalArgumentException.
   */
  public static ActionHelpMainFragmentToVideoPlayerFragment actionHelpMainFragmentToVideoPlayerFragment(
      VideoSource videoSource) {
    return new ActionHelpMainFragmentToVideoPlayerFragment(videoSource);
  }

  public static ActionHelpMainFragmentToCallConfirmationFragment actionHelpMainFragmentToCallConfirmationFragment(
      CallContact adressee) {
    return new ActionHelpMainFragmentToCallConfirmationFragment(adressee);
  }

  public static class ActionHelpMainFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, whose values are cast back to their type when read, which is
     * why the methods suppress unchecked warnings; this action stores only the "videoSource" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionHelpMainFragmentToVideoPlayerFragment(VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
    }

    @SuppressWarnings("unchecked")
    public ActionHelpMainFragmentToVideoPlayerFragment setVideoSource(VideoSource videoSource) {
      if (videoSource == null) {
        throw new IllegalArgumentException("Argument \"videoSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoSource", videoSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts this key, so the Bundle returned always holds exactly one
      // entry.
      if (arguments.containsKey("videoSource")) {
        VideoSource videoSource = (VideoSource) arguments.get("videoSource");
        // The storage method depends on the argument's declared class: a Parcelable type goes in
        // with putParcelable, otherwise a Serializable type goes in with putSerializable, and a
        // type that is neither makes this call throw UnsupportedOperationException.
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
      // Identifies the navigation-graph action for this route; it feeds equals and hashCode along
      // with the argument.
      return R.id.action_helpMainFragment_to_videoPlayerFragment;
    }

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
      ActionHelpMainFragmentToVideoPlayerFragment that = (ActionHelpMainFragmentToVideoPlayerFragment) object;
      // Checks key presence on both sides, then compares the values with null-safe equals, then
      // compares the action ids.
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
      // Uses the usual 31-based combination, consistent with equals. For example, a source with
      // hash 7 and action id 100 gives (31*1+7)*31+100 = 1278; large ids wrap around on int
      // overflow.
      result = 31 * result + (getVideoSource() != null ? getVideoSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id and the argument's own toString and plays no part in equality.
      return "ActionHelpMainFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoSource=" + getVideoSource()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the video action, for the call confirmation destination, with the
   * contact stored under the key "adressee" as spelled.
   */
  public static class ActionHelpMainFragmentToCallConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHelpMainFragmentToCallConfirmationFragment(CallContact adressee) {
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
    }

    @SuppressWarnings("unchecked")
    public ActionHelpMainFragmentToCallConfirmationFragment setAdressee(CallContact adressee) {
      if (adressee == null) {
        throw new IllegalArgumentException("Argument \"adressee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adressee", adressee);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("adressee")) {
        CallContact adressee = (CallContact) arguments.get("adressee");
        // Serialization is picked the same way as for VideoSource, by whether CallContact
        // implements Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(CallContact.class) || adressee == null) {
          __outBundle.putParcelable("adressee", (Parcelable) Parcelable.class.cast(adressee));
        } else if (Serializable.class.isAssignableFrom(CallContact.class)) {
          __outBundle.putSerializable("adressee", (Serializable) Serializable.class.cast(adressee));
        } else {
          throw new UnsupportedOperationException(CallContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_helpMainFragment_to_callConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    public CallContact getAdressee() {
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
      ActionHelpMainFragmentToCallConfirmationFragment that = (ActionHelpMainFragmentToCallConfirmationFragment) object;
      if (arguments.containsKey("adressee") != that.arguments.containsKey("adressee")) {
        return false;
      }
      // Contacts are compared with their own equals, so two separately built actions match when
      // their contacts are equal.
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
      result = 31 * result + (getAdressee() != null ? getAdressee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelpMainFragmentToCallConfirmationFragment(actionId=" + getActionId() + "){"
          + "adressee=" + getAdressee()
          + "}";
    }
  }
}
