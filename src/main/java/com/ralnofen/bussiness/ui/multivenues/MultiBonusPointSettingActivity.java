/*
 * Lets a user view and edit how many points members earn for group, private and boutique course
 * bookings, and how those points are earned. onCreate reads the id passed by start, binds the
 * views and input limits, and then loadPreBonusPoints fills the three fields plus jumpUrl, id and
 * type. Picking an earning way opens another screen whose result updates type and the labels.
 * onSave, shown only with permission, sends the fields, id and type, and closes the screen on
 * success. The load must fill id and jumpUrl before save or the help link can work.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.comm.CommonPointsWayAcitvity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.stat.StatisticManager;

import rx.Observer;

public class MultiBonusPointSettingActivity extends CommSwipeBackActivity {
   @BindView(R.id.m_titlebar)
   TitleBar mTitlebar;
   @BindView(R.id.top_tips_iv)
   ImageView mTopTipsIv;
   @BindView(R.id.multi_bonus_point_group_et)
   EditText mMultiBonusPointGroupEt;
   @BindView(R.id.multi_bonus_point_vip_et)
   EditText mMultiBonusPointVipEt;
   @BindView(R.id.points_get_way)
   TextView mPointGetWay;
   @BindView(R.id.mul_league_title)
   TextView leagueTitle;
   @BindView(R.id.mul_private_title)
   TextView personalTitle;
    @BindView(R.id.supreme_title)
    TextView supremeTitle;
   @BindView(R.id.supreme_bonus_point_group_et)
   EditText mBonusPointSupremeEt;

   /**
    * Only the first key is used; it is checked against brand permission 104 to decide whether the
    * save action appears.
    */
   private String[] permissionKeys = new String[]{"operate"};

   /**
    * Help page address from the last valid load; when it is empty, jump2Web reloads instead of
    * opening it.
    */
   private String jumpUrl;

   /**
    * Record id of the settings; when it is empty or null, nothing has loaded, so onSave reloads
    * instead of sending.
    */
   private String id;

   /**
    * Code "1" to "4" that picks the earn-points labels; set by the load or by the picker's result,
    * and sent on save.
    */
   private String type;


   private void setupTitleBar(){
      mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
         @Override
         public void onTitleBackClicked() {
            finish();
         }

         @Override
         public void onActionClicked(View view, TitleBar.TitleAction action) {

         }
      });

      // Without this permission no save action is added, so there is no way to save from the title
      // bar.
      if (PermissionManager.INSTANCE.hasBrandPermission(104,permissionKeys[0])) {
         mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onSave();
            }
         });
      }

   }

   private static final int REQUEST_CODE_POINTS_WAY = 708;

   private static final String TAG = MultiBonusPointSettingActivity.class.getSimpleName();



   /**
    * The value is read back by readExtras into extraData, which is passed first to both the fetch
    * and the save request.
    */
   public static void start(Context context, String liveId) {
      Intent intent = new Intent(context, MultiBonusPointSettingActivity.class);
      intent.putExtra("EXTRA_DATA", liveId);
      context.startActivity(intent);
   }

   private String extraData;


   private void loadPreBonusPoints() {
      showLoadingView();

      NetManager.INSTANCE.fetchPreBonusPoints(extraData, "0", new Observer<PreBonusPointsResponse>() {
         @Override
         public void onCompleted() {
            // Each callback returns early when isValid reports false, so no view work is done
            // then.
            if (!isValid()) {
               return;
            }
            hideLoadingView();
         }

         @Override
         public void onError(Throwable e) {
            if (!isValid()) {
               return;
            }
            hideLoadingView();
            ExceptionHandler.handleException(getActivityContext(), e);
            // The error view gets the message and error type converted from the same throwable.
            ResultException ex = ExceptionHandler.toResultException(e);
            showErrorView(ex.message, ex.errorType);
         }

         @Override
         public void onNext(PreBonusPointsResponse commonResponse) {
            if (!isValid()) {
               return;
            }

            // A response that is not valid produces an error view instead of filled fields, and id
            // stays empty if it was never loaded.
            if (commonResponse.isValid()) {
               mMultiBonusPointGroupEt.setText(commonResponse.getData().getLeague_reservation_point());
               mMultiBonusPointVipEt.setText(commonResponse.getData().getPrivate_reservation_point());
               mBonusPointSupremeEt.setText(commonResponse.getData().getBoutique_reservation_point());
               jumpUrl = commonResponse.getData().getJump_url();
               id = commonResponse.getData().getId();
               // 设置预约或者是签到
               type = commonResponse.getData().getType();
               updatePointGetWay(type);
            } else {
               ResultException ex = ExceptionHandler.fromResponse(commonResponse, true, getActivityContext());
               showErrorView(ex.message, ex.errorType);
            }
         }
      });
   }

   private void readExtras(Intent intent) {
      if (intent != null) {
         extraData = intent.getStringExtra("EXTRA_DATA");
      }
   }

   /**
    * Codes 1 and 2 share the booking titles, and codes 3 and 4 share the sign-in titles; within
    * each pair only the top label differs. Any other code changes no text.
    */
   private void updatePointGetWay(String type){
      switch (type){
         case "1":
            mPointGetWay.setText(getString(R.string.order_get_points));
            leagueTitle.setText(R.string.mult_league_order_get_points);
            supremeTitle.setText(R.string.mult_supreme_order_get_points);
            personalTitle.setText(R.string.mult_persionl_order_get_points);
            break;
         case "2":
            mPointGetWay.setText(getString(R.string.order_get_user_points));
            leagueTitle.setText(R.string.mult_league_order_get_points);
            supremeTitle.setText(R.string.mult_supreme_order_get_points);
            personalTitle.setText(R.string.mult_persionl_order_get_points);
            break;
         case "3":
            mPointGetWay.setText(getString(R.string.sign_get_points));
            leagueTitle.setText(R.string.mult_league_sign_get_points);
            supremeTitle.setText(R.string.mult_supreme_sign_get_points);
            personalTitle.setText(R.string.mult_persionl_sign_get_points);
            break;
         case "4":
            mPointGetWay.setText(getString(R.string.sign_get_user_points));
            leagueTitle.setText(R.string.mult_league_sign_get_points);
            supremeTitle.setText(R.string.mult_supreme_sign_get_points);
            personalTitle.setText(R.string.mult_persionl_sign_get_points);
            break;
      }

   }

   @Override
   protected String getTag() {
      return TAG;
   }

   /**
    * With no help address yet, the settings are fetched again and a toast says so.
    */
   @OnClick(R.id.id_7f091120)
   public void jump2Web() {
      if (!TextFormatUtils.isEmptyOrNullString(jumpUrl)) {

         CommonBrowserActivity.startBrowser(getActivityContext(), jumpUrl);
      }else {
          loadPreBonusPoints();
         ToastUtils.showToast(getActivityContext(), "正在重新获取准备数据");
      }
   }




   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only an OK result from the points-way picker counts; its chosen code replaces type, which
      // is sent with the next save.
      if (resultCode == RESULT_OK) {
         if (requestCode == REQUEST_CODE_POINTS_WAY) {
            type = data.getStringExtra("EXTRA_DATA");
            updatePointGetWay(type);

         }
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_multi_bonus_point_setting);
      ButterKnife.bind(this);
      readExtras(getIntent());
      setupTitleBar();
      initErrorView();

      // All three point fields get the same input bounds, set before the load writes server values
      // into them.
      EditTextNumberHelper.bindDecimalInput(mBonusPointSupremeEt, 0, 1.00, 10000000.00);
      EditTextNumberHelper.bindDecimalInput(mMultiBonusPointGroupEt, 0, 1.00, 10000000.00);
      EditTextNumberHelper.bindDecimalInput(mMultiBonusPointVipEt, 0, 1.00, 10000000.00);
      // The first load runs after initErrorView, since a failed load shows the error view.
      loadPreBonusPoints();




   }

   @Override
   protected void onLoadErrorClickData(View v) {
      // A retry from the error view hides it and loads again.
      hideErrorView();
      loadPreBonusPoints();
   }


   @Override
   protected void onPause() {
      super.onPause();
      // Paired with onPageStart in onResume, so each visible stretch of the page is counted.
      StatisticManager.getInstance().onPageEnd("menu_104");
   }

   @Override
   protected void onResume() {
      super.onResume();
      StatisticManager.getInstance().onPageStart("menu_104");
   }

   public void onSave(){
      // Saving needs the id from a load; without it the load runs again and nothing is sent.
      if (TextFormatUtils.isEmptyOrNullString(id)) {
         loadPreBonusPoints();
         ToastUtils.showToast(getActivityContext(), "正在重新获取准备数据");
         return;
      }
      String groupPoint = mMultiBonusPointGroupEt.getText().toString();
      String vipPoint = mMultiBonusPointVipEt.getText().toString();
      String supremePoint = mBonusPointSupremeEt.getText().toString();
      // Each field is checked for the exact text "0" in the order group, boutique, private; only
      // the first failing check is toasted, and the request is not sent.
      if (groupPoint.equals("0")){
         ToastUtils.showToast(getActivityContext(), "团课预约积分不能为0");
         return;
      }
      if (supremePoint.equals("0")){
         ToastUtils.showToast(getActivityContext(), "精品课预约积分不能为0");
         return;
      }
      if (vipPoint.equals("0")){
         ToastUtils.showToast(getActivityContext(), "私教预约积分不能为0");
         return;
      }
      // The loading view covers the request and is hidden in onCompleted or onError.
      showLoadingView();
      NetManager.INSTANCE.editPointConf(extraData, "0", groupPoint, vipPoint, id, type,supremePoint,
          new Observer<CommonResponse>() {
        @Override
        public void onCompleted() {
            if (!isValid()) {
                return;
            }
            hideLoadingView();
        }

        @Override
        public void onError(Throwable e) {
            if (!isValid()) {
                return;
            }
            hideLoadingView();
            ExceptionHandler.handleException(getActivityContext(), e);

        }

        @Override
        public void onNext(CommonResponse commonResponse) {
            if (!isValid()) {
                return;
            }
            // On success the screen closes; a response that is not valid is only passed to the
            // error handler, and the loading view is hidden on completion.
            if (commonResponse.isValid()) {
               hideErrorView();
               ToastUtils.showToast(getActivityContext(), "设置成功");
               finish();
            } else {
                ExceptionHandler.fromResponse(commonResponse, true, getActivityContext());

            }
        }
    });
   }

   @OnClick(R.id.points_get_way_rl)
   public void pointsGetWay() {
      // The current type is sent so the picker can start from it; the result comes back in
      // onActivityResult under REQUEST_CODE_POINTS_WAY.
      CommonPointsWayAcitvity.Launcher.startForResult(getActivityContext(), type, REQUEST_CODE_POINTS_WAY);
   }
}
