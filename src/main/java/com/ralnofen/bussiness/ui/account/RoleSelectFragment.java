/*
 * Shows a dialog listing roles passed in through its arguments, and when one is tapped, sends that
 * role's id to NetManager.addRoleTag and closes. newInstance packs the list into the fragment
 * arguments so that it survives recreation. onCreateDialog reads the list back, inflates the
 * layout, and wires up a close button and a RoleSelectAdapter whose selections come back to
 * onRoleSelected.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.TempRole;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddRoleTagResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RoleSelectFragment extends DialogFragment implements RoleSelectAdapter.OnRoleSelectedListener{
    private static final String EXTRA_ROLES = "extra_roles";

    public static RoleSelectFragment newInstance(List<TempRole> roles){
        RoleSelectFragment fragment = new RoleSelectFragment();
        Bundle bundle = new Bundle();
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList(EXTRA_ROLES, (ArrayList<? extends Parcelable>) roles);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<TempRole> roles;
    private View closeView;
    private ListView listView;
    private RoleSelectAdapter adapter;

    @Override
    public void onRoleSelected(int position, TempRole role) {
        // dismiss runs right after the request starts, so the dialog closes without waiting for
        // the result; only onNext acts on it, by logging the response.
        if(role != null) {
            NetManager.INSTANCE.addRoleTag(role.id, new Subscriber<AddRoleTagResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AddRoleTagResponse addRoleTagResponse) {
                    Logger.i("onNext:" + addRoleTagResponse);
                }
            });
        }

        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, roles stays null and the adapter then shows an empty list.
        if(args != null) {
            roles = args.getParcelableArrayList(EXTRA_ROLES);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View toolbarView = getActivity().getLayoutInflater().inflate(R.layout.dialog_role_select, null);

        closeView = toolbarView.findViewById(R.id.role_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        listView = (ListView)toolbarView.findViewById(R.id.listview);
        adapter = new RoleSelectAdapter(getContext(), roles);
        listView.setAdapter(adapter);
        // Registering the listener after setAdapter works because the adapter reads it only when a
        // button is clicked.
        adapter.setOnRoleSelectedListener(this);
        builder.setView(toolbarView);
        return builder.create();
    }
}
