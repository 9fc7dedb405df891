/*
 * Lets the user edit nickname, signature and avatar, either as a first-time profile completion or,
 * when launched through startForResult with its action, as a modify screen that returns a result.
 * onCreate fills the fields from the locally stored profile. Tapping the avatar opens a
 * single-photo picker whose result goes to a square crop, and a successful crop marks the avatar
 * as needing upload. Saving checks lengths, uploads the crop when no server url is held, then
 * submitProfile sends the update and, on a valid response, writes it to the local database before
 * leaving. One progress dialog spans the upload and update calls.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.UpdateProfileResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.widget.LoginTitleBar;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import java.io.File;

import rx.Subscriber;

public class ModifyProfileActivity extends AbsAppCompatActivity implements LoginTitleBar.OnTitleActionListener {


    /**
     * Nickname limit in characters, measured with String.length() both while typing and on save,
     * so an 11-character nickname blocks the request.
     */
    private static final int MAX_NICK_NAME_LENGTH = 10;

    private static final int REQUEST_PICK_PHOTO = 1;

    /**
     * Crop output edge in pixels; the cropper is asked for a square of this size.
     */
    private static final int CROP_SIZE = 640;
    private static final int MAX_AVATAR_SIZE = 120;

    /**
     * Intent action that switches the screen into modify mode: startForResult sets it, onCreate
     * reads it, and submitProfile compares against it to choose between returning RESULT_OK and
     * opening HomeActivity.
     */
    private static final String ACTION_MODIFY_PROFILE = "ModifyProfile";

    @BindView(R.id.title_bar)
    LoginTitleBar mTitleBar;

    @BindView(R.id.img_avatar)
    ImageView mAvartarView;

    @BindView(R.id.edt_nick_name)
    EditText mEditNickName;

    @BindView(R.id.edt_signature)
    EditText mEditSignature;

    /**
     * Read from resources in onCreate, before either signature check can run.
     */
    private int mSignatureMaxLength;


    /**
     * mCropImagePath is the crop output file once a photo is cropped. mAvatarUrl is the server url,
     * and an empty value means the crop still has to be uploaded.
     */
    private String mCropImagePath = null;
    /**
     * Destination path handed to the cropper; it is copied into mCropImagePath only when the crop
     * screen reports RESULT_OK, so a cancelled crop leaves any earlier crop in place.
     */
    private String mPendingCropPath = null;
    private String mAvatarUrl = null;

    /**
     * Null or empty means first-time completion mode.
     */
    private String mAction = null;

    /**
     * Created on save and shared by the upload and update callbacks, which dismiss it when their
     * stage ends the flow.
     */
    private ProgressDialog mProgressDialog = null;

    public static void startForResult(Activity host,int requestCode){
        Intent intent = new Intent(host,ModifyProfileActivity.class);
        intent.setAction(ACTION_MODIFY_PROFILE);
        host.startActivityForResult(intent,requestCode);
    }

    /**
     * Sends the profile with the current mAvatarUrl, so callers must have a server url in that
     * field first. Each callback returns early when isValid() is false. On a valid response the
     * same three values are written through DBManager, then the screen either returns RESULT_OK in
     * modify mode or opens HomeActivity in first-time mode; an invalid response goes to
     * ExceptionHandler.
     */
    private void submitProfile(final String nickName, final String signature) {

        NetManager.INSTANCE.updateProfile(nickName, signature, mAvatarUrl, new Subscriber<UpdateProfileResponse>() {
            @Override
            public void onCompleted() {
                if(!isValid())
                    return;

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!isValid())
                    return;

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Converts any thrown error into a ResultException whose message is shown as a
                // toast.
                ResultException resultException = ExceptionHandler.toResultException(e);
                ToastUtils.showToast(ModifyProfileActivity.this,resultException.message);
            }

            @Override
            public void onNext(UpdateProfileResponse response) {

                if(!isValid()){
                    return;
                }

                if (response.isValid()) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    Logger.info("avatar url:" + mAvatarUrl);

                    DBManager.INSTANCE.updateProfile(mAvatarUrl,nickName,signature);
                    ToastUtils.showSuccessToast(ModifyProfileActivity.this,R.string.update_successful);

                    if (mAction != null && mAction.equals(ACTION_MODIFY_PROFILE)) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        HomeActivity.start(ModifyProfileActivity.this);
                        finish();
                    }
                } else {

                    ExceptionHandler.fromResponse(response,true,ModifyProfileActivity.this);
                }
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyProfileActivity.class));
    }

    @Override
    protected String getTag() {
        return "ModifyProfileActivity";
    }

    /**
     * Wired only in first-time mode, where this button skips saving and goes straight to
     * HomeActivity.
     */
    @Override
    public void onActionFirst(View v) {
        HomeActivity.start(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PICK_PHOTO){
            if (resultCode == RESULT_OK){
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null){
                    ToastUtils.showErrorToast(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                // A fresh output path is taken for each pick and held as pending until the crop
                // succeeds.
                mPendingCropPath = PathUtils.getPhotoPath();
                Uri sourceUri = Uri.parse("file://"+photo.getPath());
                Uri distUri = Uri.parse("file://"+mPendingCropPath);
                ImageCropper.start(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : sourceUri,distUri)
                        .asSquare()
                        .withSize(CROP_SIZE,CROP_SIZE)
                        .start(this);

            }
        }

        // request code returned by the crop screen
        else if (requestCode == 6709) {
            if (resultCode == RESULT_OK) {
                mCropImagePath = mPendingCropPath;
                Logger.debug(TAG, "---photo croped:" + mCropImagePath);
                // Shows the local crop at once, before any upload has happened.
                Glide.with(this)
                        .load(new File(mCropImagePath))
                        .placeholder(R.drawable.ic_default_venue_avatar)
                        .error(R.drawable.ic_default_venue_avatar)
                        .transform(new AvatarTransform(this))
                        .into(mAvartarView);
                // a freshly cropped image has to be uploaded before saving
                mAvatarUrl = "";
            }
        }
    }


    /**
     * Opens the picker for exactly one photo with camera and preview enabled; the choice returns
     * through onActivityResult under REQUEST_PICK_PHOTO.
     */
    @OnClick(R.id.img_avatar)
    public void onChangeAvatar(){
        PhotoPickerIntent intent = new PhotoPickerIntent(ModifyProfileActivity.this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setPreview(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firsttime_modify_profile);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            mAction = getIntent().getAction();
        }

        mSignatureMaxLength = getResources().getInteger(R.integer.profile_signature_max_length);

        // First-time mode keeps the "complete later" action; modify mode hides it and makes back
        // cancel with RESULT_CANCELED.
        if (TextUtils.isEmpty(mAction)) {
            mTitleBar.setOnTitleActionListener(this);
            mTitleBar.setTitleText(getString(R.string.complete_profile));
            mTitleBar.setBtnActionFirstText(getString(R.string.complete_later));

        } else {
            mTitleBar.setTitleText(getString(R.string.modify_profile));
            mTitleBar.setOnBackClickedListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });

            mTitleBar.getBtnActionFirst().setVisibility(View.GONE);
        }

        // With no stored profile the fields stay empty and mAvatarUrl stays null, so saving then
        // requires picking an avatar.
        Profile profile = DBManager.INSTANCE.getProfile();

        if (profile != null) {
            mEditNickName.setText(profile.getName());
            if (!TextUtils.isEmpty(profile.getPersonSignature())) {
                mEditSignature.setText(profile.getPersonSignature());
            }

            // A stored url lets the user save without choosing a new avatar, because uploadProfile
            // then skips the upload.
            if (!TextUtils.isEmpty(profile.getAvatarUrl())){
                mAvatarUrl = profile.getAvatarUrl();
            }

            Logger.info("avatar Url:"+profile.getAvatarUrl());
            Glide.with(this)
                    .load(profile.getAvatarUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_default_venue_avatar)
                    .error(R.drawable.ic_default_venue_avatar)
                    .transform(new AvatarTransform(this))
                    .into(mAvartarView);
        }


        mEditSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.verbose(TAG, String.format("onTextChanged start=%d,before=%d,count=%d,s=%s", start, before, count, s));
                if (s != null && s.length() >= mSignatureMaxLength) {
                    ToastUtils.showToast(ModifyProfileActivity.this, R.string.signture_invalid);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // strip line breaks
                if (s != null) {
                    // Walks from the end backwards so a deletion never shifts positions not yet
                    // checked; for "a\nb\n" (length 4), i=4 removes index 3, i=2 removes index 1,
                    // leaving "ab".
                    for (int i = s.length(); i > 0; i--) {
                        try {
                            if (s.subSequence(i - 1, i).toString().equals("\n")) {
                                s.replace(i - 1, i, "");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        mEditNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.verbose(TAG, String.format("onTextChanged start=%d,before=%d,count=%d,s=%s", start, before, count, s));
                if (s != null && s.length() > MAX_NICK_NAME_LENGTH) {
                    ToastUtils.showToast(ModifyProfileActivity.this, R.string.nikename_invalid);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // strip line breaks
                if (s != null) {
                    // Same backward newline removal as the signature field.
                    for (int i = s.length(); i > 0; i--) {
                        try {
                            if (s.subSequence(i - 1, i).toString().equals("\n")) {
                                s.replace(i - 1, i, "");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Refuses to save without an avatar: either a server url or a cropped file must exist. Lengths
     * are checked on the untrimmed text but trimmed values are sent, so ten letters plus a
     * trailing space (11) is rejected. An empty mAvatarUrl routes through the image upload before
     * submitProfile; otherwise the profile is submitted directly.
     */
    @OnClick(R.id.btn_save)
    public void uploadProfile() {

        if (TextUtils.isEmpty(mAvatarUrl) && TextUtils.isEmpty(mCropImagePath)) {
            ToastUtils.showToast(this, R.string.avatar_is_empty);
            return;
        }

        final String nickName = mEditNickName.getText().toString();
        final String signature = mEditSignature.getText().toString();

        if (nickName.length() > MAX_NICK_NAME_LENGTH) {
            ToastUtils.showToast(this, R.string.nikename_invalid);
            return;
        }

        if (signature != null && signature.length() > mSignatureMaxLength) {
            ToastUtils.showToast(this, R.string.signture_invalid);
            return;
        }

        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
        // Cancelable, so the user can close it while requests continue; callbacks therefore check
        // isShowing before dismissing.
        mProgressDialog.setCancelable(true);


        if (TextUtils.isEmpty(mAvatarUrl)) {

            // upload the cropped image first, then save the profile with its url
            NetManager.INSTANCE.uploadImage(mCropImagePath, new Subscriber<UploadImageResponse>() {
                @Override
                public void onCompleted() {
                    Logger.debug(TAG, "uploadImage: complete");
                    if(!isValid())
                        return;

                    // Dismisses only when no url was obtained; once onNext has stored a url the
                    // dialog stays up for submitProfile, whose callbacks dismiss it.
                    if (TextUtils.isEmpty(mAvatarUrl) && mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.debug(TAG, "uploadImage: error" + e);
                    if(!isValid())
                        return;

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ResultException resultException = ExceptionHandler.toResultException(e);
                    ToastUtils.showToast(ModifyProfileActivity.this,resultException.message);
                }

                @Override
                public void onNext(UploadImageResponse response) {
                    if(!isValid())
                        return;

                    if (response.isValid()) {
                        // Stores the uploaded url before submitting, so submitProfile sends it and
                        // a later save skips uploading this crop again.
                        mAvatarUrl = response.data.succ.pic;
                        Logger.debug(TAG, "uploadImage:" + mAvatarUrl);
                        Logger.debug(TAG, "uploadImage:" + response);
                        submitProfile(nickName.trim(), signature == null ? "" : signature.trim());
                    } else {
                        ExceptionHandler.fromResponse(response,true,ModifyProfileActivity.this);
                    }
                }

            });
        } else {
            submitProfile(nickName.trim(), signature == null ? "" : signature.trim());
        }

    }
}
