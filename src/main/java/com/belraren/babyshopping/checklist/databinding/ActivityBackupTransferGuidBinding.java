/*
 * Typed holder for the activity_backup_transfer_guid layout, exposing its toolbar include, WebView
 * and ProgressBar as final fields. All static inflate and bind factories pass the layout id to
 * DataBindingUtil, which returns a concrete subclass whose constructor fills these fields.
 * Overloads without a DataBindingComponent substitute DataBindingUtil's default component. The
 * toolbar is held as its own binding and registered as contained, so it takes part in this
 * binding's rebind passes.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;

public abstract class ActivityBackupTransferGuidBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a plain View. The toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  protected ActivityBackupTransferGuidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, WebView privacyWebView,
      ProgressBar progress) {
    // _localFieldCount is the number of observable slots the subclass tracks. It has to match the
    // registrations the subclass uses in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Marks this binding as the toolbar's container, so rebind requests from the toolbar go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includedToolbar);
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.<ActivityBackupTransferGuidBinding>inflate(inflater, R.layout.activity_backup_transfer_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupTransferGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return DataBindingUtil.<ActivityBackupTransferGuidBinding>inflate(inflater, R.layout.activity_backup_transfer_guid, null, false, component);
  }

  public static ActivityBackupTransferGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBackupTransferGuidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view that is already inflated. The view must be the root of an
    // activity_backup_transfer_guid layout for the cast to hold.
    return (ActivityBackupTransferGuidBinding)bind(component, view, R.layout.activity_backup_transfer_guid);
  }
}
