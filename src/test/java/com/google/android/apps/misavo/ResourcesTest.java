package com.google.android.apps.misavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  /** Each row: a layout the app inflates, then the views the code looks up in it. */
  private static final int[][] LAYOUTS = {
      {R.layout.action_bar, R.id.abBackButton, R.id.abCloseButton, R.id.abCloseSep,
          R.id.abTextButton, R.id.abTitle, R.id.wrapper_activity_action_bar},
      {R.layout.bottom_sheet, R.id.bottomSheetGrid, R.id.bottomSheetTitle, R.id.bottomSheetTopSpace,
          R.id.closeButton, R.id.closeButtonShadow},
      {R.layout.bottom_sheet_simple_row_item, R.id.bottomSheetItem, R.id.bottomSheetItemImage,
          R.id.bottomSheetItemLabel, R.id.bottomSheetItemSubtitle},
      {R.layout.bottom_sheet_checkbox_row_item, R.id.bottomSheetItem, R.id.bottomSheetItemImage,
          R.id.bottomSheetItemLabel, R.id.bottomSheetItemSubtitle, R.id.bottomSheetItemCheckBox},
      {R.layout.bottom_sheet_row_item, R.id.bottomSheetItem, R.id.bottomSheetItemImage,
          R.id.bottomSheetItemLabel, R.id.bottomSheetItemSubtitle},
      {R.layout.bottom_sheet_grid_item, R.id.bottomSheetItem, R.id.bottomSheetItemImage,
          R.id.bottomSheetItemLabel, R.id.bottomSheetItemSubtitle},
      {R.layout.bottom_sheet_large_grid_item, R.id.bottomSheetItem, R.id.bottomSheetItemImage,
          R.id.bottomSheetItemLabel, R.id.bottomSheetItemSubtitle},
      {R.layout.carpool_credit_item, R.id.bonus, R.id.icon, R.id.subtext, R.id.text},
      {R.layout.chat, R.id.backButton, R.id.block, R.id.callButton, R.id.chatEditLayout,
          R.id.driverImage, R.id.driverName, R.id.driverPickupDateAndTime, R.id.editText,
          R.id.lastSeen, R.id.listView, R.id.messagingHeaderSetRides,
          R.id.messagingHeaderSetRidesText, R.id.optionsButton, R.id.progressBar, R.id.sendButton,
          R.id.shadow},
      {R.layout.chat_confirmation_item, R.id.confirmationText},
      {R.layout.chat_date_item, R.id.date},
      {R.layout.chat_text_layout, R.id.driverSeen, R.id.driverText, R.id.driverTextBubble,
          R.id.driverTime, R.id.driverTimeLayout, R.id.progressBar},
      {R.layout.confirm_dialog, R.id.bottomTextView, R.id.confirmButtons,
          R.id.confirmButtonsSeparator, R.id.confirmClose, R.id.confirmCloseText, R.id.confirmImage,
          R.id.confirmImageContainer, R.id.confirmSend, R.id.confirmSendText, R.id.confirmText,
          R.id.confirmTitle},
      {R.layout.driver_verification_row, R.id.label},
      {R.layout.edit_text_dialog_new, R.id.confirmClose, R.id.confirmCloseText, R.id.confirmSend,
          R.id.confirmSendText, R.id.dialogMessage, R.id.dialogTitle, R.id.editText},
      {R.layout.endorsement_badge, R.id.endorsementCount, R.id.endorsementCountLayout,
          R.id.endorsementImage, R.id.endorsementText},
      {R.layout.endorsement_layout, R.id.endorsementsLayout1, R.id.endorsementsLayout2},
      {R.layout.fragment_wrapper_activity, R.id.fragment_container},
      {R.layout.message_dialog, R.id.checkImage, R.id.dialogMessage, R.id.layout, R.id.progress},
      {R.layout.more_sign_in_options_dialog, R.id.createAccountButton, R.id.signInButton},
      {R.layout.phone_verification_dialog, R.id.phoneVerificationCancelButton,
          R.id.phoneVerificationPhoneNumber, R.id.verificationMessageText},
      {R.layout.popup_message, R.id.button, R.id.message, R.id.reviewProgressBar, R.id.title},
      {R.layout.searching, R.id.circle1, R.id.circle2, R.id.circle3},
      {R.layout.select_string_item, R.id.value},
      {R.layout.selection_dialog, R.id.listView, R.id.title},
      {R.layout.settings_new_badge, R.id.labelNew},
      {R.layout.user_profile_header, R.id.editButton, R.id.imageFilter, R.id.noPhotosLabel,
          R.id.profileDriverTitle, R.id.profileEditMoto, R.id.profileEditName, R.id.profileFrom,
          R.id.profileImage1, R.id.profileImprovePhotoLayout, R.id.profileLocationsSeparator,
          R.id.profileMoto, R.id.profileMotoRow, R.id.profileMotoSeparator, R.id.profileName,
          R.id.profileNameRow, R.id.profilePreviouslyCarpooled, R.id.profileRatingSeparator,
          R.id.profileSchool, R.id.profileWork, R.id.profileWorkVerified, R.id.progressBar,
          R.id.ratingStars, R.id.ratingText},
      {R.layout.waze_details_edit_text, R.id.wazeDetailsAsterisk, R.id.wazeDetailsCaption,
          R.id.wazeDetailsCaptionLayout, R.id.wazeDetailsEditText, R.id.wazeDetailsLayout},
      {R.layout.web_page, R.id.backButton, R.id.title, R.id.webView},
      {R.layout.app_entry_activity, R.id.base_fragment_container, R.id.base_schedule_fragment,
          R.id.onboardingProgressBar, R.id.swipeRefresh, R.id.fragment_container},
      {R.layout.arbitrary_places, R.id.abBackButton, R.id.abTitle, R.id.placePickerView},
      {R.layout.cancellation_reason_dialog, R.id.backButton, R.id.cancelReason, R.id.confirmButton,
          R.id.dialogDescription, R.id.driverPhoto, R.id.wordCount},
      {R.layout.chat_item, R.id.driverTextLayout},
      {R.layout.connect_account_dialog, R.id.connectDialogContainer, R.id.connectWithFacebookButton,
          R.id.connectWithGoogleButton, R.id.termsOfService},
      {R.layout.consent_screen, R.id.joinView, R.id.topLeftButton, R.id.topRightButton},
      {R.layout.developer_options, R.id.abBackButton, R.id.abCloseButton, R.id.abTitle,
          R.id.countdown, R.id.env, R.id.feedback, R.id.logcat, R.id.realTime, R.id.resetApp,
          R.id.rewrite, R.id.rtOptions, R.id.showId, R.id.uiTest, R.id.userEmail,
          R.id.userEmailLayout, R.id.userId, R.id.userIdLayout},
      {R.layout.driver_profile_activity, R.id.blockUserButton, R.id.carDetails, R.id.carSeparator,
          R.id.carpoolDistance, R.id.creditCardVerified, R.id.endorsementLayoutSep,
          R.id.endorsementsLayout, R.id.facebookDetails, R.id.facebookSeparator, R.id.friends,
          R.id.groupTagList, R.id.groupsSeparator, R.id.header, R.id.icon, R.id.linkedInDetails,
          R.id.linkedInSeparator, R.id.name, R.id.phoneVerified, R.id.profileCarModel,
          R.id.profileCarPhoto, R.id.profileCarPlate, R.id.reportUserButton, R.id.sharedGroupsTitle,
          R.id.verifications, R.id.wazerSince},
      {R.layout.edit_profile_layout_new, R.id.actionBarFrame, R.id.firstNameSV, R.id.lastNameSV},
      {R.layout.edit_pudo, R.id.backButton, R.id.doneButton, R.id.locationAddress, R.id.mapView,
          R.id.pickerTip, R.id.title},
      {R.layout.full_map, R.id.backButton, R.id.closeButton, R.id.editButton, R.id.mapView},
      {R.layout.home_work_settings, R.id.abBackButton, R.id.abTitle, R.id.homeLocation,
          R.id.homeLocationCover, R.id.homeWorkUpdateButton, R.id.mapFragmentFrame,
          R.id.workLocation, R.id.workLocationCover},
      {R.layout.live_ride, R.id.bigImage, R.id.callButton, R.id.carModel, R.id.currentLocationButton,
          R.id.distanceText, R.id.driverName, R.id.driverState, R.id.etaLayout, R.id.etaText,
          R.id.expandRouteView, R.id.headerText, R.id.headerTime, R.id.liveRideActionButton,
          R.id.liveRideDriverArrived, R.id.liveRideOptionsButton, R.id.mapView, R.id.messageButton,
          R.id.messageTag, R.id.routeView, R.id.routeViewArrow, R.id.routeViewContainer,
          R.id.routeViewInnerShadow, R.id.routeViewSeparator, R.id.scheduleButton, R.id.smallImage,
          R.id.smallImageLayout, R.id.spacer},
      {R.layout.map_place_picker, R.id.animationContainer, R.id.animationView,
          R.id.closePickerButton, R.id.currentLocationButton, R.id.mapView, R.id.placePickerView,
          R.id.saveButton, R.id.saveButtonText, R.id.viewTitle},
      {R.layout.ob_ride_dialog, R.id.continueAsButton, R.id.continueAsLabel,
          R.id.createNewAccountButton},
      {R.layout.onboarding_welcome_gift, R.id.joinReferralView, R.id.topLeftButton,
          R.id.topRightButton},
      {R.layout.photo_dialog, R.id.dialogPhoto, R.id.dialogPhotoFrme, R.id.dialogPhotoProgress},
      {R.layout.place_picker_layout, R.id.autocompleteLayout, R.id.autocompleteListView,
          R.id.clearButton, R.id.historyLayout, R.id.historyListView, R.id.locationIcon,
          R.id.locationText, R.id.locationTitle, R.id.placeMainView},
      {R.layout.report_user_dialog, R.id.blockDriverText, R.id.checkBox, R.id.checkBoxLayout,
          R.id.confirmClose, R.id.confirmCloseText, R.id.confirmSend, R.id.confirmSendText,
          R.id.dialogMessage, R.id.editText},
      {R.layout.request_location_permission, R.id.locationConfigButton,
          R.id.locationConfigButtonIcon, R.id.locationConfigButtonText,
          R.id.locationPermissionExplanation, R.id.locationPermissionHeader,
          R.id.locationPermissionTitle, R.id.manualLocationButton, R.id.manualLocationButtonIcon,
          R.id.manualLocationButtonText},
      {R.layout.settings_about, R.id.abBackButton, R.id.abCloseButton, R.id.abTitle,
          R.id.aboutAppVersion, R.id.aboutPrivacy, R.id.aboutTerms},
      {R.layout.settings_carpool_credit, R.id.actionBar, R.id.emptyState, R.id.emptySubitle,
          R.id.enterCode, R.id.fullState, R.id.inviteFriendsButton, R.id.learnMore,
          R.id.loadingState, R.id.recycler},
      {R.layout.settings_carpool_group, R.id.action_bar, R.id.group_content},
      {R.layout.settings_carpool_groups, R.id.action_bar, R.id.groups_content},
      {R.layout.settings_carpool_reminders, R.id.frequency, R.id.loaderAnimation, R.id.loaderFrame,
          R.id.messagesEmail, R.id.messagesPush, R.id.messagesText, R.id.promotionEmail,
          R.id.promotionPush, R.id.promotionText, R.id.remindersEmail, R.id.remindersFrame,
          R.id.remindersPush, R.id.remindersText, R.id.root},
      {R.layout.settings_carpool_reminders_frequency, R.id.eachDay, R.id.never, R.id.root,
          R.id.startOfWeek, R.id.twiceAWeek},
      {R.layout.settings_delete_data, R.id.abBackButton, R.id.deleteWazeAccount,
          R.id.settingsCarpoolActivity},
      {R.layout.settings_free_rides, R.id.abBackButton, R.id.abCloseButton, R.id.abTitle,
          R.id.inviteCodeText, R.id.inviteLink, R.id.inviteLinkSubtext, R.id.inviteSendButton,
          R.id.inviteSendButtonText, R.id.inviteSubText, R.id.inviteText, R.id.invitedNumber,
          R.id.invitedText},
      {R.layout.settings_main, R.id.abBackButton, R.id.carpoolSettingsProfileHeader,
          R.id.settingsAbout, R.id.settingsAvailTitle, R.id.settingsAvailToggle,
          R.id.settingsAvailability, R.id.settingsBlockedUsers, R.id.settingsCarpoolCredit,
          R.id.settingsCarpoolGroups, R.id.settingsContactUs, R.id.settingsDeleteAccount,
          R.id.settingsDevOpt, R.id.settingsEditProfile, R.id.settingsHelpCenter,
          R.id.settingsHomeWork, R.id.settingsInviteFriends, R.id.settingsLogOut,
          R.id.settingsNotifications, R.id.settingsPayment, R.id.settingsPaymentDivider,
          R.id.settingsPrivacy, R.id.settingsRideHistory, R.id.settingsRouteSchedule,
          R.id.settingsRouteScheduleOld, R.id.settingsWorkplace},
      {R.layout.settings_payments, R.id.abBackButton, R.id.abTitle, R.id.bottomCaption, R.id.coupon,
          R.id.privacy, R.id.terms, R.id.topCaption},
      {R.layout.settings_payments_megablox, R.id.abBackButton, R.id.abTitle, R.id.coupon,
          R.id.paymentMethod, R.id.topCaption, R.id.unlinkAccount},
      {R.layout.settings_privacy, R.id.abBackButton, R.id.settingsCarpoolActivity,
          R.id.settingsCarpoolActivityText, R.id.settingsEraseYourData,
          R.id.settingsEraseYourDataText, R.id.settingsLastSeen, R.id.settingsMarkAsSeen,
          R.id.settingsPrivacyFooter},
      {R.layout.settings_values, R.id.settingsValueList, R.id.theTitleBar},
      {R.layout.user_profile_activity, R.id.actionIcon, R.id.addWork, R.id.completedLabel,
          R.id.completionFull, R.id.completionRate, R.id.connected, R.id.disconnect,
          R.id.endorsementLayoutSep, R.id.endorsementsLayout, R.id.header, R.id.icon, R.id.label,
          R.id.note, R.id.phoneVerified, R.id.profileWork, R.id.emailVerified, R.id.carpoolSince,
          R.id.facebookConnected, R.id.facebookConnect, R.id.creditCardVerified,
          R.id.carpoolDistance, R.id.wazerSince, R.id.fragment_container},
      {R.layout.waze_map_view, R.id.googleMap, R.id.mapItem, R.id.mapItemShadow,
          R.id.touchableWrapper},
      {R.layout.waze_row_layout, R.id.ac_image, R.id.autocompletetext, R.id.autocompletetext2,
          R.id.completeTextImage, R.id.mainLayout},
  };

  @Test
  public void layoutsInflateWithTheViewsTheCodeLooksUp() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    for (int[] row : LAYOUTS) {
      View root = LayoutInflater.from(activity).inflate(row[0], new FrameLayout(activity), false);
      for (int i = 1; i < row.length; i++) {
        assertNotNull(activity.getResources().getResourceEntryName(row[0]) + " lacks "
            + activity.getResources().getResourceEntryName(row[i]), root.findViewById(row[i]));
      }
    }
  }

  /** The custom views read their attributes by index. */
  @Test
  public void styleableAttributesKeepTheIndicesTheViewsRead() {
    assertEquals(2, R.styleable.WazeTextView_fontType);
    assertEquals(1, R.styleable.PlacePickerView_pickup);
    assertEquals(1, R.styleable.ProfileCellView_cellText);
    assertEquals(1, R.styleable.WazeDetailsEditText_imeAction);
    assertEquals(2, R.styleable.WazeDetailsEditText_inputKind);
    assertEquals(3, R.styleable.WazeDetailsEditText_hint);
    assertEquals(4, R.styleable.WazeDetailsEditText_ratio);
    assertEquals(1, R.styleable.ActionBarFrame_hideBack);
    assertEquals(2, R.styleable.ActionBarFrame_hideBar);
    assertEquals(3, R.styleable.ActionBarFrame_hideClose);
    assertEquals(4, R.styleable.ActionBarFrame_titleText);
    assertEquals(1, R.styleable.RotatingImageView_loaderType);
    assertEquals(1, R.styleable.BoundedView_boundedWidth);
  }
}
