/*
 * Lists the venue's distribution sale records, with the total and unsettled amounts above them.
 * load asks getSaleRecord for PAGE_SIZE records after the id of the last record shown, or for the
 * newest ones on a reset. Pull-to-refresh, the error retry and onCreate reset the list, while
 * reaching the bottom fetches the next page. The loading flag and hasMore, shared by these paths,
 * keep requests from overlapping and stop paging after a short page. RecordAdapter draws straight
 * from the activity's records list.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.databinding.ActivityMyDistributionIncomesBinding;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleRecordData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetSaleRecordResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 分销收益（菜单 70）：场馆的分销售卖记录，头部是总收益和待结算金额，列表按记录 id 向前翻页。
 */
public class MyDistributionIncomesActivity extends CommSwipeBackActivity {

    /**
     * Page length sent to the server, and the threshold for hasMore.
     */
    private static final int PAGE_SIZE = 20;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDistributionIncomesActivity.class));
    }

    private ActivityMyDistributionIncomesBinding binding;
    private final List<SaleRecordData> records = new ArrayList<>();
    /**
     * True from the start of a request until done. While it is set, further load calls return at
     * once, so scrolling and refreshing together send one request.
     */
    private boolean loading = false;
    private boolean hasMore = true;

    @Override
    protected String getTag() {
        return "MyDistributionIncomesActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyDistributionIncomesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContentViewGroup(binding.getRoot());
        addLoadErrorRelativeRuleLayout(binding.divider.getId());
        binding.titleBar.setTitleText("分销收益");
        binding.titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecordAdapter());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event at the bottom; the loading guard in load drops the
                // repeats.
                if (!recyclerView.canScrollVertically(1) && hasMore) load(false);
            }
        });
        binding.srl.setOnRefreshListener(() -> load(true));
        load(true);
    }

    /**
     * Example: with 20 records shown, a non-reset call sends the 20th record's id as maxId; a
     * reset sends null.
     */
    private void load(final boolean reset) {
        if (loading) return;
        loading = true;
        // Pages by the id of the last record shown; no id asks for the newest records.
        String maxId = reset || records.isEmpty() ? null : records.get(records.size() - 1).id;
        addSubscription(NetManager.INSTANCE.getSaleRecord(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                maxId, PAGE_SIZE, new Subscriber<GetSaleRecordResponse>() {
                    @Override
                    public void onNext(GetSaleRecordResponse response) {
                        if (!isValid()) return;
                        // A bad reply leaves the records, totals and hasMore unchanged.
                        if (!response.isValid() || response.data == null) {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                            return;
                        }
                        binding.totalIncome.setText("总收益 ¥" + response.data.total_money);
                        binding.notSettled.setText("待结算 ¥" + response.data.wait_settlement_money);
                        // Old rows are cleared only once the new first page has arrived, so a
                        // failed refresh keeps the list as it was.
                        if (reset) records.clear();
                        List<SaleRecordData> page = response.data.records == null ? new ArrayList<>() : response.data.records;
                        records.addAll(page);
                        // A page of 20 keeps paging on and a page of 7 ends it. A full final page
                        // costs one more request, which comes back empty and sets hasMore false.
                        hasMore = page.size() >= PAGE_SIZE;
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // An empty result after the update shows the empty-style error view
                        // instead of a blank list.
                        if (records.isEmpty()) {
                            showErrorView("暂无分销记录", ErrorView.Style.EMPTY);
                        } else {
                            hideErrorView();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        done();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // done runs before the isValid check, so the loading flag and refresh
                        // spinner are cleared either way.
                        done();
                        if (isValid()) ExceptionHandler.handleException(getActivityContext(), e);
                    }
                }));
    }

    private void done() {
        loading = false;
        binding.srl.setRefreshing(false);
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        load(true);
    }

    /**
     * Uses the platform two-line item: text1 shows the goods name and amount, text2 the seller
     * name and creation time.
     */
    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SaleRecordData record = records.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(record.goods_name + "  ¥" + record.amount);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(record.saler_name + "  " + record.create_time_desc);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
