// Stand-in for the material-dialogs library (com.afollestad.material-dialogs:core), whose
// dependencies no reachable registry serves: a small dialog builder over android.app.AlertDialog
// with only the members the app calls. Colours are shown where an AlertDialog can show them (title,
// content and button texts, background); divider, neutral, widget and ripple colours are taken and
// have nothing to colour.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Extends AlertDialog here, unlike the library's MaterialDialog, which is a plain Dialog subclass.
 * This is what lets MainActivityTest cast ShadowDialog's latest dialog to AlertDialog and press
 * its buttons.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText;
        private int iconRes;
        private Integer titleColor, contentColor, backgroundColor, positiveColor, negativeColor;
        private SingleButtonCallback onPositive, onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            titleColor = context.getColor(colorRes);
            return this;
        }

        public Builder contentColor(int color) {
            contentColor = color;
            return this;
        }

        public Builder dividerColorRes(int colorRes) {
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            backgroundColor = context.getColor(colorRes);
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            positiveColor = context.getColor(colorRes);
            return this;
        }

        public Builder neutralColorRes(int colorRes) {
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            negativeColor = context.getColor(colorRes);
            return this;
        }

        public Builder widgetColorRes(int colorRes) {
            return this;
        }

        public Builder buttonRippleColorRes(int colorRes) {
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public MaterialDialog show() {
            final MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(colored(title, titleColor));
            dialog.setMessage(colored(content, contentColor));
            if (iconRes != 0) dialog.setIcon(iconRes);
            addButton(dialog, BUTTON_POSITIVE, colored(positiveText, positiveColor), onPositive, DialogAction.POSITIVE);
            addButton(dialog, BUTTON_NEGATIVE, colored(negativeText, negativeColor), onNegative, DialogAction.NEGATIVE);
            if (backgroundColor != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            dialog.show();
            return dialog;
        }

        private static void addButton(final MaterialDialog dialog, int whichButton, CharSequence text,
                                      final SingleButtonCallback callback, final DialogAction action) {
            if (text == null) return;
            dialog.setButton(whichButton, text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface ignored, int which) {
                    if (callback != null) callback.onClick(dialog, action);
                }
            });
        }

        private static CharSequence colored(CharSequence text, Integer color) {
            if (text == null || color == null) return text;
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
    }
}
