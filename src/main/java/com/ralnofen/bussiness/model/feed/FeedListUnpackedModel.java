/*
 * Turns a home-feed response into an ordered list of (view type, section model) pairs, one per
 * recognised section, and records whether personal ordering is on. errno and error are copied
 * first, so they are set even when the response is not valid; in that case the feed list stays
 * empty. The response data is written back to JSON with Gson and walked as a JSONArray, so each
 * element's "key" can choose the model class before the element is parsed again. Sections keep the
 * order they have in the response array.
 */
package com.ralnofen.bussiness.model.feed;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.net.response.FeedHomeResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedListUnpackedModel extends BaseResponse {
    /**
     * Initialised at declaration so getFeeds returns an empty list, not null, when the response is
     * null or invalid.
     */
    private List<Pair<Integer, FeedBaseModel>> mFeeds = new ArrayList<>();
    private boolean isPersonalOrder = false;

    public FeedListUnpackedModel(FeedHomeResponse rsp) {
        // With a null response, errno and error keep their defaults and no sections are added.
        if (rsp == null) {
            return;
        }
        errno = rsp.errno;
        error = rsp.error;
        if (rsp.isValid()) {
            // Kept in its own try so that a missing data_ex or a failing read leaves
            // isPersonalOrder false without stopping the section parsing below.
            try {
                isPersonalOrder = rsp.data_ex.isPersonalOrder();
                AppLogger.info("模式：" + isPersonalOrder + "/" + rsp.data_ex.getPrivate_template());
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                Gson gson = new Gson();
                // This round trip expects rsp.data to serialise to a JSON array. Otherwise the
                // JSONException is caught below and the feed list stays empty.
                String body = gson.toJson(rsp.data);
                JSONArray list = new JSONArray(body);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject obj = list.getJSONObject(i);
                    // Elements with no "key", or with a key that none of the branches below
                    // matches, are skipped.
                    if (obj.has("key")) {
                        String key = obj.getString("key");
                        if (key.equals("banner")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedBannerModel.class);
                            // Unsupported carousel entries are removed before the banner is
                            // stored; the returned count is not used.
                            feedModel.filter();
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_BANNER, feedModel));
                        } else if (key.equals("quick")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedShortcuts.class);

                            mFeeds.add(new Pair<>(FeedViewType.TYPE_SHORTCUTS, feedModel));
                        } else if (key.equals("m_statis")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedMonthStat.class);
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_M_STATISTICS_1, feedModel));
                        } else if (key.equals("day_statis")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedDayStat.class);
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_DAY_STATIS_1, feedModel));
                        } else if (key.equals("m_class_statis")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedClassStatis.class);
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_CLASS_COUNT, feedModel));
                        } else if (key.equals("course_list")) {
                            // Parsed as FeedCourseList so that getData can be checked. A course
                            // list that is null or has no entries adds no section.
                            FeedCourseList courseList = gson.fromJson(obj.toString(), FeedCourseList.class);
                            //没有数据不展示
                            if (courseList != null && courseList.getData() != null && courseList.getData().size()>0) {
                                mFeeds.add(new Pair<>(FeedViewType.TYPE_COURSE_LIST, courseList));
                            }
                        } else if (key.equals("subscribe")) {
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedVideoList.class);
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_SUBSCRIBE, feedModel));
                        } else if (key.equals("is_tourist")) {
                            // An "is_tourist" element is parsed as the base model, keeping only
                            // key and name, and is stored under the create-brand view type.
                            FeedBaseModel feedModel = gson.fromJson(obj.toString(), FeedBaseModel.class);
                            mFeeds.add(new Pair<>(FeedViewType.TYPE_CREATE_BRAND, feedModel));
                        }
                    }
                }
            } catch (JSONException e) {
                // Only JSONException is caught here. An exception that Gson throws while mapping
                // an element leaves the constructor.
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns the live list, not a copy, so a caller that changes it changes this model.
     */
    public List<Pair<Integer, FeedBaseModel>> getFeeds() {
        return mFeeds;
    }


    public boolean getPersonalMode() {
        return isPersonalOrder;
    }
}
