/*
 * Turns layout resource ids into binding objects for the data binding framework in this UI module,
 * and turns tag strings and binding-field ids back into ids and names. A layout id first goes
 * through a static sparse table to get a small internal case number from 1 to 43. The view's tag
 * string is then checked against the expected "layout/<name>_0" value before the matching binding
 * object is built. Reverse lookups use two nested holder classes, each holding its own static
 * table. Adding a layout means adding a constant, an entry in both lookup tables and a switch
 * case, all using the same name and tag string.
 */
package com.quavilor.whistle.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.databinding.ActivityDuressAlarmBindingImpl;
import com.quavilor.whistle.ui.databinding.ActivityIncomingCallBindingImpl;
import com.quavilor.whistle.ui.databinding.ActivityLogoutAlarmBindingImpl;
import com.quavilor.whistle.ui.databinding.ActivityMainBindingImpl;
import com.quavilor.whistle.ui.databinding.ActivityMessageBindingImpl;
import com.quavilor.whistle.ui.databinding.ActivityNurseCallBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentAssignAssignmentBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentAssignFacilityBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentAssignMainBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentAssignRoleBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentCallConfirmationBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentCallIncomingBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentCallLogBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentContactListBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentContactsMainBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentCreateUserPhotoBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentDndFinalSetupBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentDndListBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentDndTimerBaseBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentDndTimerCustomBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentDuressBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentEventActiveBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentEventMonitorBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentEventsMainBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentFavoriteContactsBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentFavouriteUpdateBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentForgotPinBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentForwardingContactListBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentFullSetAssignmentBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentHelpContactBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentHelpFaqBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentHelpMainBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentHelpVideoBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentKeyboardContactsBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentLoginBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentLoginPinBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentProfileBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentProfilePhotoBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentSelectFacilityBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentSelectTeamBindingImpl;
import com.quavilor.whistle.ui.databinding.FragmentVideoPlayerBindingImpl;
import com.quavilor.whistle.ui.databinding.ItemFacilityBindingImpl;
import com.quavilor.whistle.ui.databinding.ItemTeamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module; the two mappers from collectDependencies cover the rest.
 * Every table here is static and filled during class initialization, and the shown methods only
 * read them after that, so one copy serves every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of this module's layouts". The numbers are dense
   * and in alphabetical layout order, but only their uniqueness and being above zero matter to the
   * code.
   */
  private static final int LAYOUT_ACTIVITYDURESSALARM = 1;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 2;

  private static final int LAYOUT_ACTIVITYLOGOUTALARM = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYNURSECALL = 6;

  private static final int LAYOUT_FRAGMENTASSIGNASSIGNMENT = 7;

  private static final int LAYOUT_FRAGMENTASSIGNFACILITY = 8;

  private static final int LAYOUT_FRAGMENTASSIGNMAIN = 9;

  private static final int LAYOUT_FRAGMENTASSIGNROLE = 10;

  private static final int LAYOUT_FRAGMENTCALLCONFIRMATION = 11;

  private static final int LAYOUT_FRAGMENTCALLINCOMING = 12;

  private static final int LAYOUT_FRAGMENTCALLLOG = 13;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 14;

  private static final int LAYOUT_FRAGMENTCONTACTSMAIN = 15;

  private static final int LAYOUT_FRAGMENTCREATEUSERPHOTO = 16;

  private static final int LAYOUT_FRAGMENTDNDFINALSETUP = 17;

  private static final int LAYOUT_FRAGMENTDNDLIST = 18;

  private static final int LAYOUT_FRAGMENTDNDTIMERBASE = 19;

  private static final int LAYOUT_FRAGMENTDNDTIMERCUSTOM = 20;

  private static final int LAYOUT_FRAGMENTDURESS = 21;

  private static final int LAYOUT_FRAGMENTEVENTACTIVE = 22;

  private static final int LAYOUT_FRAGMENTEVENTMONITOR = 23;

  private static final int LAYOUT_FRAGMENTEVENTSMAIN = 24;

  private static final int LAYOUT_FRAGMENTFAVORITECONTACTS = 25;

  private static final int LAYOUT_FRAGMENTFAVOURITEUPDATE = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPIN = 27;

  private static final int LAYOUT_FRAGMENTFORWARDINGCONTACTLIST = 28;

  private static final int LAYOUT_FRAGMENTFULLSETASSIGNMENT = 29;

  private static final int LAYOUT_FRAGMENTHELPCONTACT = 30;

  private static final int LAYOUT_FRAGMENTHELPFAQ = 31;

  private static final int LAYOUT_FRAGMENTHELPMAIN = 32;

  private static final int LAYOUT_FRAGMENTHELPVIDEO = 33;

  private static final int LAYOUT_FRAGMENTKEYBOARDCONTACTS = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  private static final int LAYOUT_FRAGMENTLOGINPIN = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 38;

  private static final int LAYOUT_FRAGMENTSELECTFACILITY = 39;

  private static final int LAYOUT_FRAGMENTSELECTTEAM = 40;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 41;

  private static final int LAYOUT_ITEMFACILITY = 42;

  /**
   * 43 is both the highest case number and the number of layouts, which matches the initial
   * capacity given to both lookup tables. Capacity is only a starting size, so a 44th layout would
   * still work and the table would just grow.
   */
  private static final int LAYOUT_ITEMTEAM = 43;

  /**
   * Keyed by the real R.layout id, which can be any large positive int, and valued by the small
   * case number above. The sparse array keeps its keys sorted and looks them up with a binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // The table is filled in the static initializer, so it is complete before any method of this
    // class can run. If two lines ever used the same R.layout id, the later put would silently
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_duress_alarm, LAYOUT_ACTIVITYDURESSALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_logout_alarm, LAYOUT_ACTIVITYLOGOUTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.activity_nurse_call, LAYOUT_ACTIVITYNURSECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_assign_assignment, LAYOUT_FRAGMENTASSIGNASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_assign_facility, LAYOUT_FRAGMENTASSIGNFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_assign_main, LAYOUT_FRAGMENTASSIGNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_assign_role, LAYOUT_FRAGMENTASSIGNROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_call_confirmation, LAYOUT_FRAGMENTCALLCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_call_incoming, LAYOUT_FRAGMENTCALLINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_contacts_main, LAYOUT_FRAGMENTCONTACTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_create_user_photo, LAYOUT_FRAGMENTCREATEUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_dnd_final_setup, LAYOUT_FRAGMENTDNDFINALSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_dnd_list, LAYOUT_FRAGMENTDNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_dnd_timer_base, LAYOUT_FRAGMENTDNDTIMERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_dnd_timer_custom, LAYOUT_FRAGMENTDNDTIMERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_duress, LAYOUT_FRAGMENTDURESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_event_active, LAYOUT_FRAGMENTEVENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_event_monitor, LAYOUT_FRAGMENTEVENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_events_main, LAYOUT_FRAGMENTEVENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_favorite_contacts, LAYOUT_FRAGMENTFAVORITECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_favourite_update, LAYOUT_FRAGMENTFAVOURITEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_forgot_pin, LAYOUT_FRAGMENTFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_forwarding_contact_list, LAYOUT_FRAGMENTFORWARDINGCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_full_set_assignment, LAYOUT_FRAGMENTFULLSETASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_help_contact, LAYOUT_FRAGMENTHELPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_help_faq, LAYOUT_FRAGMENTHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_help_main, LAYOUT_FRAGMENTHELPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_help_video, LAYOUT_FRAGMENTHELPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_keyboard_contacts, LAYOUT_FRAGMENTKEYBOARDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_login_pin, LAYOUT_FRAGMENTLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_select_facility, LAYOUT_FRAGMENTSELECTFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_select_team, LAYOUT_FRAGMENTSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.item_facility, LAYOUT_ITEMFACILITY);
    // After this line the table holds 43 pairs. Every value from 1 to 43 appears exactly once, and
    // each one has its own case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavilor.whistle.ui.R.layout.item_team, LAYOUT_ITEMTEAM);
  }

  /**
   * Single-root overload: builds the binding for one inflated root view, or returns null when the
   * layout id does not belong to this module. Example: layoutId R.layout.fragment_login gives 35
   * from the table, the tag must then equal "layout/fragment_login_0", and a
   * FragmentLoginBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the whole block and falls through to return
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. A view from another
      // module's layout without a tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag at all cannot be matched to a binding class, so
      // it fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can produce has a case here, so in
      // practice the final return null is only reached for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDURESSALARM: {
          // The literal is the receiver of equals, so a tag that is not a String just compares
          // false and leads to the IllegalArgumentException below, never a ClassCastException. The
          // "_0" suffix is part of the exact string stored in InnerLayoutIdLookup, and the two
          // must stay identical.
          if ("layout/activity_duress_alarm_0".equals(tag)) {
            return new ActivityDuressAlarmBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries some other tag, for
          // example a root inflated from a different layout or one whose tag was overwritten
          // later. The received tag is put in the message to make the mismatch easy to see.
          throw new IllegalArgumentException("The tag for activity_duress_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMINGCALL: {
          if ("layout/activity_incoming_call_0".equals(tag)) {
            return new ActivityIncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTALARM: {
          if ("layout/activity_logout_alarm_0".equals(tag)) {
            return new ActivityLogoutAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSECALL: {
          if ("layout/activity_nurse_call_0".equals(tag)) {
            return new ActivityNurseCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_call is invalid. Received: " + tag);
        }
        // From here on the cases follow the same pattern: an exact string match builds the
        // binding, and anything else throws with the layout's own name in the message.
        case  LAYOUT_FRAGMENTASSIGNASSIGNMENT: {
          if ("layout/fragment_assign_assignment_0".equals(tag)) {
            return new FragmentAssignAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNFACILITY: {
          if ("layout/fragment_assign_facility_0".equals(tag)) {
            return new FragmentAssignFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMAIN: {
          if ("layout/fragment_assign_main_0".equals(tag)) {
            return new FragmentAssignMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNROLE: {
          if ("layout/fragment_assign_role_0".equals(tag)) {
            return new FragmentAssignRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLCONFIRMATION: {
          if ("layout/fragment_call_confirmation_0".equals(tag)) {
            return new FragmentCallConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLINCOMING: {
          if ("layout/fragment_call_incoming_0".equals(tag)) {
            return new FragmentCallIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLOG: {
          if ("layout/fragment_call_log_0".equals(tag)) {
            return new FragmentCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSMAIN: {
          if ("layout/fragment_contacts_main_0".equals(tag)) {
            return new FragmentContactsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEUSERPHOTO: {
          if ("layout/fragment_create_user_photo_0".equals(tag)) {
            return new FragmentCreateUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_user_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDFINALSETUP: {
          if ("layout/fragment_dnd_final_setup_0".equals(tag)) {
            return new FragmentDndFinalSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_final_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDLIST: {
          if ("layout/fragment_dnd_list_0".equals(tag)) {
            return new FragmentDndListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDTIMERBASE: {
          if ("layout/fragment_dnd_timer_base_0".equals(tag)) {
            return new FragmentDndTimerBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_timer_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNDTIMERCUSTOM: {
          if ("layout/fragment_dnd_timer_custom_0".equals(tag)) {
            return new FragmentDndTimerCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dnd_timer_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDURESS: {
          if ("layout/fragment_duress_0".equals(tag)) {
            return new FragmentDuressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTACTIVE: {
          if ("layout/fragment_event_active_0".equals(tag)) {
            return new FragmentEventActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTMONITOR: {
          if ("layout/fragment_event_monitor_0".equals(tag)) {
            return new FragmentEventMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSMAIN: {
          if ("layout/fragment_events_main_0".equals(tag)) {
            return new FragmentEventsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_main is invalid. Received: " + tag);
        }
        // This layout is spelled "favorite" while case 26 below is spelled "favourite". Each case
        // compares against its own layout's spelling, so a tag from one can never select the
        // other's binding.
        case  LAYOUT_FRAGMENTFAVORITECONTACTS: {
          if ("layout/fragment_favorite_contacts_0".equals(tag)) {
            return new FragmentFavoriteContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEUPDATE: {
          if ("layout/fragment_favourite_update_0".equals(tag)) {
            return new FragmentFavouriteUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPIN: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new FragmentForgotPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDINGCONTACTLIST: {
          if ("layout/fragment_forwarding_contact_list_0".equals(tag)) {
            return new FragmentForwardingContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forwarding_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSETASSIGNMENT: {
          if ("layout/fragment_full_set_assignment_0".equals(tag)) {
            return new FragmentFullSetAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_set_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPCONTACT: {
          if ("layout/fragment_help_contact_0".equals(tag)) {
            return new FragmentHelpContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPFAQ: {
          if ("layout/fragment_help_faq_0".equals(tag)) {
            return new FragmentHelpFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPMAIN: {
          if ("layout/fragment_help_main_0".equals(tag)) {
            return new FragmentHelpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPVIDEO: {
          if ("layout/fragment_help_video_0".equals(tag)) {
            return new FragmentHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYBOARDCONTACTS: {
          if ("layout/fragment_keyboard_contacts_0".equals(tag)) {
            return new FragmentKeyboardContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard_contacts is invalid. Received: " + tag);
        }
        // fragment_login (35) and fragment_login_pin (36) share a prefix. Because the whole tag
        // string is compared, "layout/fragment_login_pin_0" fails this case and is only accepted
        // under case 36.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPIN: {
          if ("layout/fragment_login_pin_0".equals(tag)) {
            return new FragmentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPHOTO: {
          if ("layout/fragment_profile_photo_0".equals(tag)) {
            return new FragmentProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFACILITY: {
          if ("layout/fragment_select_facility_0".equals(tag)) {
            return new FragmentSelectFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTEAM: {
          if ("layout/fragment_select_team_0".equals(tag)) {
            return new FragmentSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // The item layouts go through the same check as activities and fragments. Each inflated
        // item root must carry its own "_0" tag before an ItemFacilityBindingImpl is built for it.
        case  LAYOUT_ITEMFACILITY: {
          if ("layout/item_facility_0".equals(tag)) {
            return new ItemFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
        }
        // Last case, for case number 43. A layout added after it needs a new case here as well as
        // its table entries, or getDataBinder would return null for it even though the table knows
        // it.
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id. It is also what the
    // mapper answers for every id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root overload. For an empty or null array it returns null. For a known layout it throws
   * if the first view has no tag, and in every other case it returns null, because none of this
   * module's layouts is handled here as a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the other roots are not read. A null first
      // element would raise a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. Null and unknown tags both give 0, the same "not
   * found" value that getDataBinder relies on, since Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup, so the first call to getLayoutId triggers
    // that class's initialization and builds its map. Example: "layout/item_team_0" returns
    // R.layout.item_team, while "layout/item_team_1" misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-field id into its name. Id 0 gives "_all", id 1 gives "vm", and any other id
   * gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two fresh mapper instances on every call. The framework can consult
   * those mappers for layouts and ids that this one does not cover. Capacity 2 matches the two
   * entries exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper that ships with the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the sibling domain package. It shares this class's simple name, so it is written
    // with its full package name to tell the two apart.
    result.add(new com.quavilor.whistle.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The ids are the keys and the names are the values. Only 0 and 1 are present, so every
      // other id falls through to null in convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the reverse table, from tag string to R.layout id, for getLayoutId. Its keys must be
   * exactly the strings checked in getDataBinder, so that a tag accepted there is also found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given 43 rounds its table up to 64 buckets, which gives a resize threshold of 48
     * at the default 0.75 load factor. The 43 entries below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore also has a case
      // in getDataBinder.
      sKeys.put("layout/activity_duress_alarm_0", com.quavilor.whistle.ui.R.layout.activity_duress_alarm);
      sKeys.put("layout/activity_incoming_call_0", com.quavilor.whistle.ui.R.layout.activity_incoming_call);
      sKeys.put("layout/activity_logout_alarm_0", com.quavilor.whistle.ui.R.layout.activity_logout_alarm);
      sKeys.put("layout/activity_main_0", com.quavilor.whistle.ui.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.quavilor.whistle.ui.R.layout.activity_message);
      sKeys.put("layout/activity_nurse_call_0", com.quavilor.whistle.ui.R.layout.activity_nurse_call);
      sKeys.put("layout/fragment_assign_assignment_0", com.quavilor.whistle.ui.R.layout.fragment_assign_assignment);
      sKeys.put("layout/fragment_assign_facility_0", com.quavilor.whistle.ui.R.layout.fragment_assign_facility);
      sKeys.put("layout/fragment_assign_main_0", com.quavilor.whistle.ui.R.layout.fragment_assign_main);
      sKeys.put("layout/fragment_assign_role_0", com.quavilor.whistle.ui.R.layout.fragment_assign_role);
      sKeys.put("layout/fragment_call_confirmation_0", com.quavilor.whistle.ui.R.layout.fragment_call_confirmation);
      sKeys.put("layout/fragment_call_incoming_0", com.quavilor.whistle.ui.R.layout.fragment_call_incoming);
      sKeys.put("layout/fragment_call_log_0", com.quavilor.whistle.ui.R.layout.fragment_call_log);
      sKeys.put("layout/fragment_contact_list_0", com.quavilor.whistle.ui.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_contacts_main_0", com.quavilor.whistle.ui.R.layout.fragment_contacts_main);
      sKeys.put("layout/fragment_create_user_photo_0", com.quavilor.whistle.ui.R.layout.fragment_create_user_photo);
      sKeys.put("layout/fragment_dnd_final_setup_0", com.quavilor.whistle.ui.R.layout.fragment_dnd_final_setup);
      sKeys.put("layout/fragment_dnd_list_0", com.quavilor.whistle.ui.R.layout.fragment_dnd_list);
      sKeys.put("layout/fragment_dnd_timer_base_0", com.quavilor.whistle.ui.R.layout.fragment_dnd_timer_base);
      sKeys.put("layout/fragment_dnd_timer_custom_0", com.quavilor.whistle.ui.R.layout.fragment_dnd_timer_custom);
      sKeys.put("layout/fragment_duress_0", com.quavilor.whistle.ui.R.layout.fragment_duress);
      sKeys.put("layout/fragment_event_active_0", com.quavilor.whistle.ui.R.layout.fragment_event_active);
      sKeys.put("layout/fragment_event_monitor_0", com.quavilor.whistle.ui.R.layout.fragment_event_monitor);
      sKeys.put("layout/fragment_events_main_0", com.quavilor.whistle.ui.R.layout.fragment_events_main);
      sKeys.put("layout/fragment_favorite_contacts_0", com.quavilor.whistle.ui.R.layout.fragment_favorite_contacts);
      sKeys.put("layout/fragment_favourite_update_0", com.quavilor.whistle.ui.R.layout.fragment_favourite_update);
      sKeys.put("layout/fragment_forgot_pin_0", com.quavilor.whistle.ui.R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_forwarding_contact_list_0", com.quavilor.whistle.ui.R.layout.fragment_forwarding_contact_list);
      sKeys.put("layout/fragment_full_set_assignment_0", com.quavilor.whistle.ui.R.layout.fragment_full_set_assignment);
      sKeys.put("layout/fragment_help_contact_0", com.quavilor.whistle.ui.R.layout.fragment_help_contact);
      sKeys.put("layout/fragment_help_faq_0", com.quavilor.whistle.ui.R.layout.fragment_help_faq);
      sKeys.put("layout/fragment_help_main_0", com.quavilor.whistle.ui.R.layout.fragment_help_main);
      sKeys.put("layout/fragment_help_video_0", com.quavilor.whistle.ui.R.layout.fragment_help_video);
      sKeys.put("layout/fragment_keyboard_contacts_0", com.quavilor.whistle.ui.R.layout.fragment_keyboard_contacts);
      sKeys.put("layout/fragment_login_0", com.quavilor.whistle.ui.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_pin_0", com.quavilor.whistle.ui.R.layout.fragment_login_pin);
      sKeys.put("layout/fragment_profile_0", com.quavilor.whistle.ui.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_photo_0", com.quavilor.whistle.ui.R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_select_facility_0", com.quavilor.whistle.ui.R.layout.fragment_select_facility);
      sKeys.put("layout/fragment_select_team_0", com.quavilor.whistle.ui.R.layout.fragment_select_team);
      sKeys.put("layout/fragment_video_player_0", com.quavilor.whistle.ui.R.layout.fragment_video_player);
      sKeys.put("layout/item_facility_0", com.quavilor.whistle.ui.R.layout.item_facility);
      // Last of the 43 entries. Its order in the map does not matter, but a missing entry would
      // make getLayoutId return 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/item_team_0", com.quavilor.whistle.ui.R.layout.item_team);
    }
  }
}
