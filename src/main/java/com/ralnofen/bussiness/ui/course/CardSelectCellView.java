/*
 * Builds a vertical list of selectable course cards, one inflated cell per card, and keeps each
 * card's flag, its check-mark icon, its warning strip and an optional outside select-all box in
 * step. bindCards must run first: it keeps the list it is given and tags each cell with its check
 * mark, which the select-all path reads later. A tap on a check mark or title goes through
 * toggleCard, which flips the card's flag and then refreshes the select-all box. A tap on a charge
 * field goes to the registered listener instead. toggleAllCards reuses the toggleCard path by
 * simulating a click on every tagged check mark.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

/**
 * 管理上课 选择卡的
 */
public class CardSelectCellView extends LinearLayout
{
    private static final String TAG = "CardSelectCellView";
    LayoutInflater inflater;
    /**
     * The list from the last bindCards call. Toggles change the flag of these same card objects,
     * so the caller's model sees each selection.
     */
    private ArrayList<CourseCard> cards;
    /**
     * Gets charge-field taps with the field to update, the card id (passed as pos), the current
     * charge, the group type and the card's flag at the moment of the tap.
     */
    interface CellClickListener
    {
        void onCellChargeClicked(TextView permanentEditText, int pos, double charge, int type,int flag);
    }
    public CellClickListener cellClickListener;
    /**
     * Stays null until setCheckAllBox is called, and the other paths check for that.
     * toggleAllCards runs only as this box's click listener, so it reads the box without a check.
     */
    private CheckBox checkAllBox;

    public CardSelectCellView(Context context)
    {
        super(context);
        init(context);
    }

    public CardSelectCellView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public CardSelectCellView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Each constructor ends here. The vertical orientation stacks the cells, and bindCards uses
     * the inflater.
     */
    private void init(Context context)
    {
        this.setOrientation(LinearLayout.VERTICAL);
        inflater=LayoutInflater.from(context);
    }
    /**
     * Runs after the box has already changed its own checked state on click, so isChecked is the
     * state the user wants for every card.
     */
    private void toggleAllCards(View v)
    {
        boolean checked=checkAllBox.isChecked();
        if(cards!=null)
        {
            // Each selectable flag is first set to the opposite of the target state, so the toggle
            // from the simulated click below lands on it. For example, checked gives 0 here and
            // then 1 after the toggle.
            for(int index=0;index<cards.size();index++)
            {
                // Cells are added in the same order as cards, so child index matches card index,
                // and the tag is that cell's check mark. A disabled mark keeps its card's flag
                // because toggleCard would ignore its click anyway. If no cell exists at this
                // index, the card is not skipped.
                Object cellTag=index<this.getChildCount()?this.getChildAt(index).getTag():null;
                if(cellTag instanceof View && !((View) cellTag).isEnabled())
                {
                    continue;
                }
                cards.get(index).flag=checked ? 0 : 1;
            }
        }
        // Each callOnClick runs onCheckMarkClicked and so toggleCard, which updates the select-all
        // box after every card, not only after the last one.
        for(int index=0;index<this.getChildCount();index++)
        {
            View childView=this.getChildAt(index);
            Object tag=childView.getTag();
            if(tag!=null && tag instanceof View)
            {
                ((View) tag).callOnClick();
            }
        }
    }

    /**
     * The check mark and the title share one toggle, so tapping either part of the row selects the
     * card.
     */
    private void bindCardClicks(CourseCard card,ImageView checkMark,TextView title,View warningView)
    {
        checkMark.setOnClickListener(v -> onCheckMarkClicked(card,checkMark,warningView,v));
        title.setOnClickListener(v -> onCardTitleClicked(card,checkMark,warningView,v));
    }

    private void onCheckMarkClicked(CourseCard card,ImageView checkMark,View warningView,View v)
    {
        toggleCard(card,checkMark,warningView);
    }

    private void onCardTitleClicked(CourseCard card,ImageView checkMark,View warningView,View v)
    {
        toggleCard(card,checkMark,warningView);
    }

