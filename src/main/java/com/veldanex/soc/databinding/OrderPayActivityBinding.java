/*
 * Binds the order_pay_activity layout, a ConstraintLayout root containing one NoScrollViewPager,
 * so callers can reach the pager as a typed field. inflate builds the layout and passes its root
 * to bind. bind looks up the pager by ID and throws if it is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.base.NoScrollViewPager;

public final class OrderPayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager orderPayViewPage;

  private OrderPayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager orderPayViewPage) {
    this.rootView = rootView;
    this.orderPayViewPage = orderPayViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only hold order_pay_view_page when the exception below
      // is thrown.
      id = R.id.order_pay_view_page;
      NoScrollViewPager orderPayViewPage = rootView.findViewById(id);
      if (orderPayViewPage == null) {
        break missingId;
      }

      // The pager is typed as NoScrollViewPager, so a view of another type with this ID makes the
      // assignment above fail with ClassCastException.
      return new OrderPayActivityBinding((ConstraintLayout) rootView, orderPayViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
