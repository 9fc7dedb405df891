/*
 * Lists member reminders of three kinds (RemindBirthday, RemindAbsent, AnniversaryRemind) in a
 * RecyclerView and can show either every reminder or only those with status 0. setReminders fills
 * two lists from one input: allMembers gets every reminder and pendingMembers gets those with
 * status 0. setPendingOnly switches filterMode and refreshes, and getDataCount and
 * bindItemViewHolder then both read the list that filterMode selects. Binding goes through the
 * static bindMemberView, which fills the row by the reminder's subtype and sends avatar, phone and
 * SMS taps to the MemberActionListener as a MemberAction.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.AnniversaryRemind;
import com.ralnofen.bussiness.model.MemberRemind;
import com.ralnofen.bussiness.model.RemindAbsent;
import com.ralnofen.bussiness.model.RemindBirthday;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员相关的提醒的视图列表,生日提醒和流失会员提醒都是用该类
 */
public class ReminderMemberAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    //    数据集合
    private List<MemberRemind> allMembers = new ArrayList<>();

    /**
     * Holds the status-0 subset of allMembers in input order. It is rebuilt on every accepted
     * setReminders call and holds the same reminder objects as allMembers.
     */
    private List<MemberRemind> pendingMembers = new ArrayList<>();
    //    过滤器
    private int filterMode =  -1;//  -1 显示全部, 0 只显示未处理的
    /**
     * May stay null, because every click handler checks for null first and drops the tap until a
     * listener is set.
     */
    private MemberActionListener actionListener;

    public ReminderMemberAdapter(Context context) {
        super(context);
    }

    public void setActionListener(MemberActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public int getDataCount() {
        // filterMode -1 counts allMembers and any other value counts pendingMembers.
        // bindItemViewHolder must read the same list, or positions go out of range.
        if (filterMode == -1) {
            return allMembers.size();
        } else {
            return pendingMembers.size();
        }
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Logger.i("onBindView:" + position);
        // Only RemindBalanceView holders are filled, and createItemViewHolder creates only that
        // type. Any other holder passed in is left as it is.
        if (holder instanceof RemindBalanceView) {

            final MemberRemind remind;
            if (filterMode == -1) {
                remind = allMembers.get(position);
            } else {
                remind = pendingMembers.get(position);
            }
            RemindBalanceView balanceView = (RemindBalanceView) holder;
            bindMemberView(getContext(), balanceView, remind, actionListener);
        }
    }

    public interface MemberActionListener {
        void onMemberAction(MemberRemind remind, MemberAction action);
    }

    /**
     * Looks up the item_reminder_member views once per holder, so later binds only set their
     * content.
     */
    public static class RemindBalanceView extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nameView;
        TextView phoneView;
        TextView birthdayView;
        TextView genderAgeView;
        TextView balanceView;
        TextView lastVisitView;
        ImageView phoneCallButton;
        ImageView smsButton;
        ImageView statusIcon;

        public RemindBalanceView(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.img_avatar);
            nameView = (TextView) itemView.findViewById(R.id.name);
            phoneView = (TextView) itemView.findViewById(R.id.phone_number);
            birthdayView = (TextView) itemView.findViewById(R.id.birthday);
            genderAgeView = (TextView) itemView.findViewById(R.id.nameGender);
            balanceView = (TextView) itemView.findViewById(R.id.balance);
            phoneCallButton = (ImageView) itemView.findViewById(R.id.phonecall);
            smsButton = (ImageView) itemView.findViewById(R.id.sms);
            statusIcon = itemView.findViewById(R.id.state_image);
            lastVisitView = itemView.findViewById(R.id.lastVisitTimeTV);
        }
    }

    /**
     * This method is static and takes the context and listener as arguments, so it can fill a
     * RemindBalanceView without an adapter instance. Name and phone are always set. The birthday,
     * balance and gender/age views are then filled by the reminder's subtype. A reminder of any
     * other subtype keeps whatever those views last showed.
     */
    public static void bindMemberView(final Context context, final RemindBalanceView balanceView, final MemberRemind remind, final MemberActionListener listener) {
        balanceView.nameView.setText(remind.mname);
        balanceView.phoneView.setText(remind.phone);
        if (remind instanceof RemindBirthday) {
            RemindBirthday birthday = (RemindBirthday) remind;
            balanceView.birthdayView.setText(birthday.birthday);
            String last;
            // A countdown of 0 shows the today_birthday text. Any other value is prefixed to
            // countdown_days, so a countdown of 3 shows "3" followed by that string.
            if (birthday.countdown == 0) {
                last = context.getString(R.string.today_birthday);
            } else {
                last = birthday.countdown + context.getString(R.string.countdown_days);
            }
            balanceView.balanceView.setText(last);
            // An age of 0 or less hides the gender/age view completely.
            if (birthday.age > 0) {
                balanceView.genderAgeView.setVisibility(View.VISIBLE);
                balanceView.genderAgeView.setText(String.valueOf(birthday.age));
                // Sex 0 gets the female icon and any other value gets the male icon, drawn at the
                // start of the age text.
                if (remind.sex == 0) {
                    Drawable female = context.getResources().getDrawable(R.drawable.ic_little_female);
                    balanceView.genderAgeView.setCompoundDrawablesWithIntrinsicBounds(female, null, null, null);
                } else {
                    Drawable male = context.getResources().getDrawable(R.drawable.ic_little_male);
                    balanceView.genderAgeView.setCompoundDrawablesWithIntrinsicBounds(male, null, null, null);
                }
            } else {
                balanceView.genderAgeView.setVisibility(View.GONE);
            }

        } else if (remind instanceof RemindAbsent) {
            RemindAbsent absent = (RemindAbsent) remind;
            balanceView.birthdayView.setText(context.getString(R.string.last_class) + absent.last_class);
            balanceView.genderAgeView.setVisibility(View.GONE);
            balanceView.balanceView.setText(absent.absent_desc);
            balanceView.lastVisitView.setText("末次回访：" + absent.getLast_time());
            balanceView.lastVisitView.setVisibility(View.VISIBLE);

        } else if (remind instanceof AnniversaryRemind) {
            AnniversaryRemind anniversary = (AnniversaryRemind) remind;
            balanceView.birthdayView.setText(context.getString(R.string.join_date) + anniversary.join_date);
            balanceView.genderAgeView.setVisibility(View.GONE);
            // The countdown and anniversary values are passed as format arguments to the
            // countdown_anniversary string resource.
            balanceView.balanceView.setText(context.getString(R.string.countdown_anniversary, anniversary.countdown, anniversary.anniversary));
        }

        // This is the same status-0 test that setReminders uses to mark a reminder pending.
        // INVISIBLE hides the icon but keeps its space, so the row layout stays the same.
        if (remind.status == 0) {
            balanceView.statusIcon.setVisibility(View.INVISIBLE);
        } else {
            balanceView.statusIcon.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind and capture this remind, so a recycled holder
        // reports the reminder it currently shows.
        balanceView.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMemberAction(remind, MemberAction.AVATAR);
                }

            }
        });
        balanceView.phoneCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMemberAction(remind, MemberAction.PHONE_CALL);
                }
            }
        });
        balanceView.smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMemberAction(remind, MemberAction.SMS);
                }
            }
        });
        // The avatar URL is loaded as a circle-cropped image into the avatar view.
        ImageLoader.getInstance().loadUrl(context, remind.avatar, balanceView.avatarView, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RemindBalanceView(getLayoutInflater().inflate(R.layout.item_reminder_member, parent, false));
    }

    /**
     * Item ids equal positions, so an id follows the row slot, not the reminder in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null or empty list returns early without clearing anything, so the current rows stay.
     * Example: statuses [0, 1, 0] give allMembers 3 entries and pendingMembers 2.
     */
    public void setReminders(List<? extends MemberRemind> reminds) {
        if (reminds != null && reminds.size() > 0) {
            allMembers.clear();
            pendingMembers.clear();
            for (MemberRemind remind : reminds) {
                if (remind.status == 0) {//未处理的
                    pendingMembers.add(remind);
                }
            }
            allMembers.addAll(reminds);
            Logger.i("count:" + reminds.size());
            notifyDataSetChanged();
        }
    }

    //    显示全部或显示未处理的
    public void setPendingOnly(boolean pendingOnly) {
        // true selects filterMode 0, which counts pendingMembers. The full refresh is needed
        // because the item count changes.
        if (pendingOnly) {
            filterMode = 0;
        } else {
            filterMode = -1;

        }
        notifyDataSetChanged();
    }

    /**
     * Tells MemberActionListener which control was tapped on a row.
     */
    public enum MemberAction {
        PHONE_CALL, SMS, AVATAR
    }
}
