/*
 * Keeps typed references to the views of the navigation menu header, whose root is a
 * RelativeLayout. inflate builds that layout without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind looks up the ten views in a fixed order and either
 * builds the binding with all of them or throws, naming the first id it could not find. The
 * private constructor is reached only from bind, so each field of an instance is non-null.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class NavigationMenuHeaderBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so this is the layout's top element and the view
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView factsLoginConfirm;

  @NonNull
  public final RelativeLayout factsLoginLayout;

  @NonNull
  public final TextView factsLogoutButton;

  @NonNull
  public final TextView menuAddProfile;

  @NonNull
  public final ImageView menuHomeButton;

  @NonNull
  public final ImageView menuInboxButton;

  @NonNull
  public final ImageView menuProfileIconPlaceholder;

  @NonNull
  public final TextView menuProfileName;

  /**
   * Typed as CircularImageView, so the layout must use that class, or a subclass, for this id or
   * the lookup's cast fails.
   */
  @NonNull
  public final CircularImageView menuProfilePicture;

  @NonNull
  public final ImageView menuPushButton;

  /**
   * Called only from bind after every lookup has returned a view.
   */
  private NavigationMenuHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView factsLoginConfirm, @NonNull RelativeLayout factsLoginLayout,
      @NonNull TextView factsLogoutButton, @NonNull TextView menuAddProfile,
      @NonNull ImageView menuHomeButton, @NonNull ImageView menuInboxButton,
      @NonNull ImageView menuProfileIconPlaceholder, @NonNull TextView menuProfileName,
      @NonNull CircularImageView menuProfilePicture, @NonNull ImageView menuPushButton) {
    this.rootView = rootView;
    this.factsLoginConfirm = factsLoginConfirm;
    this.factsLoginLayout = factsLoginLayout;
    this.factsLogoutButton = factsLogoutButton;
    this.menuAddProfile = menuAddProfile;
    this.menuHomeButton = menuHomeButton;
    this.menuInboxButton = menuInboxButton;
    this.menuProfileIconPlaceholder = menuProfileIconPlaceholder;
    this.menuProfileName = menuProfileName;
    this.menuProfilePicture = menuProfilePicture;
    this.menuPushButton = menuPushButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not turned into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the header itself; attaching, if asked, happens on
    // the next line.
    View root = inflater.inflate(R.layout.navigation_menu_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that was missing.
      id = R.id.facts_login_confirm;
      TextView factsLoginConfirm = rootView.findViewById(id);
      if (factsLoginConfirm == null) {
        break missingId;
      }

      id = R.id.facts_login_layout;
      RelativeLayout factsLoginLayout = rootView.findViewById(id);
      if (factsLoginLayout == null) {
        break missingId;
      }

      id = R.id.facts_logout_button;
      TextView factsLogoutButton = rootView.findViewById(id);
      if (factsLogoutButton == null) {
        break missingId;
      }

      id = R.id.menu_add_profile;
      TextView menuAddProfile = rootView.findViewById(id);
      if (menuAddProfile == null) {
        break missingId;
      }

      id = R.id.menu_home_button;
      ImageView menuHomeButton = rootView.findViewById(id);
      if (menuHomeButton == null) {
        break missingId;
      }

      id = R.id.menu_inbox_button;
      ImageView menuInboxButton = rootView.findViewById(id);
      if (menuInboxButton == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon_placeholder;
      ImageView menuProfileIconPlaceholder = rootView.findViewById(id);
      if (menuProfileIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.menu_profile_name;
      TextView menuProfileName = rootView.findViewById(id);
      if (menuProfileName == null) {
        break missingId;
      }

      // This lookup's result is cast to the library's CircularImageView type rather than a
      // framework view.
      id = R.id.menu_profile_picture;
      CircularImageView menuProfilePicture = rootView.findViewById(id);
      if (menuProfilePicture == null) {
        break missingId;
      }

      id = R.id.menu_push_button;
      ImageView menuPushButton = rootView.findViewById(id);
      if (menuPushButton == null) {
        break missingId;
      }

      // Runs only if none of the ten lookups broke out; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new NavigationMenuHeaderBinding((RelativeLayout) rootView, factsLoginConfirm,
          factsLoginLayout, factsLogoutButton, menuAddProfile, menuHomeButton, menuInboxButton,
          menuProfileIconPlaceholder, menuProfileName, menuProfilePicture, menuPushButton);
    }
    // For a missing menu_push_button, getResourceName gives a name in the form
    // package:id/menu_push_button, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
