/*
 * Shows a full-width popup that lists background music choices. The first entry is a "none" entry
 * with id NO_SELECTION, followed by one entry per title in the string resources, each paired with
 * a type string and a raw audio resource. Tapping an entry stores its position in the adapter,
 * passes the holder, item and position to the listener given to the constructor, and redraws the
 * list so only that row shows the play icon. Tapping the bottom layout, the blank area or outside
 * the window dismisses it.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BgmSelectPopup extends PopupWindow {

    /**
     * Music id of the leading "none" entry, and also its list position 0, which the adapter
     * compares against selectedPosition to mean nothing is selected.
     */
    public static final int NO_SELECTION = 0;
    private static final String LOG_TAG = "SelectBgmPop";
    LayoutInflater inflater;
    private View contentView;
    RecyclerView recyclerView;
    /**
     * Position 0 always holds the "none" entry, so a real track's position is its array index plus
     * one, and that position is also the number shown in its row.
     */
    List<BgmItem> items = new ArrayList<>();
    RelativeLayout bottomLayout;
    OnBgmSelectListener listener;

    /**
     * Builds the list and wires the dismiss handlers; nothing here shows the window.
     */
    public BgmSelectPopup(Activity context, OnBgmSelectListener listener) {
        super(context);

        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(
                R.layout.popup_record_audio_select_bgm, null);

        // 设置弹出窗体的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        /* 设置可以触屏 */
        this.setTouchable(true);
        /* 设置点击窗口以外的部分，可以取消窗口 */
        this.setOutsideTouchable(true);

        recyclerView = (RecyclerView) contentView
                .findViewById(R.id.popup_recode_audio_select_bgm_rv);
        bottomLayout = (RelativeLayout) contentView
                .findViewById(R.id.popup_record_audio_bottom_rl);
        // RecycleView样式设置
        LinearLayoutManager managerRecycle = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(managerRecycle);
        BgmListAdapter adapterCai = new BgmListAdapter(context);

        this.listener = listener;

        // Adding the "none" entry first makes real tracks start at position 1.
        BgmItem defaultItem = new BgmItem();
        defaultItem.musicId = NO_SELECTION;
        defaultItem.title =  context.getString(R.string.none);
        items.add(defaultItem);

        String[] titles = context.getResources().getStringArray(
                R.array.bgm_title);
        String[] types = context.getResources()
                .getStringArray(R.array.bgm_type);
        int[] rawids = new int[] { R.raw.bgm1, R.raw.bgm2, R.raw.bgm3,
                R.raw.bgm4, R.raw.bgm5, R.raw.bgm6, R.raw.bgm7 };
        // Entries pair the arrays by index, so types needs at least as many elements as titles,
        // and titles can have at most seven entries to match rawids.
        for (int i = 0; i < titles.length; i++) {
            BgmItem item = new BgmItem();
            item.musicId = rawids[i];
            item.title = titles[i];
            item.type = types[i];
            items.add(item);
        }
        recyclerView.setAdapter(adapterCai);

        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 点击空白区域 PopupWindow消失
        contentView.findViewById(R.id.popup_record_audio_blank)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
    };

    /**
     * Called on every tap, including repeated taps on the same row and taps on the "none" row.
     */
    public interface OnBgmSelectListener {
        void onBgmSelected(RecyclerView.ViewHolder holder, BgmItem item, int pos);
    }

    /**
     * Equality and hash use musicId only, so two items with the same resource are equal whatever
     * their title, type or playing flag.
     */
    class BgmItem {
        int musicId;
        String title;
        String type;
        boolean playing;//是否选中试听状态

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            BgmItem item = (BgmItem) o;

            return musicId == item.musicId;
        }

        @Override
        public int hashCode() {
            return musicId;
        }

        @Override
        public String toString() {
            return "Item{" + "musicId=" + musicId + ", title='" + title + '\''
                    + ", type='" + type + '\'' + ", isPlay=" + playing + '}';
        }
    }

    /**
     * 背景音乐列表适配器
     */
    class BgmListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
        /**
         * Position of the last tapped row. It starts at 0, the "none" entry, so at first no row
         * shows the play icon.
         */
        public int selectedPosition;

        public BgmListAdapter(Context context) {
            super(context);
        }

        @Override
        public int getDataCount() {
            return items.size();
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder,
                final int position) {
            if (holder instanceof BgmItemViewHolder) {
                final BgmItemViewHolder bgmHolder = (BgmItemViewHolder) holder;

                final BgmItem item = items.get(position);
                // %2d pads to two characters, e.g. position 3 shows " 3".
                bgmHolder.orderText
                        .setText(String.format(Locale.US, "%2d", position));

                // Recomputed on every bind, so only the row at selectedPosition is marked playing.
                item.playing = selectedPosition == position;
                // The "none" row at position 0 keeps its number and hides the icon even when
                // selected.
                if (item.playing && selectedPosition != NO_SELECTION) {
                    bgmHolder.orderText.setVisibility(View.INVISIBLE);
                    bgmHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    bgmHolder.orderText.setVisibility(View.VISIBLE);
                    bgmHolder.playIcon.setVisibility(View.INVISIBLE);
                }

                bgmHolder.titleText.setText(item.title);
                bgmHolder.typeText.setText(item.type);

                // The click handler captures this bind's position and item; notifyDataSetChanged
                // then rebinds every row, so the previously selected row loses its icon.
                bgmHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedPosition = position;
                        listener.onBgmSelected(holder, item, position);
                        BgmListAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(
                ViewGroup parent, int viewType) {
            // The row is inflated against the parent for layout params but not attached, because
            // RecyclerView attaches it itself.
            return new BgmItemViewHolder(inflater.inflate(
                    R.layout.popup_record_audio_select_bgm_item, parent, false));
        }
    }

    /**
     * Looks up the four row views once per inflated row, so binding only sets text and visibility.
     */
    class BgmItemViewHolder extends RecyclerView.ViewHolder {

        TextView orderText;
        TextView titleText;
        TextView typeText;
        ImageView playIcon;

        public BgmItemViewHolder(View itemView) {
            super(itemView);
            orderText = (TextView) itemView
                    .findViewById(R.id.popup_record_audio_select_bgm_item_order);
            titleText = (TextView) itemView
                    .findViewById(R.id.popup_record_audio_select_bgm_item_title);
            typeText = (TextView) itemView
                    .findViewById(R.id.popup_record_audio_select_bgm_item_type);
            playIcon = (ImageView) itemView
                    .findViewById(R.id.popup_record_audio_select_bgm_item_cur_play_img);
        }
    }
}
