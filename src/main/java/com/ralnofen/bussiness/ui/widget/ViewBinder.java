/*
 * Static helpers that push model values into views. Numeric or string codes become icons and
 * visibility, prices and counts become formatted and partly styled text, avatars load through
 * Glide, and year-month picker dialogs are built here. Formatting uses Locale.US, so digits and
 * decimal points do not follow the device locale. All three picker factories funnel into
 * createYearMonthPicker, which shows the dialog before returning it.
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aigestudio.datepicker.views.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.time.DateUtils;

import datepicker.PickMode;

import java.util.Calendar;
import java.util.Locale;

public class ViewBinder {

    public static void setStatusVisibility(String status, ImageView view) {
        // Only "0" and "1" are handled, and any other value leaves the view as it was. A null
        // status throws NullPointerException, because a switch on a String dereferences it.
        switch (status) {
            case "0":
                view.setVisibility(View.GONE);
                break;
            case "1":
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.card_status_common);
                break;
        }
    }

    public static void loadVenueAvatar(Context context, String url, int gender, ImageView view) {
        // Glide caches both the source and the transformed image on disk and applies
        // AvatarTransform. The default venue avatar is shown while loading and again if the load
        // fails.
        Glide.with(context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new AvatarTransform(context))
                .placeholder(R.drawable.ic_default_venue_avatar).error(R.drawable.ic_default_venue_avatar)
                .into(view);

    }

    /**
     * Issues the same request as loadVenueAvatar, without the gender parameter.
     */
    public static void loadVenueAvatarSimple(Context context, String url, ImageView view) {
        Glide.with(context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new AvatarTransform(context))
                .placeholder(R.drawable.ic_default_venue_avatar).error(R.drawable.ic_default_venue_avatar)
                .into(view);

    }

    public static void setCardStatusIcon(int status, ImageView view) {
        // Codes missing from this switch leave the image unchanged, so a recycled view can keep an
        // icon set for an earlier code.
        switch (status) {
            case 4:
                view.setImageResource(R.drawable.card_status_vacate);
                break;
            case 5:
                view.setImageResource(R.drawable.card_status_normal);
                break;
            case 6:
                view.setImageResource(R.drawable.card_status_expired);
                break;
            case 7:
                view.setImageResource(R.drawable.card_status_not_open);
                break;
            case 28:
                view.setImageResource(R.drawable.card_status_loss);
                break;
            case 29:
                view.setImageResource(R.drawable.card_status_exit);
                break;
            case 39:
                view.setImageResource(R.drawable.card_status_stop);
                break;

        }
    }

    /**
     * Types 1 to 4 have icons here, but setCardTypeText below has text only for 1 to 3. Any other
     * value leaves the view unchanged.
     */
    public static void setCardTypeIcon(int type, ImageView view) {
        switch (type) {
            case 1:
                view.setImageResource(R.drawable.card_type_times);
                break;
            case 2:
                view.setImageResource(R.drawable.card_type_deadline);
                break;
            case 3:
                view.setImageResource(R.drawable.card_type_pre_paid);
                break;
            case 4:
                view.setImageResource(R.drawable.img_package_card);
                break;
        }
    }

    public static void setCardTypeText(int type, TextView tv) {
        switch (type) {
            case 1:
                tv.setText(R.string.card_type_times);
                break;
            case 2:
                tv.setText(R.string.card_type_dead_line);
                break;
            case 3:
                tv.setText(R.string.card_pre_paid);
                break;
        }
    }

    public static void setPriceSpanText(Context context, TextView view, String price) {

        // The price is substituted into the rmb resource string, and the span then shrinks index 0
        // to 70 percent of the text size. E.g. a six-character result keeps five characters at
        // full size. The formatted string must not be empty.
        String string = String.format(Locale.US, context.getString(R.string.rmb), price);
        SpannableString ss = new SpannableString(string);
        ss.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ss);
    }

    public static void setLearnedPersonsText(Context context, TextView view, String persons) {

        Spannable wordtoSpan = new SpannableString(context.getString(R.string.learned_persons, persons));
        // The color span runs from 0 to the length of persons, so it covers the count only if the
        // learned_persons resource puts its argument first. E.g. "128" colors indices 0 to 3.
        wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.course_color_occupied))
                , 0, String.valueOf(persons).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(wordtoSpan);


    }

    public static void setCourseFeeText(Context context, TextView view, int chargeIsOn, String chargeAmount, String chargeClaim) {
        // Only a chargeIsOn of exactly 1 counts as charged and shows the styled price in orange.
        // Every other value shows chargeClaim in green.
        if (chargeIsOn == 1) {
            setPriceSpanText(context, view, chargeAmount);
            view.setTextColor(context.getResources().getColor(R.color.text_color_orange));
        } else {
            view.setText(chargeClaim);
            view.setTextColor(context.getResources().getColor(R.color.text_color_green));

        }

    }

    /**
     * Applies the same formatting as setPriceSpanText, without the size span.
     */
    public static void setPriceText(Context context, TextView view, String price) {
        String string = String.format(Locale.US, context.getString(R.string.rmb), price);
        view.setText(string);
    }

    public static void setGenderIcon(Context context, int gender, ImageView view) {
        // 1 maps to male; any other value, including 0, maps to female.
        if (gender == 1)
            view.setImageResource(R.drawable.ic_color_gender_male);
        else
            view.setImageResource(R.drawable.ic_color_gender_female);
    }

    public static void setGenderText(Context context, int gender, TextView tv) {
        // Uses the same mapping as setGenderIcon: only 1 is male.
        if (gender == 1)
            tv.setText(context.getString(R.string.male));
        else
            tv.setText(context.getString(R.string.female));
    }

    public static void setTasteStatusVisibility(int isTast, ImageView view) {
        // Values other than 0 and 1 leave the view unchanged.
        switch (isTast) {
            case 0:
                view.setVisibility(View.GONE);
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.card_status_taste);
                break;
        }
    }

    public static void setFormattedText(Context context, TextView textView, int formatId, Object... args) {
        // The resource supplies the pattern and args fill it. E.g. a "%.1f km" pattern with 3.0
        // gives "3.0 km", with a dot on every device locale.
        String string = String.format(Locale.US, context.getString(formatId), args);
        textView.setText(string);
    }

    public static void setFormattedColorSpan(Context context, TextView view, int color,
                                             int start, int end, int formatId, Object... args) {
        String string = String.format(Locale.US, context.getString(formatId), args);
        SpannableString ss = new SpannableString(string);
        // start and end are char offsets into the formatted string, and color is a color resource
        // id. E.g. "%d items" with 12 gives "12 items", and start 0, end 2 colors just "12".
        // Offsets outside the string make setSpan throw IndexOutOfBoundsException.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ss);
    }

    public static void setFormattedColorSpanText(Context context, TextView view, int color,
                                                 int start, int end, String format, Object... args) {
        // Works like setFormattedColorSpan, except that the pattern is passed as a literal string
        // instead of a resource id.
        String string = String.format(Locale.US, format, args);
        SpannableString ss = new SpannableString(string);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ss);
    }

    /**
     * The dialog is passed along so the receiver can dismiss it; nothing in this class dismisses
     * it after a pick.
     */
    public interface DatePickedListener {
        void onDatePicked(AlertDialog dialog, String date);
    }

    public static AlertDialog createYearMonthPicker(Context context,
                                                    int year,
                                                    int month,
                                                    final DatePickedListener pickedListener,
                                                    DialogInterface.OnCancelListener cancelListener,
                                                    DialogInterface.OnDismissListener dismissListener) {

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Null listeners are skipped rather than set.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        // show() comes before the window content is replaced. AlertDialog installs its own layout
        // when it is first shown, and that layout would overwrite a picker set earlier.
        dialog.show();
        DatePicker datePicker = new DatePicker(context);
        // setDate is called only when both values are positive. month is 1-based, as the callers pass
        // Calendar.MONTH + 1.
        if (year > 0 && month > 0) {
            datePicker.setDate(year, month);
        }
        datePicker.setMode(PickMode.SINGLE);
        // pickedListener is called without a null check, so it must be non-null by the time a date
        // is picked.
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {

            @Override
            public void onDatePicked(String dateTime) {
                pickedListener.onDatePicked(dialog, dateTime);
            }
        });

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setContentView(datePicker, params);
        // Centers the window; the dialog returned below is already showing.
        dialog.getWindow().setGravity(Gravity.CENTER);

        return dialog;
    }

    public static AlertDialog createDefaultDatePicker(Context context,
                                                      final DatePickedListener pickedListener,
                                                      DialogInterface.OnCancelListener cancelListener,
                                                      DialogInterface.OnDismissListener dismissListener) {
        Calendar calendar = DateUtils.getCalendar();

        // Adding 1 converts Calendar.MONTH to the 1-based month, e.g. December is 11 and is passed
        // on as 12.
        return createYearMonthPicker(context, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, pickedListener, cancelListener, dismissListener);
    }

    public static AlertDialog createDatePicker(Context context, Calendar calendar,
                                               final DatePickedListener pickedListener,
                                               DialogInterface.OnCancelListener cancelListener,
                                               DialogInterface.OnDismissListener dismissListener) {
        // A null calendar falls back to DateUtils.getCalendar(), which makes this behave like
        // createDefaultDatePicker.
        if (calendar == null) {
            calendar = DateUtils.getCalendar();
        }
        return createYearMonthPicker(context, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, pickedListener, cancelListener, dismissListener);
    }

}
