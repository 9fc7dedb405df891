/*
 * Shows queue rows in one of two lists and lets the user reorder the waiting rows. setData and
 * appendData fill normalQueues with every loaded row. Through collectWaiting they also copy the
 * waiting rows into orderQueues and record where the first of them sits in normalQueues. orderMode
 * picks which list getDataCount and bindItemViewHolder read: the normal card shows avatar and
 * status icon, while the order card shows up and down buttons that move rows within orderQueues.
 * applyOrder then writes that new order back into the waiting slots of normalQueues and leaves
 * order mode.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.net.response.QueueListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class QueueLineListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private OnItemActionListener listener = null;
    /**
     * Every loaded row in load order; shown outside order mode and written into by applyOrder.
     */
    private List<QueueListResponse.DataBean.QueuesBean> normalQueues = new ArrayList<>();
    /**
     * Only the waiting rows, in the order the user arranges them in order mode.
     */
    private List<QueueListResponse.DataBean.QueuesBean> orderQueues = new ArrayList<>();
    private boolean orderMode = false;
    /**
     * Index in normalQueues of the first waiting row, or -1 when none has been seen since the last
     * reset.
     */
    private int firstWaitingIndex = -1;


    public QueueLineListAdapter(Context context) {
        super(context);
    }

    /**
     * Runs after the batch is already in normalQueues, so normalQueues.size() - response.size() is
     * where the batch starts. Example: 10 rows held, a batch of 5 appended, first waiting row at i
     * = 2 gives index 15 - 5 + 2 = 12. With append false it first empties orderQueues and resets
     * the index.
     */
    private void collectWaiting(boolean append, List<QueueListResponse.DataBean.QueuesBean> response){
        if(!append){
            orderQueues.clear();
            firstWaitingIndex = -1;
        }
        for (int i=0; i < response.size(); i++){
            QueueListResponse.DataBean.QueuesBean resBean  = response.get(i);
            if (resBean.isWaiting()) {
                orderQueues.add(resBean);
                // Only the first waiting row found since the reset sets the index; later batches
                // keep it.
                if (firstWaitingIndex == -1) {
                    // Both branches store the row's index in normalQueues.
                    if (i!=0) {
                        firstWaitingIndex = normalQueues.size() - response.size() + i;
                    } else {
                        firstWaitingIndex = normalQueues.size() - response.size();
                    }
                }
            }
        }
    }

    public boolean isOrderMode() {
        return orderMode;
    }

    public String getNormalCountText(){
        return "" + normalQueues.size();
    }
    public String getOrderCountText(){
        return "" + orderQueues.size();
    }

    //排序队列
    public List<QueueListResponse.DataBean.QueuesBean> applyOrder(){

        // Each waiting slot from the first one on gets the next row of orderQueues, and
        // non-waiting rows are skipped. Example: [A, B waiting, C, D waiting] with orderQueues
        // reordered to [D, B] gives slot 1 = D, then skips C and sets slot 3 = B, giving [A, D, C,
        // B]. The loop needs at least as many waiting rows from that index on as orderQueues
        // holds, or get runs past the end and throws. With orderQueues empty, the -1 start is
        // never read.
        int slot = firstWaitingIndex;
        for (int i=0; i < orderQueues.size(); i++){
            QueueListResponse.DataBean.QueuesBean orderedBean = orderQueues.get(i);
            while (!normalQueues.get(slot).isWaiting()) {
                slot++;
            }
            normalQueues.set(slot++, orderedBean);
        }

        // Leaves order mode and redraws so the normal list shows the merged order. The returned
        // list is the orderQueues field itself.
        orderMode = false;
        notifyDataSetChanged();
        return orderQueues;
    }


    public void setData(List<QueueListResponse.DataBean.QueuesBean> list) {
        // A null list only empties the normal list and leaves orderQueues and the index as they
        // were.
        normalQueues.clear();
        if (list != null) {
            normalQueues.addAll(list);
                // append false restarts orderQueues and the first-waiting index from this list
                // alone, and the offset works out to 0 because normalQueues was just cleared.
                collectWaiting(false, list);
        }
        notifyDataSetChanged();
    }

    public void setOrderMode(boolean isOrder){
        // Does not redraw; the switch shows only after the next notify from the caller or a data
        // change.
        this.orderMode = isOrder;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        List<QueueListResponse.DataBean.QueuesBean> curQueues = orderMode ? orderQueues : normalQueues;
        return curQueues.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        QueueLineItemView holderD = (QueueLineItemView)holder;
        if(orderMode) {
            final QueueListResponse.DataBean.QueuesBean bean = orderQueues.get(position);
            holderD.mCardOrderView.setVisibility(View.VISIBLE);
            holderD.mCardNormalView.setVisibility(View.GONE);
            String type="";
            if(bean.getVenue().equals("1")){
                type="本馆";
            }else{
                type="外馆";
            }
            holderD.mListName.setText(String.format("%s(%s)",bean.getM_name(),bean.getM_type().equals("0")?type+"访客":type+"会员"));
            holderD.mListCardName.setText(String.format("约课卡：%s",bean.getCard_title()));
            holderD.mListTime.setText(String.format("排队时间：%s",bean.getCreate_time_desc()));
            String status = bean.getStatus();
            // Only status -1 shows a failure reason. The view is hidden in every other case so
            // that a recycled holder does not keep an old reason.
            if(status.equals("-1")){
                holderD.mListReason.setVisibility(View.VISIBLE);
                holderD.mListReason.setText(String.format("失败原因：%s",bean.getErrorX()));
            }else if(status.equals("2")){
                holderD.mListReason.setVisibility(View.GONE);
            }else{
                holderD.mListReason.setVisibility(View.GONE);
            }
            // The first row cannot move up, so its button is greyed.
            if(position==0){
                holderD.mListCardUp.setBackgroundColor(getContext().getResources().getColor(R.color.color_a5a5a5));
                // a recycled holder may still carry a listener for another position
                holderD.mListCardUp.setOnClickListener(null);
            }else{
                holderD.mListCardUp.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                holderD.mListCardUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured at bind time, but notifyDataSetChanged rebinds
                        // every row, so the captured positions are current again after each move.
                        // Example: tapping up on row 3 takes it out and reinserts it at 2.
                        if(orderQueues.size() > 0){
                            if(position > 0){
                                QueueListResponse.DataBean.QueuesBean beanRemove = orderQueues.get(position);
                                orderQueues.remove(beanRemove);
                                orderQueues.add(position-1,beanRemove);
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
            // The last row cannot move down, so its button is grey and its listener is cleared.
            if(position == orderQueues.size()-1){
                holderD.mListCardDown.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.card_bg_right_corner_5dp_gray));
                holderD.mListCardDown.setOnClickListener(null);
            }else{
                holderD.mListCardDown.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.card_bg_right_corner_5dp_orange));
                holderD.mListCardDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the row down one place by removing it at position and reinserting
                        // it at position + 1.
                        if(position < (orderQueues.size()-1)) {
                            QueueListResponse.DataBean.QueuesBean beanRemove = orderQueues.get(position);
                            orderQueues.remove(position);
                            orderQueues.add(position + 1, beanRemove);
                            notifyDataSetChanged();
                        }
                    }
                });
            }

        } else {
            final QueueListResponse.DataBean.QueuesBean bean = normalQueues.get(position);
            holderD.mCardOrderView.setVisibility(View.GONE);
            holderD.mCardNormalView.setVisibility(View.VISIBLE);
            // The avatar is loaded as a circle into the head view on every bind, so a recycled
            // holder gets the new row's picture.
            ImageLoader.getInstance().loadUrl(getContext(), bean.getM_avatar(), holderD.mHead,ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            String type="";
            if(bean.getVenue().equals("1")){
                type="本馆";
            }else{
                type="外馆";
            }
            holderD.mName.setText(String.format("%s(%s)",bean.getM_name(),bean.getM_type().equals("0")?type+"访客":type+"会员"));
            holderD.mCardName.setText(String.format("约课卡：%s",bean.getCard_title()));
            holderD.mTime.setText(String.format("排队时间：%s",bean.getCreate_time_desc()));
            String status = bean.getStatus();
            // The status picks the icon: -1 is failure with a reason shown, 2 is success, and any
            // other value gets the list icon.
            if(status.equals("-1")){
                holderD.mStatus.setImageResource(R.drawable.queue_fail);
                holderD.mReason.setVisibility(View.VISIBLE);
                holderD.mReason.setText(String.format("失败原因：%s",bean.getErrorX()));
            }else if(status.equals("2")){
                holderD.mStatus.setImageResource(R.drawable.queue_success);
                holderD.mReason.setVisibility(View.GONE);
            }else{
                holderD.mStatus.setImageResource(R.drawable.queue_list);
                holderD.mReason.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = getLayoutInflater().inflate(R.layout.view_item_queue_line, parent, false);
        return new QueueLineItemView(view);
    }

    public void appendData(List<QueueListResponse.DataBean.QueuesBean> response) {
        if (response!=null) {
            normalQueues.addAll(response);
            // append true keeps the first-waiting index from earlier batches and adds this batch's
            // waiting rows after those already in orderQueues.
            collectWaiting(true, response);
        }

        notifyDataSetChanged();
    }

    class QueueLineItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.head)
        ImageView   mHead;
        @BindView(R.id.name)
        TextView    mName;
        @BindView(R.id.card_name)
        TextView    mCardName;
        @BindView(R.id.card_normal_view)
        RelativeLayout mCardNormalView;
        @BindView(R.id.list_name)
        TextView    mListName;
        @BindView(R.id.list_card_name)
        TextView    mListCardName;
        @BindView(R.id.list_time)
        TextView    mListTime;
        @BindView(R.id.time)
        TextView    mTime;
        @BindView(R.id.list_card_up)
        LinearLayout    mListCardUp;
        @BindView(R.id.list_card_down)
        LinearLayout    mListCardDown;
        @BindView(R.id.card_order_view)
        RelativeLayout mCardOrderView;
        @BindView(R.id.status)
        ImageView mStatus;
        @BindView(R.id.list_reason)
        TextView mListReason;
        @BindView(R.id.reason)
        TextView mReason;

                public QueueLineItemView(View itemView) {
            super(itemView);
            // Fills the @BindView fields above through the matching binding class; they are usable
            // only after this returns.
            ButterKnife.bind(this, itemView);
        }
    }

    //点击事件
    public interface OnItemActionListener {
        void onItemClick(View view, Course object, int position);

        void onItemLongClick(View view, Course object, int position);
    }

    public void clearNormal() {
        // Only normalQueues is emptied; orderQueues and firstWaitingIndex keep their values until
        // the next setData, so order mode still counts the old waiting rows.
        normalQueues.clear();
        notifyDataSetChanged();
    }
}
