/*
 * Creates a new venue album or renames and redescribes an existing one, depending on how the
 * screen was started. start() launches it with no action, which means add mode. startEdit() sets
 * ACTION_EDIT and attaches the album as a parcelable extra. onCreate reads these, pre-fills the
 * fields in edit mode and hooks the title bar's Save text to commit(). commit() validates the name
 * and then calls either editAlbum or addAlbum on NetManager, using the current brand and venue
 * ids. It shows a loading view around the request and finishes the screen on success.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueAlbum;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddAlbumResponse;
import com.ralnofen.bussiness.net.response.EditAlbumResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;

import rx.Observer;

public class AddVenueAlbumActivity extends CommSwipeBackActivity {

    /**
     * The intent action marks edit mode; EXTRA_ALBUM is the key under which startEdit stores the
     * parcelable album.
     */
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.venue.AddVenueAlbumActivity#edit";
    public static final String EXTRA_ALBUM = "extra_album";

    @Override
    protected String getTag() {
        return "AddVenueAlbumActivity";
    }

    private VenueAlbum album; //编辑状态下需要传入的相册
    private String action;

    @BindView(R.id.edtTitle)
    EditText edtTitle;
    @BindView(R.id.edtDesc)
    EditText edtDesc;
    @BindView(R.id.bar_title)
    TitleBar mTitleBar;


    /**
     * No action is set, so onCreate leaves album null and commit() takes the add branch.
     */
    public static void start(Context ctx) {
        Intent intent = new Intent();
        intent.setClass(ctx, AddVenueAlbumActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Both the action and the album extra are needed: commit() checks the action, and the edit
     * request reads album.id.
     */
    public static void startEdit(Context ctx, VenueAlbum album) {
        Intent intent = new Intent();
        intent.setClass(ctx, AddVenueAlbumActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_ALBUM, album);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_gallery);
        // Binding must come before any use of edtTitle, edtDesc or mTitleBar below.
        ButterKnife.bind(this);
        initErrorView();

        // Any non-empty action is stored, but the album is read only for ACTION_EDIT; any other
        // action still leads to the add branch.
        if (!TextUtils.isEmpty(getIntent().getAction())) {
            action = getIntent().getAction();
            if (action.equals(ACTION_EDIT))
                album = getIntent().getExtras().getParcelable(EXTRA_ALBUM);
        }

        mTitleBar.setTitleText(getString(R.string.title_create_gallery));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        // Saving goes through the right-side title text, not a button in the layout.
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

        // Pre-filling happens only in edit mode, before the length helpers are attached to the
        // same fields.
        if (album != null) {
            edtTitle.setText(album.name);
            edtDesc.setText(album.desc);
        }

        EditTextNumberHelper.limitLength(edtTitle, 20);
        EditTextNumberHelper.limitLength(edtDesc, 50);
    }


    /**
     * 添加相册和编辑相册
     */
    private void commit() {
        String name = edtTitle.getText().toString();
        String desc = edtDesc.getText().toString();

        // Only the name is required; an empty description is sent as an empty string.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastRes(this, R.string.album_title_cannot_be_empty);
            return ;
        }

        // The action check mirrors onCreate, and in this branch album is expected to be non-null
        // because album.id is read directly.
        if (!TextUtils.isEmpty(action) && action.equals(ACTION_EDIT)) {
            showLoadingView();
            NetManager.INSTANCE.editAlbum(CurrentVenueManager.INSTANCE.getBrandId(),
                    CurrentVenueManager.INSTANCE.getVenueId(), album.id, name, desc, new Observer<EditAlbumResponse>() {

                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException exp = ExceptionHandler.toResultException(e);
                            ToastUtils.showToast(AddVenueAlbumActivity.this, exp.message);
                        }

                        @Override
                        public void onNext(EditAlbumResponse response) {
                            // If the activity reports itself no longer valid, the result is
                            // ignored so no toast is shown and finish() is not called.
                            if (!AddVenueAlbumActivity.this.isValid()) return;
                            hideLoadingView();
                            // A response marked valid shows the success toast and closes the
                            // screen. Otherwise the response goes to ExceptionHandler with this
                            // activity as context, and the user stays on the form.
                            if (response.isValid()) {

                                ToastUtils.showToastRes(AddVenueAlbumActivity.this, R.string.edit_album_successful);

                                finish();
                            } else {
                                ExceptionHandler.fromResponse(response, true, AddVenueAlbumActivity.this);
                            }

                        }

                    });


        } else {
            // The add request differs from the edit request only in omitting the album id and in
            // the success message.
            showLoadingView();
            NetManager.INSTANCE.addAlbum(CurrentVenueManager.INSTANCE.getBrandId(),
                    CurrentVenueManager.INSTANCE.getVenueId(), name, desc, new Observer<AddAlbumResponse>() {


                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException exp = ExceptionHandler.toResultException(e);
                            ToastUtils.showToast(AddVenueAlbumActivity.this, exp.message);
                        }

                        @Override
                        public void onNext(AddAlbumResponse response) {
                            if (!AddVenueAlbumActivity.this.isValid()) return;
                            hideLoadingView();
                            if (response.isValid()) {

                                ToastUtils.showToastRes(AddVenueAlbumActivity.this, R.string.add_album_successful);

                                finish();
                            } else {
                                ExceptionHandler.fromResponse(response, true, AddVenueAlbumActivity.this);
                            }

                        }

                    });


        }
    }

    /**
     * Tapping the error view does nothing here, because this screen has no initial load to retry.
     */
    @Override
    protected void onLoadErrorClickData(View view) {

    }
}
