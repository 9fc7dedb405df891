/*
 * Shows the current brand and venue's staff in a pull-to-refresh list, with drop-down filters by
 * role and by job status, per-row delete behind a role-aware confirmation, and a title-bar menu
 * for adding staff, reordering them and opening a settings screen. onCreate binds views and wires
 * the title bar, the menu and the list. The list is reloaded through loadStaffs on resume, on
 * pull-to-refresh, on error-view retry and after a successful delete; each valid response feeds
 * the adapter and the roles field that the role filter reads. Menu entries and item actions are
 * gated by PermissionManager checks using entries of the permissions array.
 */
package com.ralnofen.bussiness.ui.staff;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.UserRolesManager;
import com.ralnofen.bussiness.model.CommonFilterSingleBean;
import com.ralnofen.bussiness.model.Role;
import com.ralnofen.bussiness.model.Staff;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;

import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observer;

public class StaffListActivity extends CommSwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Starts this screen with no extras; everything it shows is fetched for the current brand and
   * venue once it resumes.
   */
  public static void start(Context context){
    Intent intent = new Intent(context,StaffListActivity.class);
    context.startActivity(intent);
  }
  @BindView(R.id.root) ViewGroup mRoot;
  @BindView(R.id.titleBar) TitleBar mTitleBar;
  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.statusTV)TextView statusTV;
  @BindView(R.id.filterGroupRL)
  View filterGroupRL;
  @BindView(R.id.characterTV)TextView characterTV;
  /**
   * Built lazily on the first tap of the role filter and reused after that.
   */
  private PopupWindow characterPopup;
  private StaffRecyclerViewAdapter adapter = null;
  /**
   * Action names passed to hasMenuPermission: index 0 gates opening a staff's details, 1 adding
   * and sorting, 2 deleting, 3 the settings entry.
   */
  private String[] permissions = new String[]{"view", "operate", "del", "set"};

  /**
   * Roles from the last valid staff response; null until the first load succeeds.
   */
  private List<Role> roles;
  @Override protected String getTag() {
    return "StaffListActivity";
  }
  @OnClick(R.id.characterLL)
  public void showCharacterFilter(){
    // Until roles have been loaded the tap does nothing, so the popup is never built from an empty
    // role list.
    if (roles==null||roles.size()==0){
      return;
    }
    // The popup is built only once, so its entries reflect roles as they were at the first open;
    // later reloads do not rebuild it.
    if (characterPopup==null){
      characterPopup = new PopupWindow(this);
      View contentView = getLayoutInflater().inflate(R.layout.layout_single_filter,null,false);
      CommonSelectFilterSingleView filterSV = contentView.findViewById(R.id.filterSV);
      filterSV.setTitle("角色");
      ArrayList<CommonFilterSingleBean>list = new ArrayList<>();
      // A synthetic "all" entry with id "-1" is placed first and preselected; onCharacterSelected
      // treats that id as showing the placeholder label.
      CommonFilterSingleBean all = new CommonFilterSingleBean();
      all.setId("-1");
      all.setName("全部");
      list.add(all);
      for (Role role:roles){
          CommonFilterSingleBean bean = new CommonFilterSingleBean();
          bean.setId(role.id);
          bean.setName(role.name);
          list.add(bean);
      }
      filterSV.setData(list,all);
      // index is a position in list, whose first element is the all entry, so the role at position
      // i in roles sits at index i+1.
      filterSV.setOnItemClickListener(index->onCharacterSelected(list,index));
      contentView.findViewById(R.id.completeTV)
              .setOnClickListener(this::onCharacterCancelClicked);
      characterPopup.setContentView(contentView);
      characterPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      characterPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      characterPopup.setFocusable(true);
      characterPopup.setTouchable(true);
      characterPopup.setOutsideTouchable(true);
      // A transparent background is set together with outside-touchable so that a tap outside the
      // popup dismisses it.
      ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
      characterPopup.setBackgroundDrawable(dw);
      // Every dismissal, whether by selection, the done button or an outside tap, turns the arrow
      // back down.
      characterPopup.setOnDismissListener(this::resetCharacterArrow);
    }
    // The arrow points up while the popup is open and is reset by resetCharacterArrow on
    // dismissal.
    characterTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_black_up_delta,0);
    // Anchored to the root with a y offset of the title bar height plus the filter bar height
    // minus 2 px, so the popup drops just below the filter row, overlapping it by 2 px.
    characterPopup.showAsDropDown(mRoot, 0, mTitleBar.getHeight() + filterGroupRL.getHeight() - 2);
  }
  private void onCharacterSelected(ArrayList<CommonFilterSingleBean> list, int index){
    CommonFilterSingleBean selected = list.get(index);
    // The all entry restores the placeholder label and any role shows its name; in both cases the
    // id, including "-1", is passed unchanged to the adapter.
    if (TextUtils.equals(selected.getId(),"-1")){
      characterTV.setText("角色");
    }else {
      characterTV.setText(selected.getName());
    }
    adapter.setRoleFilter(selected.getId());
    characterPopup.dismiss();
  }
  private void onCharacterCancelClicked(View v){
    characterPopup.dismiss();
  }
  private void resetCharacterArrow() {
    characterTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_black_down_delta,0);
  }
  private PopupWindow statusPopup;
  /**
   * Same lazy build-and-reuse pattern as the role filter, but the three options are fixed in the
   * layout rather than built from data.
   */
  @OnClick(R.id.statusLL) public void showStatusFilter() {
    if (statusPopup == null) {
      statusPopup = new PopupWindow(this);
      View contentView = getLayoutInflater().inflate(R.layout.layout_filter_staff_status, null,
          false);
      contentView.findViewById(R.id.allTV).setOnClickListener(this::onStatusAllClicked);
      contentView.findViewById(R.id.onJobTV).setOnClickListener(this::onStatusOnJobClicked);
      contentView.findViewById(R.id.offJobTV).setOnClickListener(this::onStatusOffJobClicked);
      contentView.findViewById(R.id.completeTV).setOnClickListener(this::onStatusCancelClicked);
      statusPopup.setContentView(contentView);
      statusPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      statusPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      statusPopup.setFocusable(true);
      statusPopup.setTouchable(true);
      statusPopup.setOutsideTouchable(true);
      ColorDrawable dw = new ColorDrawable(0x00FFFFFF);
      statusPopup.setBackgroundDrawable(dw);
      statusPopup.setOnDismissListener(this::resetStatusArrow);
    }
    statusTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_black_up_delta,0);
    statusPopup.showAsDropDown(mRoot, 0, mTitleBar.getHeight() + filterGroupRL.getHeight() - 2);
  }
  private void onStatusAllClicked(View v){
    statusTV.setText("员工状态");
    // Status codes passed to the adapter: 2 for all, 1 for on job, 0 for off job.
    adapter.setStatusFilter(2);
    statusPopup.dismiss();
  }
  private void onStatusOnJobClicked(View v){
    statusTV.setText("在职");
    adapter.setStatusFilter(1);
    statusPopup.dismiss();
  }
  private void onStatusOffJobClicked(View v){
    statusTV.setText("离职");
    adapter.setStatusFilter(0);
    statusPopup.dismiss();
  }
  private void onStatusCancelClicked(View v){
    statusPopup.dismiss();
  }
  private void resetStatusArrow(){
    statusTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_black_down_delta,0);
  }
  /**
   * Views must be bound before the init calls, since each of them touches bound fields; the first
   * data load happens in onResume, not here.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_staff_list);
    ButterKnife.bind(this);
    initTitleBar();
    updateTitleMenu();
    initRecyclerView();
    initErrorView();
  }

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    // Adds 20 dp of bottom space under the last item only; adapter is assigned just below, and
    // offsets are first queried during layout, after that assignment.
    mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos==adapter.getDataCount()-1){
          outRect.bottom= DensityUtils.dp2px(getActivityContext(),20f);
        }
      }
    });
    adapter = new StaffRecyclerViewAdapter(this);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new StaffRecyclerViewAdapter.OnItemClickListener() {
      @Override public void onItemClick(Staff staff) {
        // Opening details needs the "view" action; without it only a warning toast is shown.
        if (PermissionManager.INSTANCE.hasMenuPermission(23, permissions[0])) {
          StatisticManager.getInstance().onEvent("bt_view_staff_details");
          AddUpdateStaffActivity.startDetail(getActivityContext(), staff.id,staff.isOnJob(),staff.is_super);
        } else {
          ToastUtils.showWarning(getActivityContext(), R.string.no_permission_todo);
        }
      }
    });
    // Without the "del" action no delete listener is attached, so delete callbacks never reach
    // confirmDeleteStaff.
    if (PermissionManager.INSTANCE.hasMenuPermission(23, permissions[2])) {
      adapter.setOnDeleteListener(itemActionListener);
    }

    mSwipeRefreshLayout.setOnRefreshListener(this);
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
  }

  private StaffRecyclerViewAdapter.OnDeleteListener itemActionListener =
      new StaffRecyclerViewAdapter.OnDeleteListener() {
        @Override public void onDelete(int position, RecyclerView.ViewHolder holder, Staff staff) {
          confirmDeleteStaff(staff);
        }
      };

  private void initTitleBar() {
    mTitleBar.setTitleText(getString(R.string.title_staff_list));
    mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

      @Override public void onTitleBackClicked() {
        onBackPressed();
      }

      @Override public void onActionClicked(View view, TitleBar.TitleAction action) {

      }
    });
  }

  /**
   * Retrying from the error view hides it and reloads the list.
   */
  @Override protected void onLoadErrorClickData(View errorView) {
    hideErrorView();
    loadStaffs();
  }

  @Override protected void onResume() {
    super.onResume();
    // The list is refetched every time the screen comes back to the front, including on return
    // from the add and detail screens started here.
    loadStaffs();
    // Page tracking started here is paired with onPageEnd in onPause.
    StatisticManager.getInstance().onPageStart("menu_23");
  }

  @Override protected void onPause() {
    super.onPause();
    StatisticManager.getInstance().onPageEnd("menu_23");
  }

  @Override public void onRefresh() {
    loadStaffs();
  }

  private void loadStaffs() {
    // When nothing has been loaded yet the loading view is shown through the error view; otherwise
    // the plain variant is used.
    if (adapter.getDataCount() == 0) {
      showLoadingView(getErrorView());
    } else {
      showLoadingView();
    }
    String brand_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
    String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
    NetManager.INSTANCE.getEmployees(brand_id, venue_id, new Observer<GetStaffsResponse>() {
      // Completion and error both stop the refresh spinner and hide loading, so either way the
      // request ends the indicators are cleared.
      @Override public void onCompleted() {
        if (mSwipeRefreshLayout.isRefreshing()) {
          mSwipeRefreshLayout.setRefreshing(false);
        }
        hideLoadingView();
      }

      @Override public void onError(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
          mSwipeRefreshLayout.setRefreshing(false);
        }
        hideLoadingView();
        ResultException resultException = ExceptionHandler.toResultException(e);
        showErrorView(resultException.message, resultException.errorType);
      }

      @Override public void onNext(GetStaffsResponse response) {
        // roles is replaced only on a valid response, so a rejected reload keeps the previous
        // roles for the filter.
        if (response.isValid()) {
          roles = response.data.getRoles();
          adapter.setStaffs(response);
        } else {
          ResultException resultException =
              ExceptionHandler.fromResponse(response, false, StaffListActivity.this);
          showErrorView(resultException.message, resultException.errorType);
        }
      }
    });
  }

  /**
   * Chooses the delete confirmation text from the staff's roles that have flag 1. Precedence:
   * shopkeeper, or coach together with adviser, gives the shopkeeper tip; then coach alone, then
   * adviser, then reception; otherwise, and for a null or empty list, the generic message with the
   * name. Example: coach and reception both with flag 1 give the coach tip; a shopkeeper role with
   * flag 0 is ignored.
   */
  private String buildDeleteMessage(List<Role> roleList,String name){
    if (roleList==null||roleList.isEmpty()){
      return String.format(Locale.US, getString(R.string.del_confirm_staff_str), name.toString());
    }else {
        boolean coach = false,shopKeeper = false,adviser = false,reception = false;
        // Because of the else-if chain each role sets at most one flag, though several roles can
        // together set several.
        for (Role role:roleList){
          if (TextUtils.equals(role.code,UserRolesManager.Role2.coach.name())&&role.flag==1){
            coach = true;
          }else if (TextUtils.equals(role.code,UserRolesManager.Role2.shopkeeper.name())&&role.flag==1){
            shopKeeper = true;
          }else if (TextUtils.equals(role.code,UserRolesManager.Role2.reception.name())&&role.flag==1){
            reception = true;
          }else if (TextUtils.equals(role.code,UserRolesManager.Role2.adviser.name())&&role.flag==1){
            adviser = true;
          }
        }
        if (shopKeeper||(coach&&adviser)){
          // Only the coach-related texts pass through replaceCoachAlias; the adviser and reception
          // texts are used as they are.
          return PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.staff_del_shopkeeper_tip));
        }
        if (coach){
          return PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.staff_del_coach_tip));
        }
        if (adviser){
          return getString(R.string.staff_del_adviser_tip);
        }
        if (reception){
          return getString(R.string.staff_del_reception_tip);
        }
        return String.format(Locale.US, getString(R.string.del_confirm_staff_str), name);
    }
  }
  /**
   * The delete request is sent only from the dialog's confirm callback, and a successful delete
   * reloads the whole list instead of removing the row locally.
   */
  private void confirmDeleteStaff(Staff staff) {
    StatisticManager.getInstance().onEvent("bt_delete_staff");
    String msg = buildDeleteMessage(staff.role_list,staff.name);
    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.LEFTGREEN);
    builder.setListener(new ConfirmDialog.Listener() {
      @Override public void onCancel() {

      }

      @Override
      public void onConfirm() {
        showLoadingView();
        NetManager.INSTANCE.delStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
            CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), staff.id,
            new Observer<DelStaffResponse>() {
              @Override public void onCompleted() {
              }

              @Override public void onError(Throwable e) {
                // When isValid() is false the callback returns before touching any views.
                if (!isValid()) return;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
              }

              @Override public void onNext(DelStaffResponse response) {
                if (!isValid()) return;
                hideLoadingView();
                if (response.isValid()) {
                  ToastUtils.showSuccess(getActivityContext(), R.string.delete_success);
                  loadStaffs();
                } else {
                  // A rejected delete is passed to ExceptionHandler.fromResponse, its result is
                  // discarded and the list is not reloaded.
                  ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
              }
            });
      }
    });
    builder.setContent(msg, getString(R.string.cancel), getString(R.string.confirm_delete)).build().show();
  }

  /**
   * Replaces the title bar's right action with a save button for the duration of sort mode;
   * updateTitleMenu restores the menu afterwards.
   */
  private void enterSortMode() {
    mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Edit mode is turned off and the menu restored before the request is sent, so the screen
        // leaves sort mode whether or not saving succeeds.
        adapter.setEditMode(false);
        mSwipeRefreshLayout.setEnabled(true);
        updateTitleMenu();
        saveStaffOrder();
      }
    });
  }

  private void saveStaffOrder() {
    showLoadingView();
    String brand_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
    String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
    // The order held by the adapter at this moment is what gets sent.
    String json = adapter.toStaffIdsJson();
    AppLogger.log("emp:" + json);
    NetManager.INSTANCE.setEmployeeSort(brand_id, venue_id, json, new Observer<CommonResponse>() {
      @Override public void onCompleted() {
        if (mSwipeRefreshLayout.isRefreshing()) {
          mSwipeRefreshLayout.setRefreshing(false);
        }
        hideLoadingView();
      }

      @Override public void onError(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
          mSwipeRefreshLayout.setRefreshing(false);
        }
        hideLoadingView();
        ResultException resultException = ExceptionHandler.toResultException(e);
        // A failed save shows the error view; the local order is neither reverted nor reloaded.
        showErrorView(resultException.message, resultException.errorType);
      }

      @Override public void onNext(CommonResponse response) {
        Logger.i("response:" + response);
        if (response.isValid()) {
          ToastUtils.showText(getActivityContext(), "员工排序成功");
        } else {
          ResultException resultException =
              ExceptionHandler.fromResponse(response, false, StaffListActivity.this);
          showErrorView(resultException.message, resultException.errorType);
        }
      }
    });
  }

  /**
   * 员工操作菜单。
   */
  private void updateTitleMenu() {
    ArrayList<String> menuItems = new ArrayList<>();
    PermissionManager pm = PermissionManager.INSTANCE;
    // The "operate" action unlocks both adding and sorting, while "set" unlocks the settings entry
    // on its own.
    if (pm.hasMenuPermission(23, permissions[1])) {
      menuItems.add(getString(R.string.staff_add_btn));
      menuItems.add(getString(R.string.staff_list_btn));
    }
    if (pm.hasMenuPermission(23,permissions[3])){
      menuItems.add(getString(R.string.setting));
    }

    // With no permitted entries the right text is set empty instead of showing an empty menu.
    if (menuItems.size() > 0) {
      mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
        @Override public void onClick(View v) {
          ThreeItemPopupMenu mPopupMenu = new ThreeItemPopupMenu(StaffListActivity.this, menuItems.toArray(new String[0]));

          mPopupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
          mPopupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {

            @Override public void onItemSelected(ThreeItemPopupMenu.ThreeItemType type, String str) {
              // Items are matched by their displayed label, so the three labels must stay
              // distinct.
              if (str.equals(getString(R.string.staff_add_btn))) {
                AddUpdateStaffActivity.startAdd(StaffListActivity.this);
                StatisticManager.getInstance().onEvent("bt_add_staff");
              } else if (str.equals(getString(R.string.staff_list_btn))) {
                // Sort mode is entered only when there are rows, and pull-to-refresh is disabled
                // so a reload cannot replace the list mid-sort.
                if (adapter != null && adapter.getDataCount() > 0) {
                  adapter.setEditMode(true);
                  mSwipeRefreshLayout.setEnabled(false);
                  enterSortMode();
                }
              }else if (str.equals(getString(R.string.setting))){
                StaffShowNameSettingActivity.Launcher.start(getActivityContext());
              }
            }
          });
        }
      });
    } else {
      mTitleBar.setTvRightText("");
    }
  }

  @Override public void onBackPressed() {
    // In sort mode, back leaves sort mode without calling saveStaffOrder, so the new order is not
    // sent; a second back closes the screen.
    if (adapter.isEditMode()) {
      adapter.setEditMode(false);
      mSwipeRefreshLayout.setEnabled(true);
      updateTitleMenu();

      ToastUtils.showText(getActivityContext(), "退出员工排序模式");
    } else {
      super.onBackPressed();
    }
  }
}
