/*
 * Runs account cancellation in two steps through one button. Before a code is sent, the button
 * calls sendCode. sendCode signs a request with the profile's phone and, on success, reveals the
 * code input and sets codeSent. After that the same button calls confirm, which checks the code,
 * asks the user to confirm and calls cancelAccount. A successful cancellation logs out, opens the
 * login screen in a new task and finishes the host activity. Both requests go through request,
 * which shows the loading view, runs the call on the io scheduler and handles the answer on the
 * main thread.
 */
package com.ralnofen.bussiness.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import app.api.SettingsApi
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.account.AccountManager
import com.ralnofen.bussiness.dao.DBManager
import com.ralnofen.bussiness.databinding.FragmentUnregisterAccountBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.utils.HashUtils
import com.ralnofen.bussiness.utils.Sha1Util
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Cancels the logged-in account: a code sent to the account's phone confirms it, then the app logs
 * out. The server refuses while the account still owns a brand.
 */
class UnregisterAccountFragment : BaseFragment() {

    companion object {
        fun start(activity: Activity) {
            SingleFragmentActivity.launch(activity, "注销账号", UnregisterAccountFragment::class.java.name)
        }
    }

    private lateinit var binding: FragmentUnregisterAccountBinding
    private val api by lazy { RetrofitManager.instance.createService(SettingsApi::class.java) }
    /**
     * This flag switches the action button from sending a code to cancelling the account. Nothing
     * sets it back to false, so once it is set the same button only confirms.
     */
    private var codeSent = false

    override fun getLayoutId(): Int = R.layout.fragment_unregister_account

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentUnregisterAccountBinding.bind(view)
        // The label shows an empty number when no profile or phone is loaded.
        binding.labelText.text = "当前账号：" + (phone() ?: "")
        binding.hintText.text = "注销后，该账号的登录信息和数据将无法找回，名下有品牌时须先处理品牌。注销需要验证手机号。"
        // The code input stays hidden until sendCode succeeds.
        binding.accountInput.visibility = View.GONE
        binding.actionText.text = "获取验证码"
        binding.actionText.setOnClickListener { if (codeSent) confirm() else sendCode() }
    }

    private fun phone(): String? = DBManager.INSTANCE.profile?.phone

    /** Signed the same way as the other verification-code requests. */
    private fun sendCode() {
        val phone = phone()
        if (phone.isNullOrEmpty()) {
            ToastUtils.show(activity, R.string.error_no_phone_relogin)
            return
        }
        // Seconds since the epoch, as a string, are both sent and folded into the token, so the
        // timestamp and the token must come from this one value.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val authToken = Sha1Util.sha1(HashUtils.hash(HashUtils.hash(HashUtils.hash(phone) + "SALT_PLACEHOLDER") + timestamp))
        request(api.sendCodeWithAccountCancel(phone, timestamp, "APP_SECRET_PLACEHOLDER", authToken)) {
            codeSent = true
            ToastUtils.show(activity, "验证码已发送")
            binding.accountInput.visibility = View.VISIBLE
            binding.actionText.text = "注销账号"
        }
    }

    private fun confirm() {
        val code = binding.accountInput.text.toString().trim()
        // Codes shorter than four characters are rejected here without a request; longer ones are
        // left to the server to check.
        if (code.length < 4) {
            ToastUtils.show(activity, R.string.please_input_valid_charcode)
            return
        }
        AlertDialog.Builder(requireContext()).setMessage("确定注销当前账号吗？注销后不可恢复。")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("注销") { _, _ ->
                    request(api.cancelAccount(code)) {
                        // The activity is taken once, so the same activity starts the login screen
                        // after logout and is then finished.
                        val host = requireActivity()
                        AccountManager.getInstance().logout(host)
                        LoginActivity.startNewTask(host)
                        host.finish()
                    }
                }.show()
    }

    private fun request(call: rx.Observable<CommonResponse>, onSuccess: () -> Unit) {
        showLoadingView()
        addSubscription(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CommonResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // When the fragment is no longer valid, the answer is ignored and the
                        // loading view is left alone.
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activity, e)
                    }

                    override fun onNext(response: CommonResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        // An invalid response goes to ExceptionHandler.fromResponse and onSuccess
                        // does not run, so codeSent and the visible controls stay as they were.
                        if (response.isValid) onSuccess() else ExceptionHandler.fromResponse(response, true, activity)
                    }
                }))
    }
}
