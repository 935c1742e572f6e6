/*
 * Declares the data-binding type for the floating room layout, exposing its end, settings-window
 * and start Buttons as final fields. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_room_floating. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The concrete object is a subclass
 * that supplies the three buttons through the protected constructor.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldanex.soc.R;

public abstract class ActivityRoomFloatingBinding extends ViewDataBinding {
  @NonNull
  public final Button endBtn;

  @NonNull
  public final Button settingWindowBtn;

  @NonNull
  public final Button startBtn;

  protected ActivityRoomFloatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button endBtn, Button settingWindowBtn, Button startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBtn = endBtn;
    this.settingWindowBtn = settingWindowBtn;
    this.startBtn = startBtn;
  }

  @NonNull
  public static ActivityRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ViewBinding classes here, attachToParent goes straight to the inflation call
    // instead of a separate addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed on the inflated
    // result.
    return ViewDataBinding.<ActivityRoomFloatingBinding>inflateInternal(inflater, R.layout.activity_room_floating, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomFloatingBinding>inflateInternal(inflater, R.layout.activity_room_floating, null, false, component);
  }

  public static ActivityRoomFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast; the layout id tells it
    // which binding the view belongs to.
    return (ActivityRoomFloatingBinding)bind(component, view, R.layout.activity_room_floating);
  }
}
