/*
 * Shows revisit reminders as list rows through the content hooks of BaseRecyclerAdapter: item
 * count, holder creation and binding. setItems copies a caller's list into the adapter's own list
 * and refreshes. Each bind fills a row from the reminder at that position and chooses an image
 * avatar or a text avatar. A click on a row goes to a RevisitRemindItemClick built from this
 * adapter and the reminder, and the listener for it is set through setListener.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RevisitRemind;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.utils.NameAvatarUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransformation;

import java.util.ArrayList;
import java.util.List;

public class RevisitRemindListAdapter extends BaseRecyclerAdapter {

    RevisitRemindClickListener listener;
    private List<RevisitRemind> items = new ArrayList<>();
    private LayoutInflater inflater;


    public RevisitRemindListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public void setListener(RevisitRemindClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored, leaving the current rows untouched. Otherwise the contents are
     * copied, so later changes to the caller's list do not show until setItems is called again.
     */
    public void setItems(List<RevisitRemind> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still gets the parent's layout parameters.
        View itemView = inflater.inflate(R.layout.item_revisit_remind, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            RevisitRemind remind = items.get(position);
            ViewHolder vh = (ViewHolder) holder;
            vh.content.setText(remind.event_content);
            vh.title.setText(remind.mem_name + getContext().getString(R.string.revisit_remind));
            vh.time.setText(remind.remind_date);
            // type "1" shows the avatar image, other types a text avatar built from the name
            if (remind.mem_type.equals("1")) {
                // Both avatar views get their visibility set on every bind because holders are
                // reused. Without this, a row that last showed the other kind of avatar would keep
                // it visible. INVISIBLE keeps the hidden view's space in the layout.
                vh.avatar.setVisibility(View.VISIBLE);
                vh.textAvartar.setVisibility(View.INVISIBLE);
                com.bumptech.glide.Glide.with(getContext()).load(remind.mem_avatar).placeholder(R.drawable.ic_default_venue_avatar).transform(new AvatarTransformation(getContext())).into(vh.avatar);
            } else {
                vh.avatar.setVisibility(View.INVISIBLE);
                vh.textAvartar.setVisibility(View.VISIBLE);
                vh.textAvartar.setText(NameAvatarUtils.getAvatarText(remind.mem_name));
            }
            // A new click handler is set on each bind, so a reused row reports the reminder it
            // currently shows.
            vh.itemView.setOnClickListener(new RevisitRemindItemClick(this, remind));
        }
    }

    public interface RevisitRemindClickListener {
        void onRemindClick(RevisitRemind remind);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.avatar_text)
        TextView textAvartar;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.remind_time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            new RevisitRemindListAdapter$ViewHolder$$ViewBinder<>(this, itemView);
        }
    }
}
