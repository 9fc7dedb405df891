/*
 * Shows the card-issue reminders for the current brand and venue as a list of cards, by overriding
 * the list hooks of SwipeRefreshActivity. createAdapter builds the adapter that the network
 * callbacks and getDisplayMode later use. createSubscription starts the fetch, and the wrapped
 * subscriber either fills the adapter with the response data or clears it and shows an empty view.
 * A tapped card opens member details when its mem_type is "1" and visitor details otherwise.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.RemindIssueCard;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.RemindIssueCardResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.SwipeRefreshActivity;
import com.ralnofen.bussiness.ui.SwipeRefreshHelper;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailsActiviy;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import utils.DensityUtils;

import rx.Subscription;

public class RemindIssueCardActivity extends SwipeRefreshActivity {
    private static final String TAG = "RemindIssueCardActivity";

    public static void start(Context context) {
        Intent intent = new Intent(context, RemindIssueCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Unlike start, this adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is
     * not an Activity.
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, RemindIssueCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onRecyclerViewReady(RecyclerView recyclerView) {
        // Spacing above every card except the first one
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // getChildAdapterPosition returns NO_POSITION (-1) for a view that has no adapter
                // position, and -1 is not 0, so such a view gets the spacing too.
                int position = parent.getChildAdapterPosition(view);
                if (position != 0) {
                    // The 15dp gap is converted on each call, so on a screen with density 3.0 the
                    // card gets a 45px top offset.
                    outRect.top = DensityUtils.dp2px(getActivityContext(), 15.0F);
                }
            }
        });
    }

    /**
     * Assigned in createAdapter, and dereferenced without a null check by the response callbacks
     * and getDisplayMode, so those must only run after createAdapter.
     */
    RemindIssueCardAdapter adapter;

    @Override
    public RecyclerView.Adapter createAdapter() {
        adapter = new RemindIssueCardAdapter(this);
        adapter.setOnCardClickListener(new RemindIssueCardAdapter.OnCardClickListener() {
            @Override
            public void onCardClicked(RemindIssueCard card) {
                // TextUtils.equals accepts null, so a card with a null mem_type takes the visitor
                // branch and does not throw.
                if (TextUtils.equals(card.getMem_type(), "1")) {
                    // mem_id is turned into a string by concatenation, and the member's name,
                    // phone, sex and avatar are passed along with it.
                    MemberInfoActiviy.startMemberDetailWithInfo(RemindIssueCardActivity.this, "" + card.mem_id, card.mem_name, card.mem_phone,
                            card.mem_sex, card.mem_avatar);
                } else {
                    VisitorDetailsActiviy.start(RemindIssueCardActivity.this, String.valueOf(card.mem_id));
                }
            }
        });
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTitleBar is inherited and is only touched after super.onCreate, which must have set it
        // up.
        mTitleBar.setTitleText(getString(R.string.mem_issue_card));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so returning from a detail screen counts as another view.
        StatisticManager.getInstance().onEvent("view_issue_mcard");
    }

    @Override
    protected Subscription createSubscription() {
        // getCurrentBrand and getCurrentVenue are dereferenced directly, so a brand and a venue
        // must already be selected when the list loads.
        CurrentVenueManager manager = CurrentVenueManager.INSTANCE;
        // The request is keyed by brand id and venue id, and the subscriber is passed through
        // refreshHelper.wrapSubscriber, which receives hasData, onEmpty and onSuccess as
        // callbacks.
        return NetManager.INSTANCE.fetchIssueCardReminder(manager.getCurrentBrand().getId(),
                manager.getCurrentVenue().getVenue_id(),
                refreshHelper.wrapSubscriber(new SwipeRefreshHelper.ResponseSubscriber<RemindIssueCardResponse>() {

                    @Override
                    public void onEmpty() {
                        // Clearing first keeps cards from an earlier load from staying in the list
                        // under the empty view.
                        adapter.clear();
                        showErrorView(getString(R.string.content_empty), R.drawable.staff_album_empty_show_icon, ErrorView.Style.EMPTY_SINGLELINE_BIG_ICON);
                    }

                    @Override
                    public boolean hasData(RemindIssueCardResponse response) {
                        return response.isNotEmpty();
                    }

                    @Override
                    public void onSuccess(RemindIssueCardResponse response) {
                        // setCards replaces the whole list, and null data leaves the list empty.
                        adapter.setCards(response.data);
                    }
                }));
    }

    @Override
    public int getDisplayMode() {
        // Returns the number of loaded cards, so it is 0 until a non-empty response arrives.
        return adapter.getDataCount();
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
