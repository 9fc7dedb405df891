/*
 * Lists the coaches passed in the start intent, lets the user pick one, and returns that coach to
 * the fragment that started it. onCreate sets up the title bar, list and adapter before
 * readIntentExtras either fills the adapter or shows an empty message. A row tap goes through
 * CoachRecyclerAdapter's listener to onCoachClick, which sets RESULT_OK with the coach under
 * EXTRA_COACH and finishes. Back finishes with no result set.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.LeagueCourseFeeData;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SelectCoachActivity extends SwipeBackActivity {

    /**
     * Intent keys: the coach list and the hasCoach flag come in with the start intent, and the
     * chosen coach goes back in the result.
     */
    public static final String EXTRAS_COACHES = "extras_coaches";
    public static final String EXTRA_COACH = "extras_coach";
    public static final String EXTRA_HAS_COACH = "extras_has_coach";


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in onCreate, so readIntentExtras must not run before that.
     */
    private CoachRecyclerAdapter adapter = null;
    private boolean hasCoach = false;


    /**
     * startActivityForResult is called on the fragment, so the picked coach arrives in that
     * fragment's onActivityResult with request code 0.
     */
    public static void start(AbsFragment fragment, ArrayList<LeagueCourseFeeData.CoachesBean> coaches, boolean hasCoach) {
        Intent intent = new Intent(fragment.getActivityContext(), SelectCoachActivity.class);
        intent.putParcelableArrayListExtra(EXTRAS_COACHES, coaches);
        intent.putExtra(EXTRA_HAS_COACH, hasCoach);
        fragment.startActivityForResult(intent, 0);
    }

    /**
     * A null or empty coach list shows an empty-state message instead of rows. When hasCoach is
     * true the "no usable coach" text is chosen, when false the "no coach" text, and in both the
     * coach alias is substituted into it.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            ArrayList<LeagueCourseFeeData.CoachesBean> coaches = intent.getParcelableArrayListExtra(EXTRAS_COACHES);
            hasCoach = intent.getBooleanExtra(EXTRA_HAS_COACH, false);
            Logger.log(TAG, "coachs:" + coaches + " hasCoach:" + hasCoach);
            if (coaches != null && !coaches.isEmpty()) {
                adapter.setCoaches(coaches);
            } else {
                if (hasCoach) {
                    showErrorView(PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_no_usable_coach)), ErrorView.Style.EMPTY_SINGLELINE);
                } else
                    showErrorView(PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_no_coach)), ErrorView.Style.EMPTY_SINGLELINE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coach);
        ButterKnife.bind(this);
        mTitleBar.setTitleText(PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.title_selec_coach)));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CoachRecyclerAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCoachClickListener(new CoachRecyclerAdapter.CoachSelectListener() {
            @Override
            public void onCoachClick(LeagueCourseFeeData.CoachesBean coach) {
                Intent resultIntent = new Intent();
                // The coach goes back as a Parcelable extra, the same type the incoming list used.
                resultIntent.putExtra(EXTRA_COACH, coach);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        // The container and the error layout's position below the title bar are set before
        // readIntentExtras, which may show the error view at once.
        setContentViewGroup((ViewGroup) findViewById(R.id.container));
        addLoadErrorRelativeRuleLayout(R.id.title_bar);
        readIntentExtras(getIntent());
    }

    @Override
    protected String getTag() {
        return "SelectCoachActivity";
    }

    /**
     * Keeps its own copy of the coach list; setCoaches is the only way to change it.
     */
    static class CoachRecyclerAdapter extends RecyclerViewAdapter {

        private List<LeagueCourseFeeData.CoachesBean> coaches = new ArrayList<>();

        private CoachSelectListener listener = null;


        public CoachRecyclerAdapter(Context context) {
            super(context);
        }

        @Override
        public int getDataCount() {
            return coaches.size();
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The coach is captured per bind and the click listener is replaced each time, so a
            // recycled row always reports the coach it currently shows.
            final LeagueCourseFeeData.CoachesBean coach = coaches.get(position);
            CoachViewHolder coachViewHolder = (CoachViewHolder) holder;
            coachViewHolder.tvName.setText(coach.name);
            ImageLoader.getInstance().loadUrl(getContext(), coach.avatar_url, coachViewHolder.ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            coachViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps before a listener is set are ignored.
                    if (listener != null)
                        listener.onCoachClick(coach);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_select_coach, parent, false);
            return new CoachViewHolder(view);
        }

        /**
         * Copies the given list, so later changes to the caller's list do not reach the adapter;
         * null leaves it empty.
         */
        public void setCoaches(List<LeagueCourseFeeData.CoachesBean> coaches) {
            this.coaches.clear();
            if (coaches != null) {
                this.coaches.addAll(coaches);
            }
            notifyDataSetChanged();
        }

        public void setOnCoachClickListener(CoachSelectListener listener) {
            this.listener = listener;
        }

        class CoachViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.avatar)
            ImageView ivAvatar;

            @BindView(R.id.tv_name)
            TextView tvName;

            public CoachViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        interface CoachSelectListener {
            void onCoachClick(LeagueCourseFeeData.CoachesBean coach);
        }
    }
}
