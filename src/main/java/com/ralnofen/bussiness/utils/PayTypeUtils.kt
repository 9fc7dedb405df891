/*
 * Decides whether a payment type is a membership card by its id. All three checks end in
 * isCardPayTypeId, which accepts only "64" and "65".
 */
package com.ralnofen.bussiness.utils

import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.net.response.UpdateCardPreDateResponse

/**
 * @description: 支付方式工具类
 */
class PayTypeUtils {

    companion object{
            /**
             * 判断 该支付方式是不是会员卡
             * @return true:是， false:不是
             */
            fun isCardPayType(payType: PayType?): Boolean {
                // A null payType gives a null id and so false.
                return isCardPayTypeId(payType?.id)
            }

            /**
             * 判断 该支付方式是不是会员卡
             * @return true:是， false:不是
             */
            fun isCardPayTypeId(payTypeId: String?): Boolean {
                return payTypeId == "64" || payTypeId == "65"
            }

            /**
             * 判断列表中，index位置的支付方式是不是会员卡
             * @return true:是， false:不是
             */
            fun isCardPayTypeAt(payTypeList : List<UpdateCardPreDateResponse.DataBean.PayTypeBean>, index: Int): Boolean {
                // An out-of-range index yields null instead of throwing, so the result is false.
                val payType = payTypeList.getOrNull(index)
                return isCardPayTypeId(payType?.id)
            }

    }
}
