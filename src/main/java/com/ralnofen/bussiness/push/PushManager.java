/*
 * Receives push messages from the JPush SDK and routes each one to a screen, and keeps the
 * device's push registration bound to the logged-in account on the server. A click goes through
 * dispatchPushMessage, which checks the account and the cached brand/venue. It then calls
 * handleMessage at once, or parks the message in pendingMessage and opens the home screen.
 * dispatchPendingMessage later delivers or drops the parked message. scheduledMessages is shared
 * with the timetable helpers so they can read a class message after its screen opens. resumePush,
 * stopPush, cancelNotifications and refreshRegistration use the application stored by init, so
 * init must run first.
 */
package com.ralnofen.bussiness.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.persistent.UserConfig;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.eventregist.EventRegistDataActivity;
import com.ralnofen.bussiness.ui.eventregist.MySaleEventRegistDataActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.leave.LeaveMainActivity;
import com.ralnofen.bussiness.ui.miniprogram.ExperienceLessionAskForDetailActivity;
import com.ralnofen.bussiness.ui.personaltraining.PersonalLeagueDetailActivity;
import com.ralnofen.bussiness.ui.reminder.RemindIssueCardActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCourseCancelLauncher;
import com.ralnofen.bussiness.ui.reminder.ReminderMemberActivity;
import com.ralnofen.bussiness.ui.reminder.RevisitRemindActivtity;
import com.ralnofen.bussiness.ui.venue.PrivateClsListActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerJobsDetailActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import app.api2.CommonRepository;
import app.api2.PushUnbindRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscription;

/**
 * Process-wide singleton reached through getInstance; the constructor is private and the only
 * instance lives in InstanceHolder.
 */
public class PushManager {

    /**
     * Message type codes compared with ext.type from the push payload; getCategory groups them,
     * and reportClickEvent sends click statistics only for codes 1 to 9.
     */
    public static final int MCARD_EXPIRE_TYPE = 1;
    public static final int BIRTHDAY_TYPE = 2;
    public static final int MCARD_DEFICIT_TYPE = 3;
    public static final int ABSENT_TYPE = 4;
    public static final int ANNIVERSARY_TYPE = 5;
    public static final int ISSUE_CARD_TYPE = 6;
    public static final int REVISIT_TYPE = 7;
    public static final int UP_CLASS_TYPE = 8;
    public static final int PRIVATE_RESERVATION_TYPE = 9;
    public static final int REMINDER_TYPE = 10;
    public static final int JOB_APPLY_TYPE = 11;
    public static final int BROWSER_TYPE = 12;
    public static final int OPEN_CARD_TYPE = 13;

    public static final int HOLIDAY_OVER_TYPE = 14;

    public static final int EXPERIENCE_APPLY_TYPE = 15; //体验申请


    public static final int EVENT_REGIST_TYPE = 16; //活动报名消息


    public static final int LEAVE_TYPE = 17;//请假消息推送

    /**
     * Values returned by getCategory; CATEGORY_SYSTEM is also passed as the channel id when
     * sendNotification builds a notification.
     */
    public static final String CATEGORY_MEMBER = "member";// 会员
    public static final String CATEGORY_COURSE = "course";// 排课
    public static final String CATEGORY_SYSTEM = "system";// 系统消息

    /**
     * Intent extra read by getScheduleDate, selectTimetablePage and refreshTimetable to look up a
     * message in scheduledMessages by its id.
     */
    public static final String EXTRA_PUSH_MESSAGE_ID = "push_message_id";

    public static final String LOG_TAG = "JPush";
    public static final String EMPTY_STRING = "";

    /**
     * Holds at most one message deferred until the right brand/venue is selected; a newer deferred
     * message replaces it, and dispatchPendingMessage clears it.
     */
    private PushMessage pendingMessage;

    /**
     * Messages keyed by id that are deferred, or class messages whose timetable screen still needs
     * the date; most branches of handleMessage remove the entry once the target screen is opened.
     */
    private Map<String, PushMessage> scheduledMessages = new HashMap<>();

    private Application application;
    /**
     * The running registration-binding worker, if any; bindRegistrationId lets only one live
     * thread exist per user token.
     */
    private BindThread bindThread;

    /**
     * Holder idiom: the JVM creates INSTANCE when this class is first loaded, on the first
     * getInstance call, and class initialization guarantees it is created exactly once.
     */
    private static class InstanceHolder {
        private static final PushManager INSTANCE = new PushManager();
    }


