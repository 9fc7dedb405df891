/*
 * Keeps a running offset of the lives already loaded and asks the network layer for the next
 * PAGE_SIZE rows from that offset, using the brand and venue of the current venue. requestList
 * resets the offset to 0 before asking, while requestMore asks from where the offset stands. Every
 * response and error is passed on to the caller's observer unchanged.
 */
package com.ralnofen.bussiness.ui.lesson;

import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetLiveListResponse;

import rx.Observer;

/**
 * Pages the lives of the current venue: requestList starts over, requestMore asks for the rows
 * after those already loaded.
 */
public class LiveListModel {
    public static final int PAGE_SIZE = 10;
    private int loadedCount = 0;

    public void requestList(int categoryId, Observer<GetLiveListResponse> subscriber) {
        loadedCount = 0;
        request(subscriber);
    }

    public void requestMore(Observer<GetLiveListResponse> subscriber) {
        request(subscriber);
    }

    private void request(final Observer<GetLiveListResponse> subscriber) {
        // The offset is captured per request, so each reply is matched to the offset it was asked
        // from. With 10 loaded, requestMore sends start 10, and a valid reply of 10 rows moves
        // loadedCount to 20. A second reply for start 10 that arrives after that no longer
        // matches, so it leaves the offset alone.
        final int start = loadedCount;
        NetManager.INSTANCE.getLiveList(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                start, PAGE_SIZE, new Observer<GetLiveListResponse>() {
                    @Override
                    public void onCompleted() {
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }

                    @Override
                    public void onNext(GetLiveListResponse response) {
                        // The cursor moves only for the page that was asked for last.
                        if (response != null && response.isValid() && start == loadedCount) {
                            loadedCount += response.liveDataCount();
                        }
                        subscriber.onNext(response);
                    }
                });
    }
}
