/*
 * Shows one Carousel as a full-size image page and reports taps on it. newInstance stores the
 * Carousel in the arguments and onCreate reads it back. onCreateView then builds a stretched
 * ImageView, loads carousel.img_url through ImageLoader, and forwards clicks to the listener set
 * by setOnBannerClickListener.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Carousel;
import com.ralnofen.bussiness.ui.AbsFragment;

public class BannerFragment extends AbsFragment {
    private static final String CAROUSEL_EXTRA_KEY = "extra_corseousel";
    private Carousel carousel;

    private ImageView imageView;
    private BannerItemClickListener clickListener;

    public interface BannerItemClickListener{
        void onBannerClicked(Carousel carousel);
    }

    /**
     * Use this factory rather than the bare constructor, because onCreate finds the carousel only
     * in arguments set here, and fragment arguments are kept when the fragment is recreated.
     */
    public static BannerFragment newInstance(Carousel carousel) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putParcelable(CAROUSEL_EXTRA_KEY, carousel);
        fragment.setArguments(args);
        return fragment;
    }

    public BannerFragment() {
        if(this.getArguments() != null){
            carousel = (Carousel) this.getArguments().get(CAROUSEL_EXTRA_KEY);
        }
    }

    public void setOnBannerClickListener(BannerItemClickListener listener){
        clickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only attached after construction
        if(this.getArguments() != null){
            carousel = (Carousel) this.getArguments().get(CAROUSEL_EXTRA_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and kept in imageView, so a later onCreateView returns the same
        // view with its image and click handler already set. A null carousel leaves the image
        // empty but still clickable.
        if(imageView == null){
            imageView = new ImageView(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if(carousel != null) {
                ImageLoader.getInstance().loadUrl(this.getContext(), carousel.img_url, imageView, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the view exists still
                    // gets taps. With no listener set, the tap is ignored.
                    if(clickListener != null){
                        clickListener.onBannerClicked(carousel);
                    }

                }
            });
        }

        return imageView;
    }

    @Override
    protected String defaultTag() {
        return "BannerFragment";
    }
}
