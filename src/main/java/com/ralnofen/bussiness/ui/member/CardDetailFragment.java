/*
 * Shows a card's detail as rows whose names and field keys come from a bundled JSON asset, chosen
 * by the experience-card flag. Their values come from a server request for the card id in the
 * current brand and venue. Each row's key is looked up by reflection as a public field of the
 * response data, then formatted and written into the row. A reload happens on every onResume and
 * on each RefreshEvent; an event that arrives while isValid() is false is remembered and replayed
 * when the fragment next becomes visible, and only one request is live at a time.
 */
package com.ralnofen.bussiness.ui.member;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.CardDetailResponse;
import com.ralnofen.bussiness.net.response.MemberCardDetail;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.utils.AndroidUtils;

import utils.DensityUtils;

import java.lang.reflect.Field;
import java.util.List;

import event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;

public class CardDetailFragment extends AbsFragment {

    private static final String TAG = "CardDetailFragment";

    @Override
    protected String defaultTag() {
        return TAG;
    }

    public static final String EXTRA_MCARD_ID = "mcard_id";

    public static final String EXTRA_EXP_CARD = "exp_card";

    /**
     * Read from the arguments; getInt yields 0 when the key is missing, and that 0 would then be
     * sent as the card id.
     */
    int mcardId;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    CardDetailAdapter adapter;

    /**
     * Row templates parsed from the asset in onCreateView; loadCardDetail fills their values in
     * place and may remove rows, so this list must exist before the first response arrives.
     */
    List<InfoItem> infoItems;
    Subscription subscription;

    /**
     * Optional; on every successful load it receives the raw detail before rows are formatted.
     */
    private DataListener dataListener;
    /**
     * Set when a RefreshEvent arrives while isValid() is false; cleared once
     * setUserVisibleHint(true) has reloaded.
     */
    private boolean pendingRefresh = false;

    public interface DataListener {
        void onDataLoaded(MemberCardDetail data);
    }

    private boolean expCard = false;

    private void loadCardDetail() {
        // Cancels any request still in flight, so an older response cannot overwrite rows after a
        // newer request starts.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        subscription = NetManager.INSTANCE.getCardDetail(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                mcardId,
                new Observer<CardDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors arriving after isValid() turns false are dropped without touching
                        // the activity.
                        if (!isValid())
                            return;
                        ExceptionHandler.handleException(getActivity(), e);
                    }

                    @Override
                    public void onNext(CardDetailResponse memberCardDetailResponse) {
                        if (!isValid())
                            return;
                        // Rows change only when the response reports valid and carries data;
                        // otherwise the earlier values stay on screen.
                        if (memberCardDetailResponse.isValid() && memberCardDetailResponse.data != null) {
                            if(dataListener != null) dataListener.onDataLoaded(memberCardDetailResponse.data);

                            for (int i = 0; i < infoItems.size(); i++) {
                                InfoItem item = infoItems.get(i);
                                try {

                                    // getField finds only public fields, inherited ones included;
                                    // an unknown key throws NoSuchFieldException, caught below,
                                    // and that row keeps its earlier value.
                                    Field field = memberCardDetailResponse.data.getClass().getField(item.field);
                                    if (field.getName().equalsIgnoreCase("support_venues")) {
                                        // Venues are shown one per line, so "A,B,C" becomes three
                                        // lines; a null field shows as the text "null".
                                        item.value = ("" + field.get(memberCardDetailResponse.data)).replaceAll(",", "\n");
                                    } else if (field.getName().equalsIgnoreCase("deal_price")) {
                                        // Money fields get the yuan unit appended; a null value
                                        // would read as "null" followed by the unit.
                                        item.value = field.get(memberCardDetailResponse.data) + getString(R.string.unit_yuan);
                                    } else if (field.getName().equalsIgnoreCase("price_origin")) {
                                        item.value = field.get(memberCardDetailResponse.data) + getString(R.string.unit_yuan);
                                    } else if (field.getName().equalsIgnoreCase("usage_total")) {
                                        item.value = field.get(memberCardDetailResponse.data) + getString(R.string.unit_yuan);
                                    } else if (field.getName().equalsIgnoreCase("residual_assets")) {
                                        item.value = field.get(memberCardDetailResponse.data) + getString(R.string.unit_yuan);
                                    } else if (field.getName().equalsIgnoreCase("store_mcard_pay")) {
                                        // drop the row when the amount is empty
                                        if (field.get(memberCardDetailResponse.data) == null || TextUtils.isEmpty(String.valueOf(field.get(memberCardDetailResponse.data)))) {
                                            // Removing shifts later rows down one slot, so i steps
                                            // back to visit the row that moved into position i.
                                            // The removal is permanent: later loads never restore
                                            // this row, even if the amount becomes non-empty.
                                            infoItems.remove(i);
                                            i--;
                                        } else {
                                            item.value = field.get(memberCardDetailResponse.data) + getString(R.string.unit_yuan);
                                        }
                                    } else {
                                        // Any other field is shown as its string form.
                                        item.value = "" + field.get(memberCardDetailResponse.data);
                                    }
                                } catch (Exception e) {
                                    // A failure on one row is logged, and the loop goes on with
                                    // the next row.
                                    e.printStackTrace();
                                }
                            }
                            // The same list, now holding updated values, is handed back; the
                            // adapter copies it and redraws all rows.
                            adapter.setItems(infoItems);
                        }
                    }
                }
        );
    }

    public void setDataListener(DataListener mDataListener) {
        this.dataListener = mDataListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created with a bundle holding
        // these keys.
        mcardId = getArguments().getInt(EXTRA_MCARD_ID);
        expCard = getArguments().getBoolean(EXTRA_EXP_CARD);
        // Registered from creation to destruction, which outlives the view; this is why onEvent
        // checks isValid() before loading.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built once and kept in containerGroup, so a later onCreateView after
        // onDestroyView reuses it without re-reading the asset or adding the decoration again.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_card_detail, container, false);
            ButterKnife.bind(this, containerGroup);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);

            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Adds 15 dp below the last row only; with 8 rows, position 7 gets the space.
                    if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                        outRect.bottom = DensityUtils.dpToPx(view.getContext(), 15);
                    }
                }
            });

            TypeToken<List<InfoItem>> typeToken = new TypeToken<List<InfoItem>>() {
            };
            Gson gson = new Gson();
            // The asset supplies each row's name and field key; exp_card_detail.json is used when
            // the experience-card argument is true.
            infoItems = gson.fromJson(AndroidUtils.readAppAsset(expCard ? "exp_card_detail.json" : "card_detail.json"), typeToken.getType());

            adapter = new CardDetailAdapter(getActivity());
            adapter.setItems(infoItems);
            mRecyclerView.setAdapter(adapter);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending request when the view goes away; the bus stays registered until
        // onDestroy.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (isValid())
            loadCardDetail();
        else
            pendingRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, whether or not a refresh event came in.
        loadCardDetail();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a deferred refresh triggers a load here; becoming visible on its own does not.
        if (isVisibleToUser && pendingRefresh) {
            loadCardDetail();
            pendingRefresh = false;
        }
    }
}
