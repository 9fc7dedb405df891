/*
 * Holds the bonus point records shown by BonusPointsManagerActivity and binds each record to a row
 * view. The activity feeds pages in through replaceItems for a first load and addItems for later
 * pages. getDataCount reports the number of records held, and the activity also uses that count as
 * the next page offset.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class BonusPointsMangerAdapter extends RecyclerViewAdapter {

    /**
     * The only record store; header and footer views are added through the base class and are not
     * counted here.
     */
    private List<GetBonusPointsListRespnse.DataBean.PointDetailBean> data = new ArrayList<>();

    public BonusPointsMangerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetBonusPointsListRespnse.DataBean.PointDetailBean pointDetailBean = data.get(position);
        BounspointsManagerHolder bounspointsManagerHolder = (BounspointsManagerHolder) holder;
        bounspointsManagerHolder.mName.setText(pointDetailBean.getPro_type_desc());
        // The 积分 suffix is appended here, after whatever text getPoints_desc returns.
        bounspointsManagerHolder.mBonusPoints.setText(pointDetailBean.getPoints_desc()+"积分");
        bounspointsManagerHolder.mPeople.setText(pointDetailBean.getOperator_name());
        bounspointsManagerHolder.mDate.setText(pointDetailBean.getCreate_time_desc());
        // The notes row is hidden when notes are null or empty and shown otherwise. Both branches
        // set visibility because rows are recycled and may still carry the previous record's
        // state.
        if (TextFormatUtils.isEmptyOrNullString(pointDetailBean.getNotes())){
            bounspointsManagerHolder.mTipsView.setVisibility(View.GONE);
        }else {
            bounspointsManagerHolder.mTipsView.setVisibility(View.VISIBLE);
            bounspointsManagerHolder.mTips.setText(pointDetailBean.getNotes());
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        return new BounspointsManagerHolder(getLayoutInflater().inflate(R.layout.item_bonus_points_manager, parent, false));
    }


    class BounspointsManagerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.bonus_points)
        TextView mBonusPoints;
        @BindView(R.id.tips)
        TextView mTips;
        @BindView(R.id.tips_view)
        LinearLayout mTipsView;
        @BindView(R.id.people)
        TextView mPeople;
        @BindView(R.id.date)
        TextView mDate;

        BounspointsManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * A null page adds nothing but still refreshes the whole list.
     */
    public void addItems(List<GetBonusPointsListRespnse.DataBean.PointDetailBean> item){
        if (item!=null){
            data.addAll(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears first, so a null list leaves the adapter empty.
     */
    public void replaceItems(List<GetBonusPointsListRespnse.DataBean.PointDetailBean> item){
        data.clear();
        if (item!=null){
            data.addAll(item);
        }
        notifyDataSetChanged();
    }
}
