/*
 * Single enum instance that starts payment and course-purchase calls. Each method gets a service
 * through ServiceGenerator, which reuses one instance per base url and builds it on the
 * public-params client. The call runs on the io scheduler and delivers results on the Android main
 * thread. Each method returns the Subscription so the caller can unsubscribe, for example when a
 * screen closes.
 */
package com.ralnofen.bussiness.net;

import android.text.TextUtils;

import app.api.PayApi;

import com.ralnofen.bussiness.net.response.yshresponse.PayTokenResponse;
import com.ralnofen.bussiness.net.response.yshresponse.PrepaidResponse;
import com.ralnofen.bussiness.net.response.yshresponse.YshIsBuyCourseRep;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public enum PaymentRepository {
    INSTANCE;


    /**
     * 获取支付token
     */
    public Subscription getPayToken(String appId, String orderId, Observer<PayTokenResponse> subscriber) {

        // Both pay methods pass the same base url, so after the first call they share one cached
        // PayApi instance.
        Observable<PayTokenResponse> observable = ServiceGenerator.createService("https://pay.vendor.example/", PayApi.class)
                .getPayToken(appId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return observable.subscribe(subscriber);
    }

    /**
     * 查询应援会是否是课程购买用户
     */
    public Subscription getYshIsBuyCourse(String u, String m, String clist,
                                             Observer<List<YshIsBuyCourseRep>> subscriber) {

        // The call starts when subscribe runs; the observer gets the whole list in one onNext and
        // then onCompleted, or gets onError.
        Observable<List<YshIsBuyCourseRep>> observable = ServiceGenerator.createService(IsBuyCourseService.BASE_URL, IsBuyCourseService.class)
                .isBuyCourse(u, m, clist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return observable.subscribe(subscriber);
    }

    public Subscription createPrepaidOrder(String userId,
                                           String venueId,
                                           String brandId,
                                           String courseId,
                                           String courseName,
                                           String orderAmount,
                                           String payType,
                                           String discount,
                                           String remark,
                                           int paytime,
                                           int effectTime,
                                           String orderDesc,
                                           String notifyUrl,
                                           String returnUrl,
                                           Observer<PrepaidResponse> subscriber) {
        // A null or empty discount is sent as "0", so "" becomes "0" while "15" is left as is.
        discount = TextUtils.isEmpty(discount) ? "0" : discount;

        // Arguments reach prepaid in declaration order; paytime and effectTime go as ints and the
        // rest as strings.
        Observable<PrepaidResponse> observable = ServiceGenerator.createService("https://pay.vendor.example/", PayApi.class)
                .prepaid(userId, venueId, brandId, courseId, courseName, orderAmount, payType, discount, remark, paytime, effectTime, orderDesc, notifyUrl, returnUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return observable.subscribe(subscriber);
    }
}
