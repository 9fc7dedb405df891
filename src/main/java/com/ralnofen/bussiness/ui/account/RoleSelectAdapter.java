/*
 * Feeds a list of TempRole entries to an AdapterView, drawing each entry as a button labelled with
 * the role's name and reporting taps through an optional OnRoleSelectedListener. getView reuses
 * recycled rows through a RoleViewHolder stored as the view's tag. Each bind installs a fresh
 * click listener that captures that row's position and role.
 */
package com.ralnofen.bussiness.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.TempRole;

import java.util.ArrayList;
import java.util.List;

public class RoleSelectAdapter extends BaseAdapter {

    public interface OnRoleSelectedListener{
        void onRoleSelected(int position, TempRole role);
    }

    static class RoleViewHolder {
        Button button;
    }

    private List<TempRole> roles = new ArrayList<TempRole>();
    private LayoutInflater inflater = null;
    private OnRoleSelectedListener listener = null;

    public RoleSelectAdapter(Context context, List<TempRole> roles) {
        // A null or empty list leaves the default empty list in place, so getCount returns 0
        // instead of failing; a non-empty list is held by reference and not copied.
        if(roles != null && roles.size() > 0) {
            this.roles = roles;
        }
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnRoleSelectedListener(OnRoleSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return roles.size();
    }

    @Override
    public Object getItem(int i) {
        return roles.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        RoleViewHolder holder = null;
        // A recycled view without a tag falls through to building a new holder on that same view,
        // so no extra inflation happens.
        if (view != null) {
            if(view.getTag() != null) {
                holder = (RoleViewHolder) view.getTag();
            }
        }else{
            view = inflater.inflate(R.layout.item_role_select, viewGroup, false);
        }

        if(holder == null){
            holder = new RoleViewHolder();
            holder.button = view.findViewById(R.id.button);
            view.setTag(holder);
        }

        final TempRole role = roles.get(position);
        holder.button.setText(role.name);
        // The listener is replaced on every bind so that a recycled button reports the role it now
        // shows; the listener field is read at click time, so a listener set after binding still
        // takes effect.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onRoleSelected(position, role);
                }
            }
        });

        return view;
    }
}
