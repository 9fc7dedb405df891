package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;

/**
 * A panel of the course colours a venue may use, sliding up from below its container. Tapping a
 * colour selects it and reports it; a tap beside the panel slides it away.
 */
public class CourseColorSelector {

    public interface OnColorSelectedListener {
        void onColorSelected(String color);
    }

    private final View view;
    private final ColorAdapter adapter = new ColorAdapter();
    private String[] colors = new String[0];
    private String selectedColor;
    private OnColorSelectedListener listener;
    private ViewGroup container;

    public CourseColorSelector(Activity activity) {
        view = LayoutInflater.from(activity).inflate(R.layout.layout_color_selector, null);
        RecyclerView list = view.findViewById(R.id.localColorRCV);
        list.setLayoutManager(new GridLayoutManager(activity, 6));
        list.setAdapter(adapter);
        view.findViewById(R.id.colorOutSideView).setOnClickListener(v -> hide());
    }

    public View getView() {
        return view;
    }

    public void setColors(String[] colors) {
        this.colors = colors == null ? new String[0] : colors;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedColor(String color) {
        selectedColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The selected colour as the venue's settings give it.
     */
    public String getColor() {
        return selectedColor;
    }

    /**
     * The selected colour as "#RRGGBB", or null when none is selected.
     */
    public String getHexColor() {
        if (TextUtils.isEmpty(selectedColor)) return null;
        return selectedColor.startsWith("#") ? selectedColor : "#" + selectedColor;
    }

    public void show(ViewGroup container) {
        this.container = container;
        container.setVisibility(View.VISIBLE);
        container.animate().translationY(0).setDuration(250).start();
    }

    public void hide() {
        if (container == null) return;
        final ViewGroup target = container;
        target.animate().translationY(target.getHeight()).setDuration(250)
                .withEndAction(() -> target.setVisibility(View.GONE)).start();
    }

    private static int parse(String color) {
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }

    private class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_circle, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final String color = colors[position];
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(parse(color));
            if (TextUtils.equals(color, selectedColor)) circle.setStroke(6, Color.DKGRAY);
            ((CornerImageview) holder.itemView.findViewById(R.id.color_circle_image)).setImageDrawable(circle);
            holder.itemView.setOnClickListener(v -> {
                setSelectedColor(color);
                if (listener != null) listener.onColorSelected(color);
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
