/*
 * Binds the notification item layout, a LinearLayout root with a CircleImageView and three
 * TextViews. bind resolves the four children in a fixed order and stops at the first one missing.
 * The private constructor stores the results in final fields, so every instance has all four
 * non-null. Callers reach the tree either by inflating it here or by binding a view they already
 * inflated.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civNotification;

  @NonNull
  public final TextView txtDateA;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtNotificationDate;

  /**
   * Arguments arrive in the order bind resolves them. Swapping two of the TextView arguments would
   * still compile, since they share a type, so the order must match the field names.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civNotification, @NonNull TextView txtDateA,
      @NonNull TextView txtNotification, @NonNull TextView txtNotificationDate) {
    this.rootView = rootView;
    this.civNotification = civNotification;
    this.txtDateA = txtDateA;
    this.txtNotification = txtNotification;
    this.txtNotificationDate = txtNotificationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while still returning the item root itself.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.civ_notification;
      CircleImageView civNotification = ViewBindings.findChildViewById(rootView, id);
      if (civNotification == null) {
        break missingId;
      }

      id = R.id.txt_date_a;
      TextView txtDateA = ViewBindings.findChildViewById(rootView, id);
      if (txtDateA == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_notification_date;
      TextView txtNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDate == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, civNotification, txtDateA,
          txtNotification, txtNotificationDate);
    }
    // Example: if txt_notification is absent, id was last set to R.id.txt_notification,
    // txt_notification_date is never looked up, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
