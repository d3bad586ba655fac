/*
 * Abstract binding type for a dialog layout that exposes a title TextView, an editable value field
 * and two buttons as public final references, with no bindable variables.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the alert_dialog_editext layout.
 */
public abstract class AlertDialogEditextBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.EditText etValue;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The four views arrive already looked up by the subclass from its mapped bindings array and are
   * stored once, since the fields are final.
   */
  protected AlertDialogEditextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCancel
      , android.widget.Button btnOk
      , android.widget.EditText etValue
      , android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.txtTitle = txtTitle;
  }
}
