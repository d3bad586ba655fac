/*
 * Supplies data-binding adapters that put images into an ImageView from layout attributes. One
 * loads a URL through Glide with placeholder and error drawables and an optional circle crop; the
 * other sets a drawable resource id.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBindingAdapter {

    /**
     * With requireAll = false this runs when any subset of the four attributes is set. Attributes
     * left unset arrive as null for the string and drawables and as false for isCropCircle.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "errorPlaceholder", "isCropCircle"}, requireAll = false)
    public static void setImageUrl(ImageView imgView, String imageUrl, Drawable placeholder, Drawable error, boolean isCropCircle) {

        // A null, empty or whitespace-only URL skips Glide and shows the placeholder directly. If
        // no placeholder was given, that value is null, which clears the view.
        if (imageUrl != null && imageUrl.trim().length() > 0) {
            if (isCropCircle) {
                Glide.with(imgView.getContext())
                        .load(imageUrl)
                        .apply(
                                RequestOptions.circleCropTransform()
                                        .placeholder(placeholder)
                                        .error(error)
                        )
                        .into(imgView);
            } else {
                Glide.with(imgView.getContext())
                        .load(imageUrl)
                        .apply(
                                new RequestOptions()
                                        .fitCenter()
                                        .centerCrop()
                                        .placeholder(placeholder)
                                        .error(error)
                        )
                        .into(imgView);
            }

        } else {
            imgView.setImageDrawable(placeholder);
        }
    }

    @BindingAdapter(value = "imageRes", requireAll = false)
    public static void setImage(ImageView imgView, int imageRes) {
        imgView.setImageResource(imageRes);
    }
}
