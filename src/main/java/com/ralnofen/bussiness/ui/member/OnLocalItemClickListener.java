/*
 * Callback for a tapped list row, giving its position, view holder and member.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.dao.DBMember;

interface OnLocalItemClickListener {
    void onItemClick(int pos, RecyclerView.ViewHolder vh, DBMember member);
}
