/*
 * Editor for up to three group-price tiers, each a member count and a price. StepsLauncher opens
 * it for a result with the current tiers in EXTRA_DATA, and onCreate copies them into the rows.
 * save checks the filled rows, sends them back under the same key with RESULT_OK and closes the
 * page. Any failed check shows a toast and leaves the page open.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.databinding.ActivityGroupSaleStepsSettingBinding;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse.Data.StepPriceModel;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

/**
 * 阶梯拼团价：最多三档"成团人数 + 成团价"。保存时按填写的档位返回 EXTRA_DATA；人数须逐档增加。
 */
public class GroupSaleStepsSettingActivity extends CommSwipeBackActivity {

    /**
     * Key for both the incoming tiers and the returned result.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";

    public static class StepsLauncher {
        private StepsLauncher() {
        }

        /**
         * steps may be null, in which case the page opens with all rows blank.
         */
        public static void start(FragmentActivity activity, ArrayList<StepPriceModel> steps, int requestCode) {
            Intent intent = new Intent(activity, GroupSaleStepsSettingActivity.class);
            intent.putParcelableArrayListExtra(EXTRA_DATA, steps);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Parallel arrays: index i holds the count and price fields of tier i + 1.
     */
    private EditText[] counts;
    private EditText[] prices;

    @Override
    protected String getTag() {
        return "GroupSaleStepsSettingActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupSaleStepsSettingBinding binding = ActivityGroupSaleStepsSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        counts = new EditText[]{binding.step1StudentCountEdit, binding.step2StudentCountEdit, binding.step3StudentCountEdit};
        prices = new EditText[]{binding.step1PriceEdit, binding.step2PriceEdit, binding.step3PriceEdit};
        binding.titleBar.setTitleText("阶梯拼团价");
        binding.titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        binding.titleBar.setRightText(getString(R.string.save), v -> save());
        ArrayList<StepPriceModel> steps = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        // Tiers beyond the third are ignored, and fewer than three leave the remaining rows blank.
        for (int i = 0; steps != null && i < steps.size() && i < counts.length; i++) {
            counts[i].setText(steps.get(i).group_nums);
            prices[i].setText(steps.get(i).group_price);
        }
    }

    private void save() {
        ArrayList<StepPriceModel> steps = new ArrayList<>();
        // Starting at 1 means the first filled tier needs at least 2 people. Counts 3, 5, 10 pass;
        // 3 then 3 fails at the second tier with "须大于3人".
        int lastCount = 1;
        for (int i = 0; i < counts.length; i++) {
            String count = counts[i].getText().toString().trim();
            String price = prices[i].getText().toString().trim();
            // A fully blank row is skipped without touching lastCount. Filling tiers 1 and 3 with
            // tier 2 blank therefore returns two steps compared against each other.
            if (TextUtils.isEmpty(count) && TextUtils.isEmpty(price)) continue;
            int n;
            try {
                // These parses only check the text. A row with just one field filled fails here,
                // because an empty string does not parse. The trimmed strings as typed are what
                // get stored.
                n = Integer.parseInt(count);
                Double.parseDouble(price);
            } catch (NumberFormatException e) {
                ToastUtils.show(getActivityContext(), "请填写第" + (i + 1) + "档的人数和价格");
                return;
            }
            if (n <= lastCount) {
                ToastUtils.show(getActivityContext(), "成团人数须大于" + lastCount + "人，且逐档增加");
                return;
            }
            lastCount = n;
            StepPriceModel step = new StepPriceModel();
            step.group_nums = count;
            step.group_price = price;
            steps.add(step);
        }
        // At least one tier must be filled before a result is returned.
        if (steps.isEmpty()) {
            ToastUtils.show(getActivityContext(), "请至少填写一档拼团价");
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_DATA, steps));
        finish();
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        // Only hides the error view; this page has nothing to reload.
        hideErrorView();
    }
}