    /**
     * Groups type codes into member, course or system. Example: 8 gives "course", 11 gives
     * "system", and any code not listed, including unknown ones, falls through to "system".
     */
    public String getCategory(int type) {
        switch (type) {
            case MCARD_EXPIRE_TYPE:
            case MCARD_DEFICIT_TYPE:
            case BIRTHDAY_TYPE:
            case ABSENT_TYPE:
            case ANNIVERSARY_TYPE:
            case ISSUE_CARD_TYPE:
            case REVISIT_TYPE:
            case OPEN_CARD_TYPE:
            case HOLIDAY_OVER_TYPE:
                return CATEGORY_MEMBER;

            case UP_CLASS_TYPE:
            case PRIVATE_RESERVATION_TYPE:
            case REMINDER_TYPE:
                return CATEGORY_COURSE;
        }
        return CATEGORY_SYSTEM;
    }

    /**
     * Sends one statistics event per click for types 1 to 9; later types send nothing. It runs
     * before the account check in dispatchPushMessage, so clicks on discarded messages are counted
     * too.
     */
    private void reportClickEvent(PushMessage pushMessage) {
        int type = pushMessage.ext.type;
        switch (type) {
            case MCARD_EXPIRE_TYPE:
                StatisticManager.getInstance().onEvent("push_click_mcard_expire");
                break;
            case BIRTHDAY_TYPE:
                StatisticManager.getInstance().onEvent("push_click_m_birthday");
                break;
            case MCARD_DEFICIT_TYPE:
                StatisticManager.getInstance().onEvent("push_click_mcard_deficit");
                break;
            case ABSENT_TYPE:
                StatisticManager.getInstance().onEvent("push_click_m_absent");
                break;
            case ANNIVERSARY_TYPE:
                StatisticManager.getInstance().onEvent("push_click_m_anniversary");
                break;
            case ISSUE_CARD_TYPE:
                StatisticManager.getInstance().onEvent("push_click_issue_card");
                break;
            case REVISIT_TYPE:
                StatisticManager.getInstance().onEvent("push_click_reivsit");
                break;
            case UP_CLASS_TYPE:
                StatisticManager.getInstance().onEvent("push_click_league_up_class");
                break;
            case PRIVATE_RESERVATION_TYPE:
                StatisticManager.getInstance().onEvent("push_click_private_reservation");
                break;
        }

    }

