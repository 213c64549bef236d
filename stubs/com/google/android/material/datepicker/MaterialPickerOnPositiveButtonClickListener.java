// Stand-in for Material's MaterialPickerOnPositiveButtonClickListener: gets the picked selection.
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener {
    void onPositiveButtonClick(Object selection);
}
