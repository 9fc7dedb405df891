/*
 * Displays one family member's details. onCreate reads the serializable FamilyMemberDetail from
 * the intent into mData and binds it without a network call. The title bar's right text opens the
 * edit screen with mData. When a result comes back with RESULT_OK, the detail is fetched again by
 * id, stored in mData and rebound.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api2.ApiClient
import com.ralnofen.bussiness.AppConstants
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_family_member_info.*

class FamilyMemberInfoActivity : CommSwipeBackActivity() {

    // Replaced after each reload; the edit action and the age field both read it.
    private lateinit var mData: FamilyMemberDetail

    companion object Launcher {
        fun start(context: Context, familyMemberDetail: FamilyMemberDetail) {
            val intent = Intent(context, FamilyMemberInfoActivity::class.java)
            // onCreate reads this key and casts it without a null check, so every launch must
            // supply it.
            intent.putExtra("EXTRA_DATA", familyMemberDetail)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the shown data as it is.
        if (resultCode == Activity.RESULT_OK) {
            loadDetail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_member_info)
        mData = intent.getSerializableExtra("EXTRA_DATA") as FamilyMemberDetail
        setTitle()
        bindDetail(mData)
    }

    override fun onLoadErrorClickData(v: View?) {}

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

        })

        titleBarTB.setRightText("编辑") {
            EditFamilyInfoActivity.Launcher.start(this,0,mData)
        }
    }

    private fun loadDetail() {
        // With no id the reload is skipped and the current data stays on screen.
        val id = mData.id ?: return
        showLoadingView()
        addSubscription(ApiClient.instance.getFamilyMemberDetail(id)
                .subscribe(DataResponseSubscriber(this, { detail ->
                    this.mData = detail
                    bindDetail(detail)

                })))
    }


    private fun bindDetail(detail: FamilyMemberDetail) {
        userNameTV.text = detail.name
        venueNameTV.text = CurrentVenueManager.INSTANCE.getCurrentVenue().name
        // Any sex value other than the string form of AppConstants.ONE_BOXED, including null, gets
        // the second label.
        genderTV.text = if (detail.sex == AppConstants.ONE_BOXED.toString()) "男" else "女"
        ageTV.text = this.mData.age
        relationTV.text = if (detail.relation_name.isNullOrEmpty()) "无" else detail.relation_name

        ImageLoader.getInstance().loadUrl(this, detail.avatar, avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)


        userNameTV.text = detail.name
        // A height of "0" is shown as blank.
        heightTV.text = if (detail.height == "0") "" else detail.height

        addressTV.text = detail.address

        housingTV.text = detail.housing_estate

        jobTypeTV.text = detail.occupation_type

        incomeTV.text = detail.income_situation

        behaviorTV.text = detail.notes_behavior

        pregnancyTV.text = detail.pregnancy

        traitsTV.text = detail.personality_traits

        hobbyTV.text = detail.hobby

        educationTV.text = detail.education_desc

        marriageTV.text = detail.marriage_desc

        // Type "2" selects the lunar label here and lunar_birthday below; any other type uses the
        // solar label and birthday_desc.
        birthdayTypeTV.text = if (detail.birthday_type == "2") "（阴历）" else ("（阳历）")

        birthdayTV.text = if (detail.birthday_type == "2") detail.lunar_birthday else detail.birthday_desc


        // Joins the non-empty province, city and county with commas
        val sb = StringBuffer()

        if (!detail.province.isNullOrEmpty()) {
            sb.append(detail.province)
            sb.append(",")
        }

        if (!detail.city.isNullOrEmpty()) {
            sb.append(detail.city)
            sb.append(",")
        }

        if (!detail.county.isNullOrEmpty()) {
            sb.append(detail.county)
        }

        // A comma is left at the end only when county is missing. For example, province A and city
        // B give "A,B," which becomes "A,B", while A with county C gives "A,C".
        cityTV.text = sb.toString().removeSuffix(",")

        remarkTV.text = detail.notes

    }
}
