/*
 * onCreate lays out activity_add_family, wires the title bar and its save action, and sets up the
 * gender and marriage selectors. It then passes the "EXTRA_DATA" extra to bindDetail. save checks
 * the name and relation and gathers the view values, plus the birthday and region state kept in
 * fields, into a FamilyFormParams for submitEdit.
 */
package com.ralnofen.bussiness.ui.member

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_add_family.*

/**
 * 家庭成员表单（activity_add_family）。子类用 bindDetail 填入已有资料，用 submitEdit 发送表单；
 * 未保存就返回时先确认。生日、生日类型、省市区和备注存在这里，由 update…/current… 读写。
 */
abstract class AddFamilyActivity : CommSwipeBackActivity() {

    /** 保存成功后置 true，退出时不再确认。 */
    var hasSaveAction = false

    // These values are not read back from views. The subclass stores them with the update
    // functions, and save copies them as they stand, or null if never set.
    private var birthday: String? = null
    private var birthdayType: String? = null
    private var province: String? = null
    private var city: String? = null
    private var county: String? = null
    // Starts empty, so the notes sent are never null.
    private var remark = ""

    /** 头像上传后的地址，存在头像 view 上。 */
    protected var ImageView.resultURL: String?
        get() = getTag(R.id.avatarIV) as String?
        set(value) = setTag(R.id.avatarIV, value)

    /** 生日（yyyy-MM-dd）存在 view 上，与显示的文字（可能是阴历）分开。 */
    protected fun TextView.setTimeString(time: String?) = setTag(R.id.birthdayTV, time)

    protected abstract fun submitEdit(param: FamilyFormParams)

    // Called once, last in onCreate, after the selectors are set up; the argument is null when the
    // intent has no such extra.
    protected abstract fun bindDetail(data: FamilyMemberDetail?)

    protected open fun getTitleText() = "添加成员"

    protected open fun getExitConfirmMessage() = "确定要放弃添加成员吗？"

    protected fun updateBirthday(value: String?) { birthday = value }
    protected fun updateBirthdayType(value: String?) { birthdayType = value }
    protected fun updateProvince(value: String?) { province = value }
    protected fun updateCity(value: String?) { city = value }
    protected fun updateCounty(value: String?) { county = value }
    protected fun updateRemark(value: String) { remark = value }
    protected fun currentProvince() = province
    protected fun currentCity() = city
    protected fun currentCounty() = county
    protected fun currentRemark() = remark

    override fun getTag(): String = javaClass.simpleName

    override fun onLoadErrorClickData(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_family)
        titlebar.setTitleText(getTitleText())
        // The title bar's back button goes through onBackPressed below, so it gets the same exit
        // confirmation as the system back key.
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = onBackPressed()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        titlebar.setRightText(getString(R.string.save)) { save() }
        // Gender codes are "0" for female and "1" for male, marriage codes are "0" for unmarried
        // and "1" for married, and save sends the selected code.
        genderTV.setup(this, titlebar.rootView, listOf(Selection("女", "0", null), Selection("男", "1", null)))
        marriageTV.setup(this, titlebar.rootView, listOf(Selection("未婚", "0", null), Selection("已婚", "1", null)))
        bindDetail(intent.getSerializableExtra("EXTRA_DATA") as FamilyMemberDetail?)
    }

    private fun save() {
        val name = userNameET.text.toString().trim()
        // Only the trimmed name and a relation code are required. The other text fields are sent
        // untrimmed, as an empty string when blank.
        if (name.isEmpty() || relationTV.selectedCode.isNullOrEmpty()) {
            com.dorvadex.common.utils.ToastUtils.show(this, "请填写姓名和关系")
            return
        }
        submitEdit(FamilyFormParams().apply {
            this.name = name
            relationId = relationTV.selectedCode
            sex = genderTV.selectedCode
            birthday = this@AddFamilyActivity.birthday
            birthdayType = this@AddFamilyActivity.birthdayType
            // The displayed birthday text is sent as the lunar birthday only when the type is "2".
            // For any other type it is null and only the stored birthday string is sent.
            lunarBirthday = if (birthdayType == "2") birthdayTV.text.toString() else null
            avatar = avatarIV.resultURL
            height = heightET.text.toString()
            province = this@AddFamilyActivity.province
            city = this@AddFamilyActivity.city
            county = this@AddFamilyActivity.county
            address = addressET.text.toString()
            housingEstate = housingET.text.toString()
            occupationType = jobTypeET.text.toString()
            incomeSituation = incomeET.text.toString()
            education = educationTV.selectedCode
            marriage = marriageTV.selectedCode
            notesBehavior = behaviorET.text.toString()
            pregnancy = pregnancyET.text.toString()
            personalityTraits = traitsET.text.toString()
            hobby = hobbyET.text.toString()
            notes = remark
        })
    }

    override fun onBackPressed() {
        // This class only reads hasSaveAction. While it is false, back shows the dialog, and the
        // screen closes only on the dialog's positive button.
        if (hasSaveAction) return super.onBackPressed()
        AlertDialog.Builder(this).setMessage(getExitConfirmMessage())
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }.show()
    }
}
