/*
 * Carries a list of Brand entries as its data, with checks for whether the list is empty and
 * whether every brand has at least one venue. It is Parcelable so the list can be passed between
 * components, and only the data list goes into the parcel.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.model.Brand;

import java.util.List;

public class GetVenuesResponse extends BaseResponse implements Parcelable {

    @Override
    public String toString() {
        return "GetVenuesResponse{" +
                "data=" + data +
                "}" + super.toString();
    }

    /**
     * True only if the list has at least one brand and no brand has a null or empty venues list.
     * For example, brands with 2 and 0 venues give false, and an empty list also gives false.
     */
    public boolean isBrandVenueVaild() {
        if (data != null && data.size() > 0) {
            for (Brand brand:data) {
                if (brand.venues == null || brand.venues.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean isEmpty() {
        return data == null || data.isEmpty();
    }

    public List<Brand> data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.data);
    }

    public GetVenuesResponse() {
    }

    protected GetVenuesResponse(Parcel in) {
        // A null list written by writeTypedList comes back as null here, so isEmpty still reports
        // true after the round trip.
        this.data = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Parcelable.Creator<GetVenuesResponse> CREATOR = new Parcelable.Creator<GetVenuesResponse>() {
        @Override
        public GetVenuesResponse createFromParcel(Parcel source) {
            return new GetVenuesResponse(source);
        }

        @Override
        public GetVenuesResponse[] newArray(int size) {
            return new GetVenuesResponse[size];
        }
    };
}
