/*
 * Shows a flat list of entries held by a TeacherFeeManager, and each entry's status picks its row
 * kind: course title, coach fee, or an add/cancel toggle. Taps either change the manager's list
 * directly (adding a copy, removing a placeholder or an unsaved fee, saving) and then call
 * notifyDataSetChanged, or hand the entry to an OnFeeActionListener. Fee input is kept in range by
 * a per-row TextWatcher that rewrites the text as it is typed. editingFee marks the row that
 * should take focus and open the keyboard on its next bind, and editable gates the menu and
 * add/cancel taps.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.TeacherFeeManager;
import com.ralnofen.bussiness.model.LeagueCourseFeeData;
import com.ralnofen.bussiness.model.TeacherFee;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.lib.utils.UiUtils;

import java.util.List;

public class CourseFeeRecyclerAdapter extends RecyclerViewAdapter {

	/**
	 * Row kind codes returned by getRealItemViewType and switched on in createItemViewHolder; the
	 * two must stay in step.
	 */
	class ViewType {
		public static final int TYPE_TITLE = 1;
		public static final int TYPE_ITEM = 2;
        public static final int TYPE_ADD_ITEM = 3;
	}
	private static final String TAG = "CourseFeeRecyclerAdapter";
	/**
	 * Entry last put into edit or add mode. A status-2 row equal to it requests focus and the
	 * keyboard when bound.
	 */
	private TeacherFee editingFee = null;
	/**
	 * When false, menu and add/cancel taps show a no-permission toast; delete, edit and complete
	 * taps do not check it.
	 */
	private boolean editable = true;

    /**
     * Digits kept after the point: with 2, typing "3.456" is cut back to "3.45".
     */
    public static final int MAX_DECIMAL_PLACES = 2;
    public static final int MAX_FEE_DIGITS = 9;

	/**
	 * Callbacks for actions the adapter does not finish itself. onDeleteFee fires only for saved
	 * (status 0) entries, and onSelectCoach gets the ids returned by getOtherCoachIds.
	 */
	public interface OnFeeActionListener {
		abstract void onDeleteFee(int pos, TeacherFee model);

		abstract void onMenuClick(TeacherFee model);

		abstract void onEditFee(int pos, TeacherFee model);

		abstract void onCompleteFee(TeacherFee model);

		abstract void onSelectCoach(int pos, TeacherFee model, List<String> others);

	}

	private OnFeeActionListener listener = null;
	private TeacherFeeManager feeManager;

	public CourseFeeRecyclerAdapter(Context context) {
		super(context);
		feeManager = new TeacherFeeManager();
	}

	@Override
	public int getDataCount() {
		// The count comes from the manager, so title and add/cancel entries count as data
		// alongside fees.
		return feeManager.getCount();
	}

	@Override
	public int getRealItemViewType(int position) {
		// Any status other than 100, 101 and 102 becomes a fee row, including 0, 1 and 2.
		TeacherFee model = feeManager.getFee(position);
		// 100: add entry, 102: cancel entry, 101: course title
		if(model.status == 100 || model.status == 102){
		    return ViewType.TYPE_ADD_ITEM;
        }else if(model.status != 101){
			return ViewType.TYPE_ITEM;
		}

		return ViewType.TYPE_TITLE;
	}

	@Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		final TeacherFee model = feeManager.getFee(position);
		if (viewHolder instanceof TitleViewHolder) {
			TitleViewHolder holder = (TitleViewHolder) viewHolder;

			holder.tvCourseTitle.setText(model.courseName);
			holder.colorIndicator.setBackgroundColor(UiUtils.parseColorSafe(model.color));
		}else if (viewHolder instanceof ItemViewHolder) {
			final ItemViewHolder holder = (ItemViewHolder) viewHolder;
			holder.tvCoachName.setText(model.coach_name);
			ImageLoader.getInstance().loadUrl(getContext(), model.avatar_url, holder.ivAvatar,
					ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
			holder.tvDisplayFee.setText(model.fee);
			// A recycled holder still carries the previous row's watcher, which captured that
			// row's model. Detaching it before setText stops the new text from running through the
			// old checks.
			if(holder.feeWatcher != null){
				holder.edtFee.removeTextChangedListener(holder.feeWatcher);
			}
			holder.edtFee.setText(model.fee);
			// Completion is enabled here whenever a fee exists; later edits also require a coach
			// id, through afterTextChanged.
			if(TextUtils.isEmpty(model.fee)){
                holder.ivCompleteAction.setEnabled(false);
            }else{
                holder.ivCompleteAction.setEnabled(true);
            }
			// fee edit control text watcher

			final EditText feeEditText = holder.edtFee;
			final ImageView completeAction = holder.ivCompleteAction;
            final double minValue = 0;
            // Upper bound for a typed fee; when an insertion pushes the value past it, the
            // insertion is removed.
            final double maxValue = 9999.99;

            // A new watcher is built on every bind because it captures this row's model and views.
            holder.feeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    Logger.log(TAG,"s:" + start + ", b:" + before + ", count:" + count +" s:" + s);
                    // Decimal trim: for "3.456" the point is at index 1, and 5-1-1=3 exceeds 2, so
                    // the text is cut to subSequence(0, 4), giving "3.45".
                    if(s.toString().contains(".")
                            && s.length() - 1 - s.toString().indexOf(".") > MAX_DECIMAL_PLACES){
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + MAX_DECIMAL_PLACES + 1);
                        // setText re-enters this watcher with the shortened text, which then
                        // passes this check; the outer call carries on with the local s.
                        feeEditText.setText(s);
                        try{
                            feeEditText.setSelection(s.length());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // A lone "." is turned into "0." and the cursor is placed after the point.
                    if(s.toString().trim().substring(0).equals(".")){
                        s = "0" + s;
                        feeEditText.setText(s);
                        try{
                            feeEditText.setSelection(2);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // Leading zero: "05" is cut back to "0" and the method returns, while "0.5"
                    // passes because its second character is the point.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            feeEditText.setText(s.subSequence(0, 1));
                            try{
                                feeEditText.setSelection(1);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                    // Unparsable or empty text leaves value at 0, which is in range, so nothing is
                    // removed.
                    double value = 0;
                    try{
                        if(s.length() > 0){
                            value = Double.parseDouble(s.toString());
                        }
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                    if((value > maxValue) || value < minValue){
                        // Only the characters just inserted are removed. Typing "9" at start 4 of
                        // "9999" gives 99999, which is above 9999.99, so "9999" plus "" is
                        // restored and the cursor returns to 4. Deletions (count 0) are never
                        // undone.
                        if(count > 0){
                            int end = start + count;
                            // The rewrites above may have shortened s while start and count still
                            // describe the original edit.
                            if(end > s.length()){
                                return;
                            }
                            String prefix = s.toString().substring(0, start);
                            String postfix = s.toString().substring(end, s.length());
                            String out = prefix + postfix;
                            feeEditText.setText(out);
                            try{
                                feeEditText.setSelection(start);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The error message shows the limit formatted to two decimals.
                            feeEditText.setError(String.format("最大值不能超过：%.2f",maxValue));
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Completion needs both some text and a chosen coach id.
                    if(s.length() > 0 && !TextUtils.isEmpty(model.coach_id)){
                        completeAction.setEnabled(true);
                    }else{
                        completeAction.setEnabled(false);
                    }
                }
            };
            holder.edtFee.addTextChangedListener(holder.feeWatcher);



			switch (model.status) {
			case 0: // saved fee, read-only
				holder.edtFee.setVisibility(View.GONE);
				holder.tvDisplayFee.setVisibility(View.VISIBLE);
				holder.ivCompleteAction.setVisibility(View.GONE);
				holder.ivMenuAction.setVisibility(View.VISIBLE);
				holder.tvCoachName.setCompoundDrawablesWithIntrinsicBounds(null,
						null, null, null);
				holder.tvSuffix.setVisibility(View.VISIBLE);
				holder.btnEdit.setVisibility(View.VISIBLE);
				// Only saved rows can be swiped open, and only they show the edit button.
				holder.swipeMenuLayout.setSwipeEnable(true);
				break;
			case 1: // new fee, coach selectable
				holder.edtFee.setVisibility(View.VISIBLE);
				holder.tvDisplayFee.setVisibility(View.GONE);
				holder.ivCompleteAction.setVisibility(View.VISIBLE);
				holder.ivMenuAction.setVisibility(View.GONE);
				holder.tvSuffix.setVisibility(View.GONE);
				holder.btnEdit.setVisibility(View.GONE);
				holder.swipeMenuLayout.setSwipeEnable(false);

				// Without a coach, the name slot shows a prompt. The arrow appears only in this
				// mode, matching the coach click handler, which acts only for status 1.
				if(TextUtils.isEmpty(model.coach_id)){
                    holder.tvCoachName.setText(getContext().getResources().getString(R.string.please_select));
                }
				holder.tvCoachName.setCompoundDrawablesWithIntrinsicBounds(null,
						null, getContext().getResources().getDrawable(R.drawable.ic_arrow_right), null);
				break;
			case 2: // existing fee being edited
				holder.edtFee.setVisibility(View.VISIBLE);
				holder.tvDisplayFee.setVisibility(View.GONE);
				holder.ivCompleteAction.setVisibility(View.VISIBLE);
				holder.ivMenuAction.setVisibility(View.GONE);
				holder.tvSuffix.setVisibility(View.GONE);
				holder.btnEdit.setVisibility(View.GONE);
				holder.swipeMenuLayout.setSwipeEnable(false);
				holder.tvCoachName.setCompoundDrawablesWithIntrinsicBounds(null,
						null, null, null);
				holder.edtFee.setVisibility(View.VISIBLE);
				holder.tvDisplayFee.setVisibility(View.GONE);

				// Focus goes only to the status-2 row equal to editingFee, so other rows being
				// edited stay unfocused.
				if (editingFee != null && editingFee.equals(model)) {
					holder.edtFee.setFocusable(true);
					holder.edtFee.setFocusableInTouchMode(true);
					holder.edtFee.requestFocus();
					Editable text = holder.edtFee.getText();
					try{
                        Selection.setSelection(text, text.length());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
					final EditText focusEdit = holder.edtFee;
					// The keyboard request is deferred 200 ms after the focus request above
					// instead of being made at once.
					focusEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
							InputMethodManager imm = (InputMethodManager) focusEdit.getContext()
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.showSoftInput(focusEdit, 0);
						}
					}, 200);
				}
				break;
			default:
				break;
			}

			final SwipeMenuLayout swipeMenuLayout = holder.swipeMenuLayout;
			holder.ivCompleteAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        // The typed text is copied into model.fee before the callback, so the
                        // listener sees the current input. With no listener, nothing is stored and
                        // the keyboard stays open.
                        model.fee = feeEditText.getText().toString();
                        listener.onCompleteFee(model);
                        DeviceUtils.hideSoftKeyboardForEditText(getContext(), feeEditText);
                    }
                }
            });

			View.OnClickListener coachNameClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(listener != null){
						// Coach choice is open only for new (status 1) entries. The typed fee goes
						// into the model first, because a rebind resets edtFee from model.fee.
						if(model.status == 1){
							Logger.log(TAG,"onSelect Coach:" + String.valueOf(model));
							model.fee = feeEditText.getText().toString();
							listener.onSelectCoach(position,model,feeManager.getOtherCoachIds(model));
						}
					}
				}
			};
			holder.tvCoachName.setOnClickListener(coachNameClickListener);
			holder.ivAvatar.setOnClickListener(coachNameClickListener);
			holder.ivMenuAction.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (editable) {
                        if (listener != null) {
                            swipeMenuLayout.collapseMenu();
                            listener.onMenuClick(model);
                        }
                    } else {
                        ToastUtils.show(getContext(), R.string.no_permission_todo);
                    }
                }
            });

			holder.btnDelete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        // Unsaved new (1) and edited (2) entries are removed from the manager
                        // right here. Saved ones (0) are only passed to the listener and stay in
                        // the adapter's list.
                        switch(model.status){
                            case 2:
                            case 1:
                                Logger.log(TAG,"Fee Delete: " + model.id);
                                swipeMenuLayout.closeMenu();
                                if(feeManager.removeFee(model)){
                                    notifyDataSetChanged();
                                }
                                break;
                            case 0:
                                listener.onDeleteFee(position, model);
                                swipeMenuLayout.closeMenu();
                                break;
                        }
                    }
                }
            });

			holder.btnEdit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A saved fee becomes status 2 and editingFee. saveFee then updates the
                        // manager and, if it reports a change, rebinds, so the status-2 branch
                        // focuses this row.
                        if (model.status == 0) {
                            model.status = 2;
                            listener.onEditFee(position, model);
                            swipeMenuLayout.closeMenu();
							editingFee = model;

							saveFee(model);
                        }
                    }
                }
            });

			
		}else if(viewHolder instanceof AddItemViewHolder){
            AddItemViewHolder holder = (AddItemViewHolder) viewHolder;
            // Status 100 shows the add action and 102 shows cancel; the tap handler below flips
            // between them.
            if(model.status == 100){
                holder.ivAddAction.setImageResource(R.drawable.ic_course_fee_add);
                holder.tvActionText.setText(PermissionManager.INSTANCE.replaceCoachAlias(getContext().getResources().getString(R.string.new_coach_course_fee)));
                holder.tvActionText.setTextColor(getContext().getResources().getColor(R.color.course_fee_green_text));
            }else{
                holder.ivAddAction.setImageResource(R.drawable.ic_course_fee_minus);
                holder.tvActionText.setText(getContext().getResources().getString(R.string.cancel));
                holder.tvActionText.setTextColor(getContext().getResources().getColor(R.color.course_fee_red_text));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editable) {
                        if (model.status == 100) {
                            StatisticManager.getInstance().onEvent("bt_coachFee_addBtn_click");
                            // addNewFee and discardNewFee run before the status flips, so they see
                            // the old value. The flipped toggle is then saved.
                            addNewFee(model);
                            model.status = 102;
							saveFee(model);
                        } else {
                            StatisticManager.getInstance().onEvent("bt_coachFee_cancelBtn_click");
                            discardNewFee(model);
                            model.status = 100;
							saveFee(model);
                        }
                    } else {
                        ToastUtils.show(getContext(), R.string.no_permission_todo);
                    }
                }
            });
        }
	}

	/**
	 * Makes a copy of model under a temporary id from nextTempId. On success the copy becomes
	 * editingFee and the list refreshes; a null copy changes nothing.
	 */
	private  void addNewFee(TeacherFee model){
		String tmpId = String.valueOf(CourseFeeRecyclerAdapter.nextTempId());
		Logger.log(TAG, "Fee Add: " + tmpId);
		TeacherFee fee = feeManager.createFeeCopy(model, tmpId);
		if(fee != null){
			editingFee = fee;
            notifyDataSetChanged();
		}
	}

	/**
	 * 产生临时ID
	 * @return 临时ID
	 */
	public static int tempIdCounter = -1000000;
	/**
	 * Returns the counter, then increments it: the first call gives -1000000 and the next -999999.
	 * The counter is static, so every adapter instance shares it.
	 */
	public static int nextTempId(){
		return tempIdCounter++;
	}

	/**
	 * Removes the add placeholder for model through the manager and refreshes if anything changed;
	 * the id drawn from nextTempId is only logged.
	 */
	private void discardNewFee(TeacherFee model){
		String tmpId = String.valueOf(CourseFeeRecyclerAdapter.nextTempId());
		Logger.log(TAG, "Fee Add: " + tmpId);
		if(feeManager.removeAddPlaceholder(model)){
			notifyDataSetChanged();
		}
	}

	@Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int itemType) {
		// An unknown type returns null; getRealItemViewType only yields these three codes.
		switch (itemType) {
			case ViewType.TYPE_TITLE:
				return new TitleViewHolder(getLayoutInflater().inflate(R.layout.item_course_fee_title, viewGroup,
						false));
			case ViewType.TYPE_ADD_ITEM:
			    return  new AddItemViewHolder(getLayoutInflater().inflate(R.layout.item_course_fee_add_item,
                        viewGroup, false));
			case ViewType.TYPE_ITEM:
				return new ItemViewHolder(getLayoutInflater().inflate(R.layout.item_course_fee_item, viewGroup, false));
		}
		return null;
	}

	/**
	 * Null data, or a load that reports no change, skips the refresh.
	 */
	public void addCourses( LeagueCourseFeeData courseFeeData){
		if(courseFeeData != null){
			if(feeManager.loadFromCourseConfs(courseFeeData.courses)){
				notifyDataSetChanged();
			}
		}
	}

	public void deleteFee(TeacherFee fee){
	    if(fee != null){
	        if(feeManager.removeFee(fee)){
	            notifyDataSetChanged();
            }
        }
    }

	class TitleViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.course_title)
		TextView tvCourseTitle;

		@BindView(R.id.color_indicator)
		View colorIndicator;

		/**
		 * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class.
		 */
		public TitleViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

	}

    class AddItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_action)
		ImageView ivAddAction;

        @BindView(R.id.action_text)
        TextView tvActionText;

        public AddItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

	class ItemViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.swipeMenuLayout)
		SwipeMenuLayout swipeMenuLayout;

		@BindView(R.id.avatar)
		ImageView ivAvatar;
		@BindView(R.id.coach_name)
		TextView tvCoachName;
		@BindView(R.id.menu_action)
		ImageView ivMenuAction;
		@BindView(R.id.complete_action)
		ImageView ivCompleteAction;
		@BindView(R.id.display_fee)
		TextView tvDisplayFee;
		@BindView(R.id.edit_fee)
		EditText edtFee;
		@BindView(R.id.suffix)
		TextView tvSuffix;
		@BindView(R.id.btn_edit)
		Button btnEdit;
		@BindView(R.id.btn_delete)
		Button btnDelete;

		/**
		 * The watcher currently attached to edtFee, kept so the next bind can detach it.
		 */
		TextWatcher feeWatcher;

		public ItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

	}

	public void setListener(OnFeeActionListener listener) {
		this.listener = listener;
	}

	public String getResourceString(int rId) {
		return getContext().getResources().getString(rId);
	}

    public void removeCourses(LeagueCourseFeeData data) {
        if(data != null){
            // Replaces every entry from data.courses, and refreshes only when the manager reports
            // a change.
            if(feeManager.replaceAllFees(data.courses)){
                notifyDataSetChanged();
            }
        }
    }

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/**
	 * isTemp is passed through with a null coach id; the list refreshes only when the manager
	 * reports a change.
	 */
	public void updateFee(TeacherFee fee, boolean isTemp) {
    	if(fee != null){
    		if(feeManager.updateFee(fee, isTemp, null)){
    			notifyDataSetChanged();
			}
		}
	}

	/**
	 * Same as updateFee, but also passes the chosen coach id on to the manager.
	 */
	public void updateFeeWithCoach(TeacherFee fee, boolean isTemp, String coachId) {
		if(fee != null){
			if(feeManager.updateFee(fee, isTemp, coachId)){
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Saving is an update with isTemp false; the edit and add/cancel taps rely on it to refresh
	 * the list after their status changes.
	 */
	public void saveFee(TeacherFee fee){
    	updateFee(fee, false);
	}
}
