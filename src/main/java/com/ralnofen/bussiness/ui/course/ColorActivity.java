/*
 * Shows a vertical list of color swatches from the string array passed through start, and returns
 * the tapped one to the caller. start launches it for a result with REQUEST_COLORS. onCreate reads
 * the array before setting the adapter, because the adapter reads colors for its count and for
 * each row. A tap puts the raw color string under EXTRA_COLOR, sets RESULT_COLOR_PICKED and
 * finishes. The back action finishes without setting a result.
 */
package com.ralnofen.bussiness.ui.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;

/**
 * 颜色选择页面
 */
public class ColorActivity extends SwipeBackActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle_list)
    RecyclerView recycleList;

    private static final String EXTRA_COLORS = "colors";
    public static final String EXTRA_COLOR = "color";

    static  class ColorViewHolder extends RecyclerView.ViewHolder{
        View colorView;
        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color);
        }
    }

    /**
     * Set from the launching intent before the adapter is attached. getDataCount reads its length,
     * so it must not be null.
     */
    String[] colors;

    public static final int REQUEST_COLORS = 101;
    public static final int RESULT_COLOR_PICKED = 201;

    /**
     * The caller's onActivityResult gets REQUEST_COLORS as the request code, and
     * RESULT_COLOR_PICKED with the chosen string under EXTRA_COLOR.
     */
    public static void start(Activity context, String[] colors){
        Intent intent = new Intent(context, ColorActivity.class);
        intent.putExtra(EXTRA_COLORS, colors);
        context.startActivityForResult(intent, REQUEST_COLORS);
    }

    private void readColorsExtra(Intent intent) {
        colors = intent.getStringArrayExtra(EXTRA_COLORS);
    }

    @Override
    protected String getTag() {
        return "ColorActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_colors);
        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);

        readColorsExtra(getIntent());

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // No result is set here, so the caller receives the default canceled result.
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleList.setLayoutManager(layoutManager);
        recycleList.setAdapter(new ColorAdapter(this));
    }

    class ColorAdapter extends RecyclerViewAdapter{

        public ColorAdapter(Context context) {
            super(context);
        }

        @Override
        public int getDataCount() {
            return colors.length;
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only ColorViewHolder rows get a swatch and a click listener.
            if(holder instanceof ColorViewHolder){
                final ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                // Captured so the click returns the same string that was parsed for the
                // background.
                final String color = colors[position];
                colorViewHolder.colorView.setBackgroundColor(AndroidUtils.parseHexColor(colors[position]));
                colorViewHolder.colorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra(EXTRA_COLOR, color);
                        setResult(RESULT_COLOR_PICKED, resultIntent);
                        finish();
                    }
                });
            }

        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the list for its layout params but not attached, since the
            // RecyclerView attaches rows itself.
            return new ColorViewHolder(getLayoutInflater().inflate(R.layout.color_select_item, parent, false));
        }
    }
}
