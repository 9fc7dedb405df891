/*
 * Loads the poster templates for the activity in the passed PosterModel into a two-column grid and
 * keeps one of them marked. loadPosters needs the model and shows an empty view without it; after
 * each successful load the first template is marked. next passes the model and the marked
 * template's poster_key to EditPosterActivity with REQUEST_EDIT.
 */
package com.ralnofen.bussiness.ui.poster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.databinding.ActivityChooseAllPosterBinding;
import com.ralnofen.bussiness.databinding.ItemChoosePosterBinding;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.PosterModel;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetPosterListResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import app.api.BusinessApi;
import app.api2.RetrofitManager;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择海报模板：列出活动类型（PosterModel 的 activityCode）可用的模板，选中一个后进入 EditPosterActivity
 * 填写海报内容；海报生成完成后本页一并关闭。
 */
public class ChoosePosterActivity extends CommSwipeBackActivity {

    /**
     * Key of the PosterModel parcelable in the launch intent.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * Request code for the edit screen; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_EDIT = 1;

    /**
     * Opens the template list for a poster of the given activity.
     */
    public static class PosterLauncher {
        private PosterLauncher() {
        }

        /**
         * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
         * is not an Activity, such as the application context, hence the check.
         */
        public static void start(Context context, PosterModel model) {
            Intent intent = new Intent(context, ChoosePosterActivity.class);
            intent.putExtra(EXTRA_DATA, model);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /**
         * Same as start with an Activity context, so no new-task flag is added.
         */
        public static void launch(Activity activity, PosterModel model) {
            start(activity, model);
        }
    }

    private ActivityChooseAllPosterBinding binding;
    private PosterModel posterModel;
    private final List<GetPosterListResponse.PosterBean> posters = new ArrayList<>();
    /**
     * Index of the marked template in posters, or -1 for none; it is reset on each load.
     */
    private int selected = -1;

    @Override
    protected String getTag() {
        return "ChoosePosterActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseAllPosterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContentViewGroup(binding.getRoot());
        addLoadErrorRelativeRuleLayout(binding.titleBar.getId());
        // Null when the extra is missing; loadPosters then shows the empty view instead of sending
        // a request.
        posterModel = getIntent().getParcelableExtra(EXTRA_DATA);
        binding.titleBar.setTitleText("选择海报");
        binding.titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        binding.titleBar.setRightText("下一步", v -> next());
        binding.titleText.setText("请选择海报模板");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new PosterAdapter());
        loadPosters();
    }

    private void loadPosters() {
        if (posterModel == null) {
            showErrorView("没有海报内容", ErrorView.Style.EMPTY);
            return;
        }
        showLoadingView();
        // Subscribed on the io thread and observed on the main thread, so the callbacks can update
        // views.
        addSubscription(RetrofitManager.getInstance().createService(BusinessApi.class)
                .getPosterTemplates(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), posterModel.getActivityCode(), "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPosterListResponse>() {
                    @Override
                    public void onNext(GetPosterListResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // On an invalid response the error is reported, and the previous list and
                        // mark stay as they were.
                        if (!response.isValid()) {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                            return;
                        }
                        posters.clear();
                        if (response.data != null && response.data.list != null) {
                            posters.addAll(response.data.list);
                        }
                        // Three templates give selected 0; an empty list gives -1, so next
                        // refuses.
                        selected = posters.isEmpty() ? -1 : 0;
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // The adapter is refreshed before the empty view appears, so no old rows
                        // remain behind it.
                        if (posters.isEmpty()) {
                            showErrorView("暂无海报模板", ErrorView.Style.EMPTY);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ResultException re = ExceptionHandler.toResultException(e);
                        showErrorView(re.message, re.errorType);
                    }
                }));
    }

    private void next() {
        if (selected < 0) {
            ToastUtils.show(getActivityContext(), "请选择海报模板");
            return;
        }
        // poster_key of the marked template tells the edit screen which template to use.
        EditPosterActivity.launch(this, posterModel, posters.get(selected).poster_key, REQUEST_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit closes this screen; backing out of the editor leaves the grid and
        // its mark as they were.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        loadPosters();
    }

    private class PosterAdapter extends RecyclerView.Adapter<PosterHolder> {
        @NonNull
        @Override
        public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PosterHolder(ItemChoosePosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
            GetPosterListResponse.PosterBean poster = posters.get(position);
            ImageLoader.getInstance().loadUrl(getActivityContext(), poster.img_url, holder.item.posterImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            // GONE hides the marker on every row except the marked position.
            holder.item.posterImgSelected.setVisibility(position == selected ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, and the whole grid redraws so the previous
                // mark disappears.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return posters.size();
        }
    }

    private static class PosterHolder extends RecyclerView.ViewHolder {
        final ItemChoosePosterBinding item;

        PosterHolder(ItemChoosePosterBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
