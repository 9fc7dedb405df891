/*
 * Serializable holder for a proposal, an image list and a list of BodyDataDetail.TestContentBean
 * sections, the same section type the detail record uses.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BodyDataPrepare implements Serializable {

    private String name;
    private String proposal;
    private ArrayList<String> images;
    private List<BodyDataDetail.TestContentBean> data;

    public String getProposal() {
        // An empty or null proposal comes back as "", matching BodyDataDetail.getProposal.
        return TextUtils.isEmpty(proposal) ? "" : proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public List<BodyDataDetail.TestContentBean> getData() {
        return data;
    }

    public void setData(List<BodyDataDetail.TestContentBean> data) {
        this.data = data;
    }

}
