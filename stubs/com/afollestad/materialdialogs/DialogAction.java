// Stand-in for the material-dialogs library (com.afollestad.material-dialogs:core), whose
// dependencies no reachable registry serves: the button a callback answers.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
