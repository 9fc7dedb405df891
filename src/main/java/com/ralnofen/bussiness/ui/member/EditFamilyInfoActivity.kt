/*
 * Reuses the add-member form to edit an existing family member. The launcher puts a
 * FamilyMemberDetail in the intent. bindDetail copies its fields into the inherited form views and
 * keeps the member id. submitEdit sends the collected form values, together with that id, to the
 * edit endpoint. Until bindDetail has received non-null data the id stays null, and submitEdit
 * only shows the loading view. On success the activity sets RESULT_OK, sets hasSaveAction and
 * finishes.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Intent
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.AppConstants
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.CommonResponseSubscriber
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail
import kotlinx.android.synthetic.main.activity_add_family.*

/**
 *   编辑成员详情 继承 AddFamilyActivity
 *
 *   @see [AddFamilyActivity]
 *
 * */
class EditFamilyInfoActivity : AddFamilyActivity() {

    companion object Launcher {


        // 启动该页面
        fun start(activity: Activity, code: Int, data: FamilyMemberDetail? = null) {
            // The caller's request code is passed through unchanged, so its result handler can
            // match the RESULT_OK set after a successful edit; a null data still writes the
            // EXTRA_DATA key.
            activity.startActivityForResult(
                Intent(activity, EditFamilyInfoActivity::class.java).apply {
                    // add extra data
                    putExtra("EXTRA_DATA", data)

                }, code
            )
        }

    }


    // Set only from the bound detail's id; while null, submitEdit sends no request.
    private var mFamilyId: String? = null


    /**
     *  调用编辑成员接口
     * */
    override fun submitEdit(param: FamilyFormParams) {
        showLoadingView()
        mFamilyId?.apply {

            // name and relationId are force-unwrapped, so both must be filled before this runs or
            // a NullPointerException is thrown; the receiver this is the member id.
            val subscription = ApiClient.instance.editFamilyMember(
                this, param.name!!, param.relationId!!,
                param.sex, param.birthday, param.birthdayType,
                param.avatar, param.height, param.province,
                param.city, param.county, param.address,
                param.housingEstate, param.occupationType, param.incomeSituation,
                param.education, param.marriage, param.notesBehavior,
                param.pregnancy, param.personalityTraits, param.hobby,
                param.notes, param.lunarBirthday

            ).subscribe(CommonResponseSubscriber(this@EditFamilyInfoActivity) { _: CommonResponse ->

                setResult(Activity.RESULT_OK)
                ToastUtils.show(this@EditFamilyInfoActivity, R.string.edit_successful)
                hasSaveAction = true
                finish()

            })

            addSubscription(subscription)

        }


    }


    /**
     * 赋值
     * */
    override fun bindDetail(data: FamilyMemberDetail?) {

        data?.apply {

            // Stored here so submitEdit can address the same member.
            mFamilyId = this.id

            // 生日
            updateBirthday(data.birthday_desc)
            // 生日类型
            updateBirthdayType(data.birthday_type)
            //地址
            updateProvince(data.province)
            updateCity(data.city)
            updateCounty(data.county)
            // 备注
            updateRemark(data.notes ?: "")


            // 头像
            ImageLoader.getInstance().loadUrl(this@EditFamilyInfoActivity, data.avatar, avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            // 上传后的头像
            avatarIV.resultURL = data.avatar

            userNameET.setText(data.name)


            // The remark label reads back the form's current remark, so it shows 已填写 only when
            // currentRemark() is non-empty.
            val notes = currentRemark()
            val saved = notes.isNotEmpty()
            remarkTV.text = if (saved) "已填写" else ""
            // A height of exactly "0" counts as unset and shows an empty field; any other value is
            // shown as given.
            heightET.setText(if (data.height != "0") data.height else "")

            addressET.setText(data.address)
            housingET.setText(data.housing_estate)
            jobTypeET.setText(data.occupation_type)
            incomeET.setText(data.income_situation)
            behaviorET.setText(data.notes_behavior)
            pregnancyET.setText(data.pregnancy)
            traitsET.setText(data.personality_traits)
            hobbyET.setText(data.hobby)
            birthdayTV.setTimeString(data.birthday_desc)

            // Only birthday_type "2" means lunar: label （阴历） and lunar_birthday as text; any other
            // value, null included, shows （阳历） and birthday_desc.
            birthdayTypeTV.text = if (data.birthday_type == "2") "（阴历）" else "（阳历）"
            birthdayTV.setText(if (data.birthday_type == "2") data.lunar_birthday else data.birthday_desc)



            genderTV.setSelectedCode(data.sex)
            // Only a sex equal to AppConstants.ZERO_BOXED shows 女. Every other value, null included,
            // shows 男.
            genderTV.setSelectedTitle(if (data.sex == AppConstants.ZERO_BOXED.toString()) "女" else "男")
            // Only gender and marriage are dispatched after selection; relation and education get
            // just a code and a title.
            genderTV.dispatchSelected(data.sex)


            relationTV.setSelectedCode(data.relation_id)
            relationTV.setSelectedTitle(data.relation_name)
            educationTV.setSelectedCode(data.education)
            educationTV.setSelectedTitle(data.education_desc)
            marriageTV.setSelectedCode(data.marriage)
            marriageTV.setSelectedTitle(data.marriage_desc)
            marriageTV.dispatchSelected(data.marriage)


            // 绑定地址
            val addressSB = StringBuilder()
            // Non-empty parts are joined with commas, e.g. province A and county C with no city
            // give "A,C", while a missing province with city B gives ",B".
            if (!currentProvince().isNullOrEmpty()) {
                addressSB.append(currentProvince())
            }
            if (!currentCity().isNullOrEmpty()) {
                addressSB.append(",").append(currentCity())
            }
            if (!currentCounty().isNullOrEmpty()) {
                addressSB.append(",").append(currentCounty())
            }
            cityTV.text = addressSB

        }


    }

    // These overrides swap in the title and exit prompt text for editing.
    override fun getTitleText() = "编辑成员信息"

    override fun getExitConfirmMessage() = "确定要放弃编辑成员信息吗？"
}
