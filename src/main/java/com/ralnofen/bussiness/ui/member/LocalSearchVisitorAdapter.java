/*
 * Shows visitors found by a local search, each row with a short-name badge, a gender icon and an
 * experience mark, and the search keyword coloured in the name and phone. setSearchResults stores
 * the results and keyword without redrawing, bindItemViewHolder fills each row and wires its tap
 * and swipe-delete, and clearSearch empties both. Taps go to a click listener with the visitor.
 * Deletes go to a delete listener with the visitor's current index, the holder and the visitor,
 * and swipe is enabled only while such a listener is set.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class LocalSearchVisitorAdapter extends RecyclerViewAdapter {
    public interface VisitorClickListener {
        void onVisitorClick(Visitor visitor);
    }
    public interface VisitorDeleteListener {
        void onDeleteClick(int index, RecyclerView.ViewHolder viewHolder, Visitor visitor);
    }
    /**
     * Filled in place by setSearchResults and emptied by clearSearch; neither one notifies, so the
     * caller must refresh the list afterwards.
     */
    List<Visitor> visitors = new ArrayList<>();
    private VisitorClickListener itemClickListener;

    private String keyword;
    private VisitorDeleteListener deleteListener = null;
    public LocalSearchVisitorAdapter(Context context) {
        super(context);
    }
    public void setSearchResults(List<Visitor> results, String keyword) {
        this.keyword = keyword;
        this.visitors.clear();
        if (results != null) {
            this.visitors.addAll(results);
        }
    }
    public void setDeleteListener(VisitorDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setItemClickListener(VisitorClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public int getDataCount() {
        return visitors.size();
    }



    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerView.ViewHolder) {
            ViewHolder svh = (ViewHolder) holder;
            final Visitor visitor = visitors.get(position);
            // Stored on the holder so the delete handler reads the visitor shown in the row at tap
            // time.
            svh.visitor = visitor;
            svh.nameAvartar.setText(visitor.getShort_name());
            svh.name.setText(visitor.getName());
            // Only a value equal to AppConstants.ONE_BOXED shows the male icon and any other value
            // shows the female one; sex must not be null here.
            if (visitor.getSex().equals(AppConstants.ONE_BOXED)) {
                svh.gender.setImageResource(R.drawable.male);
            } else {
                svh.gender.setImageResource(R.drawable.female);
            }
            // The keyword is searched in this full label-plus-number string, so a match offset
            // includes the label and the two spaces. With a five-letter label, the phone
            // "13800001234" and the keyword "0000", the match starts at 7 + 3 = 10. Phone matching
            // is case-sensitive.
            String phone = getContext().getString(R.string.phone) + "  " + visitor.getPhone();
            // Name matching ignores case and colours only the first hit; the keyword must be
            // non-null here, as set by setSearchResults.
            int namePos = visitor.getName().toLowerCase().indexOf(keyword.toLowerCase());
            Spannable sppanableName = new SpannableString(visitor.getName());
            if (namePos >= 0) {
                sppanableName.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), namePos, namePos + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            svh.name.setText(sppanableName);

            int phonePost = phone.indexOf(keyword);
            Spannable spanablePhone = new SpannableString(phone);
            if (phonePost >= 0) {
                spanablePhone.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), phonePost, phonePost + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            svh.phone.setText(spanablePhone);

            // INVISIBLE rather than GONE keeps the icon's space in the row layout whether or not
            // the visitor is experienced.
            svh.experienced.setVisibility(visitor.getHas_experienced()? View.VISIBLE:View.INVISIBLE);
            // The click hands over the visitor captured at bind time, not a position.
            svh.contentViewRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onVisitorClick(visitor);
                    }
                }
            });
            // No border is drawn under the last row.
            if (position == getDataCount() - 1) {
                svh.border.setVisibility(View.GONE);
            } else {
                svh.border.setVisibility(View.VISIBLE);
            }

            // Reset on every bind, so a recycled row follows the current delete listener.
            svh.swipeMenuLayout.setSwipeMode(true);
            if (deleteListener != null) {
                ((ViewHolder) holder).swipeMenuLayout.setSwipeEnable(true);
            } else {
                ((ViewHolder) holder).swipeMenuLayout.setSwipeEnable(false);
            }
            ((ViewHolder) holder).deleteBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        // The visitor is read from the holder when tapped, and its position is
                        // looked up in the current results at that time.
                        deleteListener.onDeleteClick(visitors.indexOf(((ViewHolder) holder).visitor), (ViewHolder)holder, ((ViewHolder) holder).visitor);
                    }
                    ((ViewHolder)holder).swipeMenuLayout.closeMenu();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewtype) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_search_local_visitor_list, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_short)
        TextView nameAvartar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.gender)
        ImageView gender;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.experienced)
        ImageView experienced;
        @BindView(R.id.border)
        View border;
        @BindView(R.id.btn_delete)
        Button deleteBTN;
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.contentViewRL)
        View contentViewRL;
        Visitor visitor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Leaves the keyword null; rows must not be bound again until setSearchResults supplies a new
     * keyword.
     */
    public void clearSearch() {
        visitors.clear();
        this.keyword = null;
    }
}
