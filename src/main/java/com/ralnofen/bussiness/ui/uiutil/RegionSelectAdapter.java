/*
 * Holds one level of regions for the RecyclerView and remembers one selected region per level. The
 * activity calls setRegions to swap in a level's list and type. bindItemViewHolder shows a check
 * mark on the row equal to the current level's selection. A row click records that region as the
 * level's selection, redraws the list and forwards the click to the listener. getSelectedRegions
 * hands the recorded chain back to the activity, which clears levels through clearSelectedProvince
 * and clearSelectedCity when stepping back.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectAdapter extends RecyclerViewAdapter {

    public interface OnRegionClickListener {
        void onRegionClick(RegionModel region, int position);
    }

    /**
     * Until this is set, row clicks do nothing, not even record a selection.
     */
    private OnRegionClickListener regionListener;

    /**
     * Created once in the constructor and refilled in place by setRegions.
     */
    private List<RegionModel> regions;

    // 地区选择
    private RegionModel selectedProvince = null;
    private RegionModel selectedCity = null;
    private RegionModel selectedCounty = null;


    public void clearSelectedProvince() {
        this.selectedProvince = null;
    }

    public void clearSelectedCity() {
        this.selectedCity = null;
    }

    /**
     * Decides which selection field rows are compared with and written to. It is null until the
     * first setRegions, and the switches in bindItemViewHolder need it set.
     */
    private RegionType regionType;

    public void setRegions(RegionType type, List<RegionModel> regions) {
        // A null or empty list is ignored, which leaves the previous level and type on screen.
        if (regions == null || regions.size() <= 0) {
            return;
        }
        this.regions.clear();
        this.regions.addAll(regions);
        this.regionType = type;
        this.notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return this.regions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.region_text)
        TextView regionText;

        @BindView(R.id.check)
        ImageView check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The order is always province, city, county, with null levels skipped. For example, a
     * province and a county set gives the two-element list [province, county].
     */
    public ArrayList<RegionModel> getSelectedRegions() {
        ArrayList<RegionModel> selected = new ArrayList<>();
        if (selectedProvince != null) {
            selected.add(selectedProvince);
        }
        if (selectedCity != null) {
            selected.add(selectedCity);
        }
        if (selectedCounty != null) {
            selected.add(selectedCounty);
        }
        return selected;
    }

    public void setOnRegionClickListener(OnRegionClickListener listener) {
        this.regionListener = listener;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder myHolder = (ViewHolder) holder;

            final RegionModel region = this.regions.get(position);

            myHolder.regionText.setText(region.name);
            RegionModel selected = null;
            // Only the selection for the displayed level counts; a county chosen earlier does not
            // mark rows in a city list.
            switch (regionType) {
                case PROVINCE:
                    selected = selectedProvince;
                    break;
                case CITY:
                    selected = selectedCity;
                    break;
                case COUNTY:
                    selected = selectedCounty;
                    break;
                default:
                    break;
            }
            // Matching uses RegionModel.equals, so the mark follows whatever equality that type
            // defines. INVISIBLE keeps the icon's space, so row text stays aligned.
            myHolder.check.setVisibility(region.equals(selected) ? View.VISIBLE : View.INVISIBLE);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (RegionSelectAdapter.this.regionListener != null) {
                        switch (regionType) {
                            case PROVINCE:
                                // Stored before the listener is called, so the activity already
                                // sees this region in getSelectedRegions when it builds the
                                // result.
                                selectedProvince = region;
                                break;
                            case CITY:
                                selectedCity = region;
                                break;
                            case COUNTY:
                                selectedCounty = region;
                                break;
                            default:
                                break;
                        }
                        // A full refresh moves the check mark from the old row to the new one.
                        RegionSelectAdapter.this.notifyDataSetChanged();
                        RegionSelectAdapter.this.regionListener.onRegionClick(region,position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView adds
        // the view itself.
        View view = getLayoutInflater().inflate(R.layout.item_region_text, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public RegionSelectAdapter(Context context) {
        super(context);
        this.regions = new ArrayList<>();
    }
}