    public static PushManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Opens the screen for the message type. Branches remove the message from scheduledMessages
     * once it is delivered. UP_CLASS_TYPE instead stores it, so the timetable screen can fetch the
     * date later.
     */
    private void handleMessage(Context context, PushMessage msg) {
        Logger.info(LOG_TAG, "type:" + msg.ext.type);
        PushMessage.Ext ext = msg.ext;

        switch (ext.type) {
            case MCARD_EXPIRE_TYPE:
                ReminderCardListActivity.startWithType(context, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE);
                scheduledMessages.remove(msg.id);
                break;
            case BIRTHDAY_TYPE:
                ReminderMemberActivity.startInNewTask(context, VenueConstants.ReminderType.MEMBER_BIRTHDAY);
                scheduledMessages.remove(msg.id);
                break;
            case MCARD_DEFICIT_TYPE:
                ReminderCardListActivity.startWithType(context, VenueConstants.ReminderType.MEMBERCARD_BALANCE);
                scheduledMessages.remove(msg.id);
                break;
            case OPEN_CARD_TYPE:
                ReminderCardListActivity.startWithType(context, VenueConstants.ReminderType.OPEN_CARD);
                scheduledMessages.remove(msg.id);
                break;
            case ABSENT_TYPE:
                ReminderMemberActivity.startInNewTask(context, VenueConstants.ReminderType.MEMBER_ABSENT);
                scheduledMessages.remove(msg.id);
                break;
            case ANNIVERSARY_TYPE:
                ReminderMemberActivity.startInNewTask(context, VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY);
                scheduledMessages.remove(msg.id);
                break;
            case ISSUE_CARD_TYPE:
                RemindIssueCardActivity.startNewTask(context);
                scheduledMessages.remove(msg.id);
                break;
            case REVISIT_TYPE:
                RevisitRemindActivtity.startNewTask(context);
                scheduledMessages.remove(msg.id);
                break;

            case UP_CLASS_TYPE:

                // When args are present, optString returns an empty string rather than null for a
                // missing date_str, so the message is still stored. getScheduleDate then fails to
                // parse it and returns null.
                if (ext.getArgsJsonObject() != null) {
                    String dateStr = msg.ext.getArgsJsonObject().optString("date_str");
                    boolean isPrivateTemplate = false;
                    try {

                        // Only the exact string "1" selects the private template; a missing key or
                        // any other value leaves it false.
                        isPrivateTemplate = msg.ext.getArgsJsonObject().optString("private_template").equals("1");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dateStr != null) {
                        // Stored before the activity starts, so the timetable code can find it by
                        // msg.id through EXTRA_PUSH_MESSAGE_ID; getScheduleDate removes it later.
                        scheduledMessages.put(msg.id, msg);

                        TimetablesActivity.startFromPush(context, msg.id, null, isPrivateTemplate, null);

                    }
                }
                break;
            case PRIVATE_RESERVATION_TYPE:
                if (ext.getArgsJsonObject() != null) {
                    try {

                        Gson gson = new Gson();
                        // getString throws JSONException when coach, date, stop_date or
                        // schedule_id is missing, which skips navigation; the message is still
                        // removed from scheduledMessages below.
                        PrivateCourseTeacher coach = gson.fromJson(msg.ext.getArgsJsonObject().getString("coach"), PrivateCourseTeacher.class);
                        String scheduleDate = msg.ext.getArgsJsonObject().getString("date");
                        String stopDate = msg.ext.getArgsJsonObject().getString("stop_date");
                        String scheduleId = msg.ext.getArgsJsonObject().getString("schedule_id");
                        boolean isPrivateTemplate = false;
                        try {
                            isPrivateTemplate = msg.ext.getArgsJsonObject().optString("private_template").equals("1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A private-template message opens the schedule detail by schedule_id;
                        // otherwise the coach's private class list opens for the date to stop_date
                        // range.
                        if (isPrivateTemplate) {
                            PersonalLeagueDetailActivity.startNewTask(context, scheduleId, true);
                        } else {
                            PrivateClsListActivity.startWithNewTask(context, coach, scheduleDate, stopDate);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                scheduledMessages.remove(msg.id);
                break;
            case REMINDER_TYPE:
                ReminderCourseCancelLauncher.launchNewTask(context);
                scheduledMessages.remove(msg.id);
                break;

            case JOB_APPLY_TYPE://应聘
            {
                try {
                    // Both ids must be present; on JSONException nothing opens, but the entry is
                    // still removed after the catch.
                    String vitaeId = ext.getArgsJsonObject().getString("vitae_id");

                    String recruitment_id = msg.ext.getArgsJsonObject().getString("recruitment_id");

                    AppLogger.log("vitae_id:" + vitaeId + "/recruitment_id:" + recruitment_id);
                    JobsManagerJobsDetailActivity.startInNewTask(context, recruitment_id, vitaeId);

                } catch (JSONException e) {
                    e.printStackTrace();

                    AppLogger.log("jpush error:" + e.toString());
                }
                scheduledMessages.remove(msg.id);
                break;
            }

            case BROWSER_TYPE:
            {
                try {
                    // With no selected venue the browser is not opened, yet the message is still
                    // removed. On JSONException the toast is shown and the entry stays.
                    UserConfig.SelectVenue selectVenue = AppSettings.getInstance().getSelectedVenue();
                    if (selectVenue != null) {
                        String url = msg.ext.getArgsJsonObject().getString("m_url");
                        // Brand id, venue id and access token are appended with "&", so m_url is
                        // expected to already carry a query string. The log line records only the
                        // base url, without the token.
                        String jumpurl = url + "&brand_id=" + selectVenue.brandId + "&venue_id=" + selectVenue.venuesId + "&access_token=" + DBManager.INSTANCE.getAccessToken();
                        AppLogger.log("jumpurl:" + url);
                        CommonBrowserActivity.startBrowser(context, jumpurl);
                    }

                    scheduledMessages.remove(msg.id);
                } catch (JSONException e) {
                    e.printStackTrace();

                    ToastUtils.showText(context, "获取推送数据失败");
                }

                break;
            }
            case HOLIDAY_OVER_TYPE:

                ReminderCardListActivity.startWithType(context, VenueConstants.ReminderType.HOLIDAY_OVER);
                scheduledMessages.remove(msg.id);
                break;
            case EXPERIENCE_APPLY_TYPE://体验申请
            {
                try {
                    // Removal happens only inside the try, so a missing apply_id leaves the
                    // message in scheduledMessages.
                    String apply_id = ext.getArgsJsonObject().getString("apply_id");
                    AppLogger.log("apply_id:" + apply_id);
                    ExperienceLessionAskForDetailActivity.Companion.start(context, apply_id);
                    scheduledMessages.remove(msg.id);
                } catch (JSONException e) {
                    e.printStackTrace();

                    AppLogger.log("jpush error:" + e.toString());
                }

                break;
            }

            case EVENT_REGIST_TYPE: //活动报名
            {
                try {
                    String apply_id = ext.getArgsJsonObject().getString("activity_id");
                    String activity_name = msg.ext.getArgsJsonObject().getString("activity_name");
                    String paga = msg.ext.getArgsJsonObject().getString("page");
                    // page "1" opens the registration data, "2" opens the sales view, which also
                    // needs activity_name, and any other value falls back to the home screen.
                    if (paga.equals("1")) {
                        EventRegistDataActivity.Companion.start(context, apply_id);
                    } else if (paga.equals("2")) {
                        MySaleEventRegistDataActivity.Companion.start(context, apply_id, activity_name);
                    } else {
                        HomeActivity.startFromPush(context, "action_from_push", true);
                    }

                    scheduledMessages.remove(msg.id);
                } catch (JSONException e) {
                    e.printStackTrace();

                    AppLogger.log("jpush error:" + e.toString());
                }

                break;
            }


            case LEAVE_TYPE: {
                try {
                    // status must be an integer in args; getInt throws JSONException otherwise,
                    // and then no screen opens.
                    int status = ext.getArgsJsonObject().getInt("status");
                    LeaveMainActivity.Companion.start(context, false, status);
                } catch (JSONException e) {
                    e.printStackTrace();

                    AppLogger.log("jpush error:" + e.toString());
                }

                break;
            }


            // Unknown type codes are logged and sent to the home screen so a click always leads
            // somewhere.
            default: {

                AppLogger.log("jpush error:进入首页" + msg.ext.type);
                HomeActivity.startFromPush(context, "action_from_push", true);
                scheduledMessages.remove(msg.id);
            }
        }
    }

    /**
     * 判断当前账户信息和Push信息中的是否一致
     *
     * @param pushMessage
     * @return 如果账户匹配,则返回true; 否则返回false. 意味着当前Push信息不需要显示.
     */
    public boolean isMessageForCurrentUser(PushMessage pushMessage) {

        //如果是打开浏览器的推送消息
        if (pushMessage.ext.type == BROWSER_TYPE) {

            return true;
        }

        // Every type except the browser type must carry the phone of the stored profile; with no
        // profile or no phone the message is rejected.
        Profile profile = DBManager.INSTANCE.getProfile();

        if (profile == null || profile.getPhone() == null) {
            return false;
        }
        String phone = profile.getPhone();
        // Comparison ignores case; a message without ext.phone gives false, since equalsIgnoreCase
        // returns false for null.
        return phone.equalsIgnoreCase(pushMessage.ext.phone);
    }

    /**
     * Delivers the parked message once a brand and venue are selected. Non-browser messages need
     * ext.bid and ext.vid to match the given brand and venue ids, ignoring case. On a mismatch or
     * a null argument the message is dropped with a toast. Either way pendingMessage is cleared,
     * so it is handled at most once.
     */
    public void dispatchPendingMessage(Context context, Brand selectedBrand, Venue selectedVenue) {
        if (pendingMessage != null) {
            if(pendingMessage.ext.type != BROWSER_TYPE){
                if (selectedBrand == null || selectedVenue == null || !pendingMessage.ext.bid.equalsIgnoreCase(selectedBrand.id) || !pendingMessage.ext.vid.equalsIgnoreCase(selectedVenue.id)) {
                    ToastUtils.show(context, R.string.push_msg_discard_no_brand);
                    scheduledMessages.remove(pendingMessage.id);
                    pendingMessage = null;
                    return;
                }
            }
            // handleMessage may put the message back into scheduledMessages, as for UP_CLASS_TYPE,
            // even though pendingMessage is cleared next.
            handleMessage(context, pendingMessage);
            Logger.debug(LOG_TAG, "mSchedulMsgs.size=" + scheduledMessages.size());
            pendingMessage = null;
        }
    }


    /**
     * Returns the class date for a timetable opened from a class push, read as yyyy-MM-dd from
     * date_str. A successful parse removes the entry, so a second call for the same intent returns
     * null. A parse failure returns null and leaves the entry in place.
     */
    public LocalDate getScheduleDate(Intent intent) {
        if (intent == null) {
            return null;
        }

        String msgId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_ID);
        PushMessage pushMessage = scheduledMessages.get(msgId);
        if (pushMessage != null) {
            if (pushMessage.ext.type == UP_CLASS_TYPE) {
                if (pushMessage.ext.getArgsJsonObject() != null) {

                    try {
                        String dateStr = pushMessage.ext.getArgsJsonObject().getString("date_str");
                        LocalDate localDate = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        scheduledMessages.remove(msgId);
                        Logger.debug(LOG_TAG, "mSchedulMsgs.size=" + scheduledMessages.size());
                        return localDate;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return null;
    }

    /**
     * Only acts while the entry is still in scheduledMessages, so it must run before
     * getScheduleDate removes it. It tells the fragment it came from a push and switches the pager
     * to pageOfTabs.
     */
    public void selectTimetablePage(Intent intent, TimetablesFragment fragment, BaseViewPager pager, int pageOfTabs) {
        if (intent == null) {
            return;
        }

        String msgId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_ID);
        PushMessage pushMessage = scheduledMessages.get(msgId);
        if (pushMessage != null) {
            if (pushMessage.ext.type == UP_CLASS_TYPE) {
                fragment.onJumpFromPush();
                pager.setCurrentItem(pageOfTabs);
            }
        }
    }

    /**
     * Same lookup as selectTimetablePage and the same ordering rule with getScheduleDate; for a
     * class message it asks the fragment to refresh.
     */
    public void refreshTimetable(Intent intent, TimetablesFragment fragment) {
        if (intent == null) {
            return;
        }

        String msgId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_ID);

        PushMessage pushMessage = scheduledMessages.get(msgId);
        if (pushMessage != null) {
            if (pushMessage.ext.type == UP_CLASS_TYPE) {
                fragment.refresh(1);
            }
        }
    }


    /**
     * Entry point when a notification is clicked: it counts the click, checks the account, then
     * either handles the message or defers it.
     */
    public void dispatchPushMessage(Context context, PushMessage pushMessage) {
        AppLogger.log("dispatchPushMessage");
        reportClickEvent(pushMessage);

        if (!isMessageForCurrentUser(pushMessage)) {
            Logger.warn(LOG_TAG, "user change discarded this msg ....");
            ToastUtils.show(context, R.string.push_msg_discard_change_user);
            return;
        }

        Logger.debug(LOG_TAG, "mSchedulMsgs.size=" + scheduledMessages.size());

        DBManager dbManager = DBManager.INSTANCE;
        // The message's brand and venue must both be in the local cache. On a miss the message is
        // parked and the home screen opens, with no selection change.
        DBVenue dbVenue = dbManager.getVenue(pushMessage.ext.bid, pushMessage.ext.vid);
        DBBrand dbBrand = dbManager.getBrand(pushMessage.ext.bid);
        if (dbVenue == null || dbBrand == null) {
            //原则: 1. 缓存中没有命中,都先跳转到首页,并保存当前pushMessage.
            Logger.debug(LOG_TAG, " cache have not hit , just jump to HomePage ..");
            pendingMessage = pushMessage;
            scheduledMessages.put(pushMessage.id, pushMessage);
            HomeActivity.startFromPush(context, "action_from_push", true);
            return;
        }

        CurrentVenueManager currentVenueManager = CurrentVenueManager.INSTANCE;
        // The current selection is switched to the message's venue before comparing it with the
        // last saved one.
        currentVenueManager.setSelection(dbBrand, dbVenue);

        // Read before saveSelectedVenue overwrites it, so selectVenue holds the previous selection
        // used in the comparison below.
        UserConfig.SelectVenue selectVenue = AppSettings.getInstance().getSelectedVenue();
        AppSettings.getInstance().saveSelectedVenue(dbVenue.getBrand_id(), dbVenue.getVenue_id(), currentVenueManager.getIndustryType(), dbVenue.getRolesArr());

        //注:如果上次选择brand/venue不为空,且不等于当前的pushMsg对应的brand/venue,且已经
        // 切换到pushMsg对应的用户.即可重新启动切换流程.
        if (selectVenue != null && (!selectVenue.brandId.equalsIgnoreCase(dbVenue.getBrand_id()) || !selectVenue.venuesId.equalsIgnoreCase(dbVenue.getVenue_id()))) {
            Logger.debug(LOG_TAG, " change user select config to swith venue.");
            pendingMessage = pushMessage;
            scheduledMessages.put(pushMessage.id, pushMessage);
            HomeActivity.startFromPush(context, "action_from_push", true);
        } else {
            handleMessage(context, pushMessage);
        }
    }


    /**
     * Synchronized so concurrent calls cannot both see a null application. The SDK is set up only
     * on the first call, but binding is re-evaluated on every call: with no phone the device is
     * unbound, otherwise the registration id is bound.
     */
    public synchronized void init(Application application) {

        if (this.application == null) {
            this.application = application;

            JPushInterface.setDebugMode(false);
            JPushInterface.init(application);
        }
        Profile profile = DBManager.INSTANCE.getProfile();

        if (profile == null || TextFormatUtils.isEmpty(profile.getPhone())) {
            Logger.verbose(LOG_TAG, "用户信息为空，取消绑定Push");
            unbindUser();
        } else {
            bindRegistrationId(JPushInterface.getRegistrationID(KYApplication.getInstance()));
        }
    }

    /**
     * True once init has stored the application; the SDK setup happens only then.
     */
    public boolean isInitialized() {
        return application != null;
    }

    /**
     * Uses the application stored by init; it is also called from BindThread after a successful
     * bind.
     */
    public void resumePush() {
        JPushInterface.resumePush(application);
    }

    /**
     * Builds a notification for a message received while the app runs and drops it when it is for
     * another account. Tapping it sends a broadcast to YogaPushReceiver carrying the message under
     * "extras_msg", rather than opening an activity directly.
     */
    public void sendNotification(Context context, PushMessage pushMessage) {
        if (!isMessageForCurrentUser(pushMessage)) {
            Logger.warn(LOG_TAG, "user change discarded sendNotification ....");
            return;
        }

        final RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.notification_push);

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CATEGORY_SYSTEM)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContent(rv)
                .setContentTitle(pushMessage.msg.title)
                .setContentText(pushMessage.msg.text)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
        ;

        Intent intent = new Intent(context, YogaPushReceiver.class);

        intent.setAction("com.ralnofen.bussiness.push.YogaPushReceiver.RALNOFEN_NOTFICATION");
        intent.putExtra("extras_msg", pushMessage);

        // The id is the current milliseconds mod 10000, so it is always 0 to 9999; a time ending
        // in 12345 ms gives 2345. It is reused as the PendingIntent request code, so notifications
        // with different ids keep separate extras, and on a collision FLAG_UPDATE_CURRENT replaces
        // the older extras.
        int notificationId = (int) (System.currentTimeMillis() % 10000);
        PendingIntent pending = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(pending);

        rv.setTextViewText(R.id.content, pushMessage.msg.text);
        // The custom layout shows the text and the posting time as month/day hours:minutes in the
        // device's default time zone.
        rv.setTextViewText(R.id.time, new SimpleDateFormat("MM/dd HH:mm").format(new Date(System.currentTimeMillis())));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Clears every notification this app posted, not only push ones; it needs init to have set
     * application.
     */
    public void cancelNotifications() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * The bind thread is stopped first because a late bind success would call resumePush and undo
     * the stop.
     */
    public void stopPush() {
        stopBindThread();
        JPushInterface.stopPush(application);
    }

    /**
     * Retries the server bind of the push id up to three times, sleeping 5, 10 and then 15 seconds
     * after each request. It ends early when a bind succeeds or the thread is interrupted.
     */
    private static class BindThread extends Thread {

        /**
         * Volatile because onBindSuccess and interrupt can clear it from other threads while run
         * keeps reading it.
         */
        private volatile boolean running = true;
        private int retryCount = 3;
        private int retryIntervalMs = 5 * 1000;
        private final String userToken;
        private final String pushId;

        private Subscription subscription;

        BindThread(String userToken, String pushId) {
            this.userToken = userToken;
            this.pushId = pushId;
        }

        String getUserToken() {
            return userToken;
        }

        /**
         * Ends the retry loop from outside: it clears the flag, cancels the in-flight request, and
         * super.interrupt wakes a sleeping run loop.
         */
        @Override
        public void interrupt() {
            running = false;

            if (subscription != null) {
                subscription.unsubscribe();
            }

            super.interrupt();
        }

        @Override
        public void run() {
            // Each pass cancels the previous request, sends a new one and sleeps; a success during
            // the sleep clears running, so the check after the sleep exits. Trace: request 1, 5 s
            // wait, count 2; request 2, 10 s, count 1; request 3, 15 s, count 0 and the loop
            // stops, about 30 s in all.
            while (running) {
                Logger.verbose(LOG_TAG, "start bind, retryCount=" + retryCount);
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                subscription = CommonRepository.getInstance().bindPush(pushId).subscribe(this::onBindSuccess, BindThread::onBindError);

                try {
                    //等待5+10+15...
                    Thread.sleep(retryIntervalMs);
                } catch (InterruptedException e) {
                    running = false;
                    e.printStackTrace();
                }
                retryIntervalMs += 5000;

                if (!running) {
                    Logger.verbose(LOG_TAG, "Bind pushId success stop the thread.");
                    break;
                }

                Logger.verbose(LOG_TAG, " have not gotResult retryCount=" + retryCount);
                retryCount--;

                if (retryCount == 0) {
                    this.running = false;
                    Logger.error(LOG_TAG, " have not gotResult bad case !!!!!!!");
                    break;
                }
            }
        }

        /**
         * Clearing running ends the retry loop at its next check, and the push service is resumed
         * now that the id is bound.
         */
        private void onBindSuccess(CommonResponse commonResponse) {
            running = false;
            subscription = null;

            getInstance().resumePush();

            Logger.verbose(LOG_TAG, "Good ^_^ bind pushId success pushId = " + pushId + ", rcount=" + retryCount);
        }

        /**
         * Errors are only printed; the retry is driven by the sleep timer, not by the error
         * callback.
         */
        private static void onBindError(Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Unbind results are only logged; nothing retries a failed unbind.
     */
    private static void onUnbindSuccess(CommonResponse commonResponse) {
        Logger.warn(LOG_TAG, "unbind jpush id success");
    }

    private static void onUnbindError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private PushManager() {
    }

    /**
     * Only a live thread is interrupted; a finished one is left in the field and replaced by the
     * next bind.
     */
    private void stopBindThread() {
        if (bindThread != null && bindThread.isAlive()) {
            bindThread.interrupt();
        }
    }

    /**
     * Resumes a stopped push service, then rebinds the current registration id; it relies on init
     * having set application.
     */
    public void refreshRegistration() {
        if (JPushInterface.isPushStopped(application)) {
            resumePush();
        }

        bindRegistrationId(JPushInterface.getRegistrationID(KYApplication.getInstance()));
    }

    /**
     * The bind thread is stopped first so a retry cannot re-bind after the server is told to
     * unbind. The request is sent without waiting for its result.
     */
    public void unbindUser() {
        stopBindThread();

        String registrationID = JPushInterface.getRegistrationID(KYApplication.getInstance());
        Logger.verbose(LOG_TAG, "unbindUser jpush id is" + registrationID);
        PushUnbindRepository.InstanceHolder.INSTANCE.getClient().unbindPush(registrationID).subscribe(PushManager::onUnbindSuccess, PushManager::onUnbindError);
    }

    /**
     * A live thread already binding for the same token is left alone; one for another token is
     * interrupted. The interrupt happens before the empty checks, so an empty token or push id
     * still stops the old thread without starting a new one.
     */
    void bindRegistrationId(String pushId) {

        String userToken = DBManager.INSTANCE.getAccessToken();
        Logger.verbose(LOG_TAG, "bind jpush regId=" + pushId);

        //同一个userToken的绑定线程正在执行时不重复启动,否则中断上次的线程
        if (bindThread != null && bindThread.isAlive()) {
            if (bindThread.getUserToken().equals(userToken)) {
                Logger.verbose(LOG_TAG, "BindThread is Running ...");
                return;
            } else {
                Logger.verbose(LOG_TAG, "phone change interrupt BindThread ...");
                bindThread.interrupt();
            }
        }


        if (TextUtils.isEmpty(userToken)) {
            Logger.warn(LOG_TAG, "UserToken is empty!stop bind.");
            return;
        }
        if (TextUtils.isEmpty(pushId)) {
            Logger.warn(LOG_TAG, "PushId is empty!stop bind.");
            return;
        }

        // A new thread is created for each bind, since a Thread cannot be started twice.
        bindThread = new BindThread(userToken, pushId);
        bindThread.start();

    }
}
