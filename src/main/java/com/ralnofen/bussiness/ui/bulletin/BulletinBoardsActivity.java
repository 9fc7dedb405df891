/*
 * Shows the current venue's notices as a paged list with pull-to-refresh and load-more.
 * createSubscription fetches the first page from offset 0 and replaces the adapter's rows.
 * loadMore appends the next page, starting from an offset equal to the rows already held. Both
 * paths share the isLoading flag, so neither starts while a request is in flight. Rows and the
 * title bar's add button open the detail or add screens only when the menu permission check
 * passes. Returning from those screens with one of the listed result codes reloads the first page.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.NoticeItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetNoticeWithPagerResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.SwipeRefreshActivity;
import com.ralnofen.bussiness.ui.SwipeRefreshHelper;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class BulletinBoardsActivity extends SwipeRefreshActivity {


  /**
   * Callers supply the text shown in the title bar; it travels as an intent extra that onCreate
   * reads back.
   */
  public static void launch(Context context, String title) {
    Intent intent = new Intent(context, BulletinBoardsActivity.class);
    intent.putExtra(EXTRA_TITLE, title);
    context.startActivity(intent);
  }

  private static final String EXTRA_TITLE = "extra_title";

  private void readTitle(Intent intent) {
    title = intent.getStringExtra(EXTRA_TITLE);
  }

  private String title;

  @Override
  public RecyclerView.Adapter createAdapter() {
    // The adapter is kept in a field because onCreate adds the load-more footer to it and both
    // request callbacks fill it.
    adapter = new BulletinAdapter(getActivityContext());
    adapter.setOnItemClickListener(new BulletinAdapter.OnItemClickListener() {
      @Override public void onItemClick(View v, NoticeItem item, int position) {
        Logger.debug(TAG, "click->" + item);
        // The same permission check used in onCreate gates opening a row, and a toast is shown
        // when it fails. The detail screen is started for a result under REQUEST_EDIT so that
        // onActivityResult can reload the list.
        if (PermissionManager.INSTANCE.hasMenuPermission(54,permissions[0])) {
          BulletinDetailActivity.start(getActivityContext(), item, REQUEST_EDIT);
        } else {
          ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
        }
      }
    });
    return adapter;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Logger.debug(TAG, "requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + data);
    // Only the result codes listed for each request trigger a reload from the first page. Any
    // other code, including a cancelled screen, leaves the list as it is.
    if (requestCode == REQUEST_ADD) {
      if (resultCode == 102 || resultCode == 101) {
        // 添加或添加并发布的情况
        requestData();
      }
    } else if (requestCode == REQUEST_EDIT) {
      if (resultCode == 20
          || resultCode == 21
          || resultCode == 22
          || resultCode == 103
          || resultCode == 102) {
        requestData();
      }
    }
  }

  @Override protected String getTag() {
    return "BulletinBoardsActivity";
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mRoot.setBackgroundColor(getResources().getColor(R.color.venue_menu_divider));
    readTitle(getIntent());
    mTitleBar.setTitleText(title);
    // Without the permission the title bar gets no add icon, and its listener handles only the
    // back button.
    if (PermissionManager.INSTANCE.hasMenuPermission(54,permissions[0])) {
      mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
      mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
        @Override public void onTitleBackClicked() {
          finish();
        }

        @Override public void onActionClicked(View view, TitleBar.TitleAction action) {
          // 启动发布页面
          AddOrEditBulletinActivity.startAdd(getActivityContext(), REQUEST_ADD);
        }
      });
    } else {
      mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
        @Override public void onTitleBackClicked() {
          finish();
        }

        @Override public void onActionClicked(View view, TitleBar.TitleAction action) {

        }
      });
    }

    // This setup uses mRecyclerView, layoutManager and adapter, so the base class's onCreate must
    // already have created them. The footer then calls loadMore both when it is tapped and when
    // the last item scrolls into view.
    loadMoreView = new LoadingMoreView(getActivityContext());
    loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
    loadMoreView.setFootOnClickListener(loadMoreClickListener);
    loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
    adapter.addFooterView(loadMoreView);

    // Loads the first page once at creation.
    requestData();
  }

  @Override protected void onPause() {
    super.onPause();
    // Page statistics come in pairs under the same key: the page is started in onResume and ended
    // here.
    StatisticManager.getInstance().onPageEnd("menu_54");
  }

  @Override public boolean shouldRefreshOnResume() {
    return false;
  }

  @Override protected void onResume() {
    super.onResume();
    StatisticManager.getInstance().onPageStart("menu_54");
  }

  BulletinAdapter adapter;

  @Override protected Subscription createSubscription() {
    // Returning null while a request is in flight avoids starting a second one. Otherwise the flag
    // is set and the offset is reset, so a refresh always starts at the first row.
    if (isLoading) return null;
    isLoading = true;
    offset = 0;
    {
      CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
      return NetManager.INSTANCE.getNoticeWithPager(venueManager.getBrandId(),
          venueManager.getVenueId(), PAGE_SIZE, offset,
          refreshHelper.wrapSubscriber(new SwipeRefreshHelper.ResponseSubscriber<GetNoticeWithPagerResponse>() {

            @Override public ResultException getEmptyErrorInfo() {
              ResultException e = new ResultException();
              e.message = getString(R.string.empty_notice_tip);
              e.errorType = ErrorView.Style.EMPTY_SINGLELINE;
              return e;
            }

            // When the server returns nothing, the old rows are dropped so that a refresh does not
            // keep showing notices that no longer came back.
            @Override public void onEmpty() {
              adapter.clear();
              adapter.notifyDataSetChanged();
              loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            }

            @Override public void onNext(GetNoticeWithPagerResponse getNoticeWithPagerResponse) {
              isLoading = false;
            }

            @Override
            public boolean hasData(GetNoticeWithPagerResponse getNoticeWithPagerResponse) {
              return getNoticeWithPagerResponse.isNotEmpty();
            }

            @Override public void onSuccess(GetNoticeWithPagerResponse response) {
              // A refresh replaces the rows rather than appending, then offset becomes the row
              // count. For example, a first page of 20 notices sets offset to 20, which is where
              // the next loadMore starts.
              adapter.replaceItems(response.data.list);
              adapter.notifyDataSetChanged();
              offset = adapter.getDataCount();
              loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            }

            @Override public void onError(Throwable e) {
              isLoading = false;
            }
          }));
    }
  }

  @Override public int getDisplayMode() {
    return items.size();
  }

  List<NoticeItem> items = new ArrayList<>();

  static class BulletinAdapter extends RecyclerViewAdapter {
    public interface OnItemClickListener {
      void onItemClick(View v, NoticeItem item, int position);
    }

    List<NoticeItem> items = new ArrayList<>();
    BulletinAdapter.OnItemClickListener itemClickListener;
    private final Context context;

    public void setOnItemClickListener(OnItemClickListener listener) {
      itemClickListener = listener;
    }

    BulletinAdapter(Context context) {
      super(context);
      this.context = context;
    }

    @Override public int getDataCount() {
      return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
      // Only BulletinViewHolder rows are filled here; other holder types are left untouched by
      // this method.
      if (holder instanceof BulletinViewHolder) {
        BulletinViewHolder viewHolder = (BulletinViewHolder) holder;
        final NoticeItem item = items.get(position);
        viewHolder.titleView.setText(item.title);
        // "status": "公告状态 0-未发布，1-已发布"
        if (item.status == 1) {
          viewHolder.statusView.setText(R.string.notice_issued);
          viewHolder.statusView.setTextColor(context.getResources().getColor(R.color._909090));
        } else if (item.status == 0) {
          viewHolder.statusView.setText(R.string.notice_not_issue);
          viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.tv_bg_color_live_start));
        }else{
          // Any other status clears the text, so a recycled row does not keep the previous
          // notice's label.
          viewHolder.statusView.setText("");
        }
        // The listener captures this item and position at bind time, and does nothing until
        // setOnItemClickListener has been called.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (itemClickListener != null) {
              itemClickListener.onItemClick(v, item, position);
            }
          }
        });
      }
    }

    @Override public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent,
        int viewType) {
      View view = getLayoutInflater().inflate(R.layout.bulletin_list_item, parent, false);
      return new BulletinViewHolder(view);
    }

    public void addItems(List<NoticeItem> items) {
      this.items.addAll(items);
    }

    public void clear() {
      this.items.clear();
    }

    /**
     * Used by a refresh. addItems is the load-more counterpart that keeps the existing rows.
     */
    public void replaceItems(List<NoticeItem> items) {
      this.items.clear();
      this.items.addAll(items);
    }
  }

  static class BulletinViewHolder extends RecyclerView.ViewHolder {
    final TextView titleView;
    final TextView statusView;

    BulletinViewHolder(View view) {
      super(view);
      statusView = (TextView) view.findViewById(R.id.bulletin_status);
      titleView = (TextView) view.findViewById(R.id.bulletin_title);
    }
  }

  /**
   * 每页数量
   */
  public final static int PAGE_SIZE = 20;
  /**
   * 每页最新的位置偏移
   */
  private long offset = 0;

  /**
   * Set before either request starts and cleared in the result callbacks. Both loading paths
   * return early while it is true.
   */
  private boolean isLoading;

  private LoadingMoreView loadMoreView;
  private static final int REQUEST_EDIT = 11;
  private static final int REQUEST_ADD = 10;
  /**
   * Permission name checked together with menu id 54, both for adding notices and for opening
   * them.
   */
  private String[] permissions = {"operate"};
  private LoadingMoreView.OnLastItemVisibleListener loadMoreListener =
      new LoadingMoreView.OnLastItemVisibleListener() {

        @Override public void onLastItemVisible(int firstVisibleItem, int lastVisibleItem) {
          loadMore();
        }
      };

  private void loadMore() {
    if (isLoading) {
      return;
    }
    // Once a page comes back empty, the footer is in the NO_MORE state and further scrolls or taps
    // stop here.
    if (loadMoreView.isNoMore()) {
      // 若没有更多的话，不可加载
      return;
    }
    // Requests the next PAGE_SIZE rows starting at offset, so offset must equal the number of rows
    // already loaded.
    isLoading = true;
    {
      CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
      NetManager.INSTANCE.getNoticeWithPager(venueManager.getBrandId(), venueManager.getVenueId(),
          PAGE_SIZE, offset, new Observer<GetNoticeWithPagerResponse>() {
            @Override public void onCompleted() {
            }

            @Override public void onError(Throwable e) {
              // The flag is cleared before the validity check, so a later load is not blocked even
              // if the screen is no longer usable. After the check, ExceptionHandler turns the
              // error into a toast message and the footer switches to its tap-to-reload state.
              isLoading = false;
              if (!isValid()) {
                return;
              }
              ToastUtils.showToastText(getActivityContext(), ExceptionHandler.toResultException(e).message);
              loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override public void onNext(GetNoticeWithPagerResponse response) {
              isLoading = false;
              if (!isValid()) {
                return;
              }
              Logger.info(TAG, "load more " + response);
              // An empty page marks the end of the list. A page with rows is appended and offset
              // advances by its size, for example from 20 to 40 after a second full page. A null
              // or invalid response is treated the same as reaching the end.
              if (response != null && response.isValid()) {
                if (response.getCount() == 0) {
                  // 没有数据了
                  loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                } else {
                  adapter.addItems(response.data.list);
                  adapter.notifyDataSetChanged();
                  offset = adapter.getDataCount();
                  loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                }
              } else {
                // 数据错误
                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
              }
            }
          });
    }
  }

  /**
   * Tapping the footer goes through the same guarded loadMore as scrolling to the end, so it
   * cannot start a request while one is running or after the end has been reached.
   */
  private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      Logger.debug(TAG, " onClick of Loadmore !!!!");
      loadMore();
    }
  };
}
