/*
 * Wraps framgent_body_chart, a ConstraintLayout root with two TextViews and a LineChart from the
 * imported charting library. bind finds them in the order bottomTV, secondText, chart and creates
 * the object only when all three exist. Otherwise it throws a NullPointerException naming the
 * first id that found nothing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ralnofen.bussiness.R;

public final class FramgentBodyChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.bottomTV.
   */
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView secondText;

  /**
   * Filled from R.id.chart, the last view searched, so it is reported missing only when both text
   * views are present.
   */
  @NonNull
  public final LineChart chart;

  private FramgentBodyChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull TextView secondText, @NonNull LineChart chart) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.secondText = secondText;
    this.chart = chart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentBodyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentBodyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.framgent_body_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentBodyChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomTV;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      return new FramgentBodyChartBinding((ConstraintLayout) rootView, bottomText, secondText, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
