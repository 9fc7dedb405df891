/*
 * Loads one member card's details into editable rows, lets the user change them, and posts the
 * edit. onCreate wires the rows and calls load, whose reply fills the rows and the note. pickDate
 * writes into the date rows, and CommonNotesActivity returns the note through onActivityResult.
 * save reads the rows back, checks the dates only for an opened card, and sends every field in one
 * request; success sets RESULT_OK and closes the screen. The status extra is read in both onCreate
 * and save, so both steps apply the same rule for a not-opened card.
 */
package com.ralnofen.bussiness.ui.card

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityEditMemberCardBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CardDetailResponse
import com.ralnofen.bussiness.net.response.EditMcardResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.time.DateUtils
import com.ralnofen.weightlibrary.item.TextItemView
import rx.Observer
import java.util.Calendar
import java.util.Locale

/**
 * Edits a sold member card (not an experience card): number, remaining amount, price paid, issue,
 * open and expiry dates, and notes. A card not opened yet (status 7) keeps its open date and
 * deadline.
 */
class EditMemberCardActivity : CommSwipeBackActivity() {

    companion object {
        private const val STATUS_NOT_OPENED = 7
        private const val REQUEST_NOTE = 1

        /**
         * Callers pass the card id and its status; a missing id reads as 0 in onCreate and is sent
         * to the server as is.
         */
        fun start(context: Context, cardId: Int, status: Int) {
            val intent = Intent(context, EditMemberCardActivity::class.java)
            intent.putExtra("mcard_id", cardId)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityEditMemberCardBinding
    /**
     * Filled from the "mcard_id" extra in onCreate; both the detail request and the edit request
     * use it.
     */
    private var cardId = 0
    /**
     * Holds the raw note text, because the note row only shows whether a note was entered.
     */
    private var note: String? = null

    override fun getTag(): String = EditMemberCardActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditMemberCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        cardId = intent.getIntExtra("mcard_id", 0)
        binding.titleBar.setTitleText("编辑会员卡")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        binding.cardNameItem.setTitle("卡名称")
        // The card name is for display only; save never sends it.
        binding.cardNameItem.inputView.isEnabled = false
        binding.cardNoItem.setTitle("卡号")
        binding.countItem.setTitle("剩余")
        binding.dealPriceItem.setTitle("实收金额")
        binding.issueTimeItem.setTitle("办卡时间")
        binding.startTimeItem.setTitle("开卡时间")
        binding.deadlineItem.setTitle("到期时间")
        binding.noteItem.setTitle("备注")
        // A not-opened card gets no date listeners, so its open date and deadline keep the values
        // load put there and go back unchanged.
        if (intent.getIntExtra("status", 0) != STATUS_NOT_OPENED) {
            binding.startTimeItem.setOnClickListener { pickDate(binding.startTimeItem) }
            binding.deadlineItem.setOnClickListener { pickDate(binding.deadlineItem) }
        }
        // The note screen answers under REQUEST_NOTE, which onActivityResult handles.
        binding.noteItem.setOnClickListener { CommonNotesActivity.start(this, "备注", note, "1000", REQUEST_NOTE) }
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getCardDetail(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, cardId,
                object : Observer<CardDetailResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // The reply can arrive after the screen has closed; when isValid is false
                        // the views are left alone.
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(this@EditMemberCardActivity, e)
                    }

                    override fun onNext(response: CardDetailResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        val d = response.data
                        // An invalid reply, or one without data, is reported through
                        // ExceptionHandler and leaves the rows empty.
                        if (!response.isValid || d == null) {
                            ExceptionHandler.fromResponse(response, true, this@EditMemberCardActivity)
                            return
                        }
                        binding.cardNameItem.setValue(d.title)
                        binding.cardNoItem.setValue(d.card_no)
                        binding.countItem.setValue(d.residue_amount)
                        // Course package cards keep their counts per course.
                        binding.countItem.visibility = if (d.type == 4) View.GONE else View.VISIBLE
                        binding.dealPriceItem.setValue(d.deal_price)
                        binding.issueTimeItem.setValue(d.issue_time)
                        binding.startTimeItem.setValue(d.activate_time)
                        binding.deadlineItem.setValue(d.deadline)
                        setNote(d.notes)
                    }
                }))
    }

    /**
     * Stores the text and shows only whether it was entered; null and "" both show not_input.
     */
    private fun setNote(text: String?) {
        note = text
        binding.noteItem.setValue(if (text.isNullOrEmpty()) getString(R.string.not_input) else getString(R.string.already_input))
    }

    /**
     * Opens on today's date. The picker's month is zero-based, hence m + 1, so month 2 and day 7
     * are written as -03-07 after the zero-padded year. Rows filled here always hold yyyy-MM-dd.
     */
    private fun pickDate(item: TextItemView) {
        val c = Calendar.getInstance()
        DatePickerDialog(this, { _, y, m, d -> item.setValue(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)) },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun save() {
        val openTime = binding.startTimeItem.value
        val deadline = binding.deadlineItem.value
        // Only opened cards are checked; for status 7 the loaded values are sent without checks.
        if (intent.getIntExtra("status", 0) != STATUS_NOT_OPENED) {
            if (!DateUtils.isValidDate(openTime) || !DateUtils.isValidDate(deadline)) {
                ToastUtils.show(this, "请选择开卡时间和到期时间")
                return
            }
            // Plain text comparison. Zero-padded year-month-day text orders like the dates
            // themselves, so when the years match, month 03 sorts before month 11.
            if (openTime > deadline) {
                ToastUtils.show(this, "到期时间不能早于开卡时间")
                return
            }
        }
        // All fields go in one call, including the remaining count even when its row is hidden.
        showLoadingView()
        addSubscription(NetManager.INSTANCE.editMcard(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, cardId,
                binding.cardNoItem.value, binding.issueTimeItem.value, openTime, deadline, binding.countItem.value,
                binding.dealPriceItem.value, note, object : Observer<EditMcardResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@EditMemberCardActivity, e)
            }

            override fun onNext(response: EditMcardResponse) {
                if (!isValid) return
                hideLoadingView()
                if (response.isValid) {
                    ToastUtils.show(this@EditMemberCardActivity, R.string.operate_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, this@EditMemberCardActivity)
                }
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled note screen leaves the note as it was. A null EXTRA_DATA clears the note,
        // and the row then shows not_input.
        if (requestCode == REQUEST_NOTE && resultCode == Activity.RESULT_OK) setNote(data?.getStringExtra("EXTRA_DATA"))
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
