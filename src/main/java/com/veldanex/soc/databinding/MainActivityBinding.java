/*
 * Binds main_activity, a LinearLayout root with one EasyNavigationBar child found under the ID
 * navigationBar. inflate creates the tree and passes the root to bind. bind either returns a
 * binding holding both views or throws NullPointerException naming the missing ID.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.next.easynavigation.view.EasyNavigationBar;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // Attaching through addView rather than the inflater keeps the return value as the
    // LinearLayout root. A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This ID is written in camel case, unlike the snake-case IDs used by the other bindings
      // here, so the layout must declare exactly navigationBar.
      id = R.id.navigationBar;
      EasyNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after the navigation bar is
      // found.
      return new MainActivityBinding((LinearLayout) rootView, navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