    /**
     * An empty card list counts as all selected and checks the box. A null list leaves the box
     * unchanged.
     */
    private void syncCheckAllBox()
    {
        if(this.cards==null)
        {
            return;
        }
        boolean allSelected=true;
        for(int i=0;i<cards.size();i++)
        {
            CourseCard card=cards.get(i);
            if(!card.isChecked())
            {
                allSelected=false;
                break;
            }
        }
        if(checkAllBox!=null)
        {
            checkAllBox.setChecked(allSelected);
        }
    }
    private void toggleCard(CourseCard card,ImageView checkMark,View warningView2)
    {
        // Only type 4 cells have a disabled check mark, so their selection can't be changed here.
        if(!checkMark.isEnabled())
        {
            return;
        }
        // Any flag other than 1 becomes 1, so 0 gives 1, 1 gives 0 and 2 gives 1.
        int flag=card.flag;
        flag=flag==1?0:1;
        card.flag=flag;
        checkMark.setImageResource(flag==1?R.drawable.ic_sell_cards_ck_select:R.drawable.ic_sell_cards_ck_normal);

        // A selected card with a negative charge, which type 3 shows as an empty input prompt,
        // gets the red strip. Every other case gets the normal color.
        if(card.flag==1)
        {
            warningView2.setBackgroundColor(getContext().getResources().getColor(card.charge>=0?R.color.video_view_des:R.color.red));
        }else
        {
            warningView2.setBackgroundColor(getContext().getResources().getColor(R.color.video_view_des));
        }
        // One unchecked card is enough to clear the box, so only the checked case needs the full
        // scan.
        if(card.isChecked())
        {
            syncCheckAllBox();
        }else
        {
            if(checkAllBox!=null)
            {
                checkAllBox.setChecked(false);
            }
        }
    }
    /**
     * Replaces all cells. Every card takes the group's single type, so either every card gets a
     * cell or, for an unknown type, none does.
     */
    public void bindCards(CourseSupCards card, boolean type_tuanke)
    {
        this.removeAllViews();
        cards=card.cards;
        for (CourseCard courseCard : cards)
        {
            // Inflated against this view for its layout params but not attached, since only known
            // types are added below.
            RelativeLayout cellContainer=(RelativeLayout)inflater.inflate(R.layout.card_select_cell,this,false);
            ImageView checkMark=cellContainer.findViewById(R.id.check_mark);
            TextView title=cellContainer.findViewById(R.id.card_type_title);
            ViewGroup textPayContainer=cellContainer.findViewById(R.id.card_change_rl);
            TextView textPayCost=cellContainer.findViewById(R.id.card_unit1);
            TextView textPayUnit=cellContainer.findViewById(R.id.card_charge);
            View warningView=cellContainer.findViewById(R.id.warning_view);
            TextView textPayCount=cellContainer.findViewById(R.id.card_unit2);
            checkMark.setImageResource(courseCard.flag==1?R.drawable.ic_sell_cards_ck_select:R.drawable.ic_sell_cards_ck_normal);
            title.setText(courseCard.name);
            bindCardClicks(courseCard,checkMark,title,warningView);
            //to simplify the logic,we use the checkmark view as the toggle button,and store it in the tag of containerview
            cellContainer.setTag(checkMark);
            if(card.type==2)
            {
                textPayContainer.setVisibility(View.GONE);
                this.addView(cellContainer);
            }else if(card.type==1)
            {
                textPayContainer.setVisibility(View.VISIBLE);
                textPayCost.setText(R.string.cost_per_for_times);
                textPayCount.setText(R.string.unit_times);
                // A negative charge shows as an empty field.
                textPayUnit.setText(courseCard.charge>=0?""+courseCard.charge:"");
                textPayUnit.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // setCellClickListener must have been called before the user taps.
                        // courseCard.flag is read at tap time, so it reflects toggles made after
                        // binding.
                        cellClickListener.onCellChargeClicked(textPayUnit,courseCard.card_id,courseCard.charge,card.type,courseCard.flag);
                    }
                });
                this.addView(cellContainer);
            }else if(card.type==3)
            {
                textPayContainer.setVisibility(View.VISIBLE);
                textPayCost.setText(R.string.cost_per_for_paid);
                textPayCount.setText(R.string.unit_yuan);
                // A non-negative charge is shown through formatTwoDecimals. A negative one shows
                // the input prompt in the hint color.
                textPayUnit.setText(courseCard.charge>=0?TextFormatUtils.formatTwoDecimals(courseCard.charge):getContext().getString(R.string.please_input,""));
                textPayUnit.setTextColor(getContext().getResources().getColor(courseCard.charge>=0?R.color.video_view_des:R.color.hint));
                // At bind time the red strip is drawn only when type_tuanke is set and the card is
                // already selected. Later toggles redraw it whatever type_tuanke was.
                if(type_tuanke && courseCard.flag==1)
                {
                    warningView.setBackgroundColor(getContext().getResources().getColor(courseCard.charge>=0?R.color.video_view_des:R.color.red));
                }
                else
                {
                    warningView.setBackgroundColor(getContext().getResources().getColor(R.color.video_view_des));
                }
                textPayUnit.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        cellClickListener.onCellChargeClicked(textPayUnit,courseCard.card_id,courseCard.charge,card.type,courseCard.flag);
                    }
                });
                this.addView(cellContainer);
            }else if(card.type==4)
            {
                // Disabled so toggleCard ignores taps on both the mark and the title, and
                // toggleAllCards leaves this card's flag alone.
                checkMark.setEnabled(false);
                checkMark.setImageResource(R.drawable.ic_checked_unable);
                textPayContainer.setVisibility(View.GONE);
                this.addView(cellContainer);
            }else
            {
                Logger.log(TAG,"unKnow card type="+card.type);
            }
        }
    }

    /**
     * Only hides or shows the cells. Cards and their flags are unchanged.
     */
    public void setCellsVisible(boolean visible)
    {
        for(int index=0;index<this.getChildCount();index++)
        {
            getChildAt(index).setVisibility(visible?VISIBLE:GONE);
        }
    }

    public void setCellClickListener(CellClickListener listener)
    {
        this.cellClickListener=listener;
    }

    /**
     * Syncs at once so the box matches cards that are already bound. If called before bindCards,
     * nothing changes until the first toggle.
     */
    public void setCheckAllBox(CheckBox checkBox)
    {
        checkAllBox=checkBox;
        checkBox.setOnClickListener(v -> toggleAllCards(v));
        syncCheckAllBox();
    }
}
