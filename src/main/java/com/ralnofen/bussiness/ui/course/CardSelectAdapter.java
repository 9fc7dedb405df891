/*
 * Shows the card groups as rows, followed by an add-card row and an add-experience-card row when
 * adding is allowed. items mixes CourseSupCards groups with CourseSupCardsAdd markers. The row
 * type comes from the object's class and its flag, and each type has its own layout and holder.
 * Taps on charge cells and on the add rows go to the Listener that the activity supplies.
 */
package com.ralnofen.bussiness.ui.course;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.CourseSupCardsAdd;
import com.ralnofen.bussiness.model.CourseSupCardsBase;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;

public class CardSelectAdapter extends RecyclerViewAdapter {

    /**
     * Row that leads to the experience card screen; its click is wired in bindItemViewHolder.
     */
    private static class ExperienceAddViewHolder extends RecyclerView.ViewHolder {

        public ExperienceAddViewHolder(View inflate) {
            super(inflate);

        }
    }

    /**
     * Row that leads to the card-setting screen; its click is wired in bindItemViewHolder.
     */
    private static class AddCardViewHolder extends RecyclerView.ViewHolder {

        public AddCardViewHolder(View inflate) {
            super(inflate);

        }
    }


    /**
     * Launch action, used only to decide whether type 4 groups show their select group.
     */
    private String actionType;

    private static final int TYPE_CARD = 1;
    private static final int TYPE_ADD_CARD = 2;
    private static final int TYPE_ADD_EXPERIENCE = 3;

    /**
     * Set by the activity after a negative paid charge, and passed to every group's cell view on
     * bind.
     */
    public boolean highlightInvalid = false;

    public interface Listener {
        void onCellClicked(TextView target, int cardId, double charge, int type, int editable);

        void onAddCardClicked();

        void onAddExperienceCardClicked();
    }


    /**
     * Groups followed by up to two CourseSupCardsAdd markers; setCards rebuilds it.
     */
    ArrayList<CourseSupCardsBase> items = new ArrayList<>();

    public CardSelectAdapter(Activity activity, String action) {
        super(activity);

        this.actionType = action;
    }

    public Listener listener;


    static class SelCardView extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_select_card_group)
        RelativeLayout rlSelectCardGroup;

        @BindView(R.id.selectAllCB)
        CheckBox selectAllCB;
        @BindView(R.id.expand_tv)
        TextView expandTV;
        @BindView(R.id.card_type_title)
        TextView typeTitle;
        @BindView(R.id.card_cell_view)
        CardSelectCellView cardCellView;

        /**
         * Saved before any bind changes it, so a row reused after a type 4 group gets its normal
         * checkbox back.
         */
        Drawable defaultCheckDrawable;



        public SelCardView(View inflate) {
            super(inflate);

            ButterKnife.bind(this, inflate);
            defaultCheckDrawable = CompoundButtonCompat.getButtonDrawable(selectAllCB);
            // The tag records whether the cells are shown; rows start expanded.
            expandTV.setTag(Boolean.TRUE);
        }

    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }


    @Override
    public int getRealItemViewType(int position) {
        CourseSupCardsBase cardsBase = items.get(position);
        if(cardsBase instanceof CourseSupCards){
            return TYPE_CARD;
        }
        // Anything that is not a CourseSupCards is taken to be a CourseSupCardsAdd; isAddVipCard
        // true means the add-card row.
        if(((CourseSupCardsAdd) cardsBase).isAddVipCard){
            return TYPE_ADD_CARD;
        }
        return TYPE_ADD_EXPERIENCE;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        CourseSupCardsBase cardsBase = items.get(position);
        if(holder instanceof SelCardView){
            CourseSupCards cardsValue = (CourseSupCards) cardsBase;
            SelCardView selCardView= (SelCardView)holder;
            selCardView.typeTitle.setText(cardsValue.name);
            selCardView.cardCellView.bindCards(cardsValue, highlightInvalid);

            // Type 4 groups get a disabled select-all box with a fixed drawable.
            if(cardsValue.type==4){

                selCardView.selectAllCB.setEnabled(false);
                selCardView.selectAllCB.setButtonDrawable(R.drawable.ic_checked_unable);

                if ("action_edit".equals(actionType))
                    // hide select group when adding class
                    selCardView.rlSelectCardGroup.setVisibility(View.VISIBLE);
                else
                    selCardView.rlSelectCardGroup.setVisibility(View.GONE);

            }else{

                // Set explicitly because holders are recycled, and an earlier type 4 bind may have
                // hidden the group and disabled its checkbox.
                selCardView.rlSelectCardGroup.setVisibility(View.VISIBLE);
                selCardView.selectAllCB.setEnabled(true);
                selCardView.selectAllCB.setButtonDrawable(selCardView.defaultCheckDrawable);
            }


            // Set on every bind, because a recycled row may have shown another group.
            selCardView.cardCellView.setCheckAllBox(selCardView.selectAllCB);


            // Set again on each bind, so a reused holder reports the cells of its current group.
            selCardView.cardCellView.setCellClickListener(new CardSelectCellView.CellClickListener() {
                @Override
                public void onCellChargeClicked(TextView target, int cardId, double charge, int type, int editable) {
                    listener.onCellClicked(target, cardId, charge, type, editable);
                }
            });


            selCardView.expandTV.setOnClickListener(v-> toggleExpand(selCardView, v));


        }else if(holder instanceof AddCardViewHolder){
            AddCardViewHolder addCardViewHolder = (AddCardViewHolder)holder;

            addCardViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onAddCardClicked();
                }
            });

        }else if(holder instanceof ExperienceAddViewHolder){
            ExperienceAddViewHolder addExperienceViewHolder = (ExperienceAddViewHolder)holder;

            addExperienceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onAddExperienceCardClicked();
                }
            });

        }

    }


    /**
     * Flips the row between shown and hidden cells. With the tag true, it sets the first label and
     * the down arrow, hides the cells and stores false. With the tag false, it does the reverse.
     */
    private static void toggleExpand(SelCardView selCardView, View v) {
        boolean expanded = (boolean) v.getTag();

        // 状态
        selCardView.expandTV.setText(expanded ? "展开" : "收起");

        // 箭头方向
        int icon = expanded ? R.drawable.ic_arrow_down_gray : R.drawable.ic_arrow_up_gray;
        selCardView.expandTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);

        selCardView.cardCellView.setCellsVisible(!expanded);

        v.setTag(!expanded);
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        if(viewType == TYPE_CARD){
             return new SelCardView(getLayoutInflater().inflate(R.layout.select_card_item, parent, false));
        }else if(viewType == TYPE_ADD_CARD){
            return new AddCardViewHolder(getLayoutInflater().inflate(R.layout.select_card_add, parent, false));
        }else if(viewType == TYPE_ADD_EXPERIENCE){
            return new ExperienceAddViewHolder(getLayoutInflater().inflate(R.layout.select_experience_card_add, parent, false));
        }
        // Null is left for other view types; getRealItemViewType returns only these three.
        return null;
    }



    /**
     * A null list leaves items as they are. Otherwise items are rebuilt: all groups, then, when
     * operable, the add-card marker (true) and the experience marker (false). The caller must
     * notify the adapter afterwards.
     */
    public void setCards(ArrayList<CourseSupCards> cardDtoLIs, boolean cardOperatable) {

        if (cardDtoLIs != null) {
            items.clear();
            items.addAll(cardDtoLIs);
            if(cardOperatable){
                    items.add(new CourseSupCardsAdd(true));
                    items.add(new CourseSupCardsAdd(false));
            }

        }
    }

}
