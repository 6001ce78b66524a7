/*
 * Keeps one ProgressDialog reference in a static field, which starts out null.
 */
package com.example.maha.util;

import android.app.ProgressDialog;

public class Dialog {
    public static ProgressDialog loadingDialog = null;
}
